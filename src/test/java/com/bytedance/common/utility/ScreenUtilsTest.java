/*
 * Checks that getResolution reports pixels as width*height: at xhdpi, density 2, a 360 by 640 dp
 * screen gives 720*1280.
 */
package com.bytedance.common.utility;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ScreenUtilsTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void resolutionIsWidthTimesHeightInPixels() {
        assertEquals("720*1280", ScreenUtils.getResolution(RuntimeEnvironment.getApplication()));
    }
}
