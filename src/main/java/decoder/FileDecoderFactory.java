package decoder;

import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;

import com.shizhefei.view.largeimage.factory.BitmapDecoderFactory;

import java.io.IOException;

/**
 * Region decoder of the image file at path, for LargeImageView.
 */
public final class FileDecoderFactory implements BitmapDecoderFactory {
    public String path;

    @Override
    public BitmapRegionDecoder made() throws IOException {
        return BitmapRegionDecoder.newInstance(path, false);
    }

    @Override
    public int[] getImageInfo() {
        // Reads the bounds only; no pixels are decoded.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }
}
