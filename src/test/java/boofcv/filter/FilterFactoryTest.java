/*
 * Tests the three filters FilterFactory builds by how much noise they remove. A synthetic picture
 * is made twice, clean and with seeded Gaussian noise; each filter processes the noisy copy, and
 * its output must be at least twice as close to the clean picture, by mean squared error, as the
 * noisy input was. The second test reuses one filter on a smaller image of another shape.
 */
package boofcv.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import boofcv.struct.image.GrayF32;
import java.util.List;
import java.util.Random;
import org.junit.Test;

public class FilterFactoryTest {

    /** A bright square on a dark ground, and the same picture with Gaussian noise. */
    private static GrayF32[] picture(int width, int height, long seed) {
        GrayF32 clean = new GrayF32(width, height);
        GrayF32 noisy = new GrayF32(width, height);
        // A fixed seed makes the noise, and so the outcome, the same on every run.
        Random random = new Random(seed);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels strictly inside the middle half in both directions are 200, the rest 50;
                // on 64 by 64 that is x and y from 17 to 47.
                float value = x > width / 4 && x < width * 3 / 4 && y > height / 4 && y < height * 3 / 4 ? 200 : 50;
                clean.set(x, y, value);
                // Noise with standard deviation 20 gives the noisy input a mean squared error of
                // about 400.
                noisy.set(x, y, value + (float) random.nextGaussian() * 20);
            }
        }
        return new GrayF32[] {clean, noisy};
    }

    /**
     * Both images are made with the same size, so their data arrays line up element for element.
     */
    private static double meanSquaredError(GrayF32 a, GrayF32 b) {
        double sum = 0;
        for (int i = 0; i < a.data.length; i++) {
            sum += (a.data[i] - b.data[i]) * (a.data[i] - b.data[i]);
        }
        return sum / a.data.length;
    }

    @Test
    public void eachFilterTakesNoiseOut() {
        GrayF32[] picture = picture(64, 64, 1);
        for (GenericFilter<GrayF32> filter : List.of(
                FilterFactory.createFilter(GrayF32.class, 3, 0, 255),
                FilterFactory.createTypedFilter(GrayF32.class, 3, 0, 255),
                FilterFactory.createAltFilter(GrayF32.class, 3, 0, 255))) {
            GrayF32 out = new GrayF32(64, 64);
            filter.process(picture[1], out);
            // With the input's error near 400, each filter's output must come in under about 200.
            assertTrue(meanSquaredError(out, picture[0]) < meanSquaredError(picture[1], picture[0]) / 2);
        }
    }

    @Test
    public void aReusedFilterFitsItsBufferToTheNextImage() {
        GenericFilter<GrayF32> filter = FilterFactory.createFilter(GrayF32.class, 2, 0, 255);
        assertEquals(GrayF32.class, filter.getInputType().getImageClass());
        // The first call sizes the filter's state for 64 by 64; the 40 by 24 call after it must
        // still denoise with that state.
        filter.process(picture(64, 64, 2)[1], new GrayF32(64, 64));

        GrayF32[] picture = picture(40, 24, 3);
        GrayF32 out = new GrayF32(40, 24);
        filter.process(picture[1], out);
        assertTrue(meanSquaredError(out, picture[0]) < meanSquaredError(picture[1], picture[0]) / 2);
    }
}
