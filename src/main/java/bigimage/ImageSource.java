package bigimage;

import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;

import com.shizhefei.view.largeimage.factory.BitmapDecoderFactory;

import java.io.IOException;

/**
 * An image file shown in tiles by LargeImageView: decodes regions of the file at path.
 */
public final class ImageSource implements BitmapDecoderFactory {
    public String path;

    @Override
    public BitmapRegionDecoder made() throws IOException {
        return BitmapRegionDecoder.newInstance(path, false);
    }

    @Override
    public int[] getImageInfo() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }
}
