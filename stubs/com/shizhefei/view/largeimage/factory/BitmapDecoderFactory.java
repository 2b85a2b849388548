// Stand-in for LargeImageView's com.shizhefei.view.largeimage.factory.BitmapDecoderFactory (shizhefei
// LargeImageView), which no registry here serves: makes the region decoder of one image.
package com.shizhefei.view.largeimage.factory;

import android.graphics.BitmapRegionDecoder;

import java.io.IOException;

public interface BitmapDecoderFactory {
    BitmapRegionDecoder made() throws IOException;

    /** The image's width and height. */
    int[] getImageInfo();
}
