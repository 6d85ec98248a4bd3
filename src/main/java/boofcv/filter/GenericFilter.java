package boofcv.filter;

import boofcv.abst.transform.wavelet.WaveletTransform;
import boofcv.alg.denoise.DenoiseWavelet;

import boofcv.alg.transform.wavelet.UtilWavelet;

import boofcv.abst.filter.FilterImageInterface;
import boofcv.struct.image.ImageDimension;
import boofcv.struct.image.ImageType;
import boofcv.struct.image.ImageGray;

/**
 * Applies a {@link WaveletTransform} to an image of the same type, with its border handled by a {@link DenoiseWavelet}.
 *
 * @param <T> Input and output image type.
 */
public class GenericFilter<T extends ImageGray<T>> implements FilterImageInterface<T,T> {
	// Filter which operates on the raw data arrays
	private WaveletTransform<T,T,?> filterOp;
	// Used to handle the image border
	private DenoiseWavelet borderHandler;

	// internal storage for this particular image type
	private T buffer;

	/**
	 * Unchecked cast: the caller must supply an op whose output image type is also T, or process
	 * fails at runtime.
	 */
	public GenericFilter(WaveletTransform<T, ?,?> filterOp, DenoiseWavelet borderHandler) {
		this.filterOp = (WaveletTransform)filterOp;
		this.borderHandler = borderHandler;
	}

	/**
	 * Applies the filter to the entire image, inside and the border
	 *
	 * @param input Input image
	 * @param output Filtered output image
	 */
	@Override
	public void process(T input, T output) {
		// resize the existing buffer from the input and the filter radius
		if( buffer != null ) {
			// Skipped on the first call while buffer is null, so filter creates it. After that the
			// same buffer is reused, so one instance must not process two images at once.
			ImageDimension pair = UtilWavelet.transformDimension(input,filterOp.getLevels());
			buffer.reshape(pair.width,pair.height);
		}

		buffer = filterOp.transform(input, buffer );
		// The border step must run after filter fills the buffer and before process reads it.
		borderHandler.denoise(buffer, filterOp.getLevels());
		// apply the filter to the whole image
		filterOp.invert(buffer,output);
	}

	@Override
	public int getHorizontalBorder() {
		return 0;
	}

	@Override
	public int getVerticalBorder() {
		return 0;
	}

	@Override
	public ImageType<T> getInputType() {
		// Input and output types both come from the op's image type, because this filter maps T to
		// T.
		return ImageType.single(filterOp.getOriginalType());
	}

	@Override
	public ImageType<T> getOutputType() {
		return ImageType.single(filterOp.getOriginalType());
	}
}
