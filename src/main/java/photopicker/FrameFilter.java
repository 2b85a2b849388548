/*
 * Rejects a picked GIF whose header counts more frames than maxFrames. It reads the whole file
 * into memory and hands it to Glide's GifHeaderParser. An item that is not a GIF, has no path, or
 * can't be read gives null, which lets it through. FrameSizeFilter reuses readAll for WebP files.
 */
package photopicker;

import android.app.Activity;

import app.media.send.MediaSendFactory;
import com.bribelor.component.gift.send.giftview.GiftViewEventListener;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.zhihu.matisse.internal.entity.Item;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.EnumSet;
import java.util.Set;

import mimetype.MimeTypes;

/**
 * Refuses a GIF with more frames than the picture limit's frame count (AppConfig.PicLimit.frame).
 * A file that can't be read is let through.
 */
public final class FrameFilter extends MediaSendFactory {

    public final int maxFrames;

    public FrameFilter(int maxFrames) {
        this.maxFrames = maxFrames;
    }

    @Override
    public final Set<MimeTypes> getPlugins() {
        return EnumSet.of(MimeTypes.GIF);
    }

    @Override
    public final GiftViewEventListener createSendView(Activity activity, Item item) {
        if (!MimeTypes.isGif(item.mimeType) || item.path == null) {
            return null;
        }
        byte[] data;
        try {
            data = readAll(item.path);
        } catch (IOException e) {
            return null;
        }
        // A count equal to maxFrames still passes and only more frames are refused, so a limit of
        // 50 lets 50 frames through and refuses 51.
        int frames = new GifHeaderParser().setData(ByteBuffer.wrap(data)).parseHeader().getNumFrames();
        if (frames > maxFrames) {
            return new GiftViewEventListener("picture has too many frames!");
        }
        return null;
    }

    static byte[] readAll(String path) throws IOException {
        try (FileInputStream in = new FileInputStream(path)) {
            // The buffer is sized from the file's length when it is opened. The loop repeats
            // because one read may return fewer bytes than asked; if the file ends early, the rest
            // of the buffer stays zero.
            byte[] data = new byte[(int) in.getChannel().size()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return data;
        }
    }
}
