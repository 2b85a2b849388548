package photopicker;

import android.app.Activity;

import app.media.send.MediaSendFactory;
import com.bribelor.component.gift.send.giftview.GiftViewEventListener;
import com.zhihu.matisse.internal.entity.Item;

import java.io.IOException;
import java.util.EnumSet;
import java.util.Set;

import mimetype.MimeTypes;

/**
 * The frame limit of FrameFilter for animated WebP: refuses one with more frames (ANMF chunks)
 * than the picture limit's frame count. A file that can't be read is let through.
 */
public final class FrameSizeFilter extends MediaSendFactory {

    public final int maxFrames;

    public FrameSizeFilter(int maxFrames) {
        this.maxFrames = maxFrames;
    }

    @Override
    public final Set<MimeTypes> getPlugins() {
        return EnumSet.of(MimeTypes.WEBP);
    }

    @Override
    public final GiftViewEventListener createSendView(Activity activity, Item item) {
        if (!MimeTypes.WEBP.toString().equals(item.mimeType) || item.path == null) {
            return null;
        }
        byte[] data;
        try {
            data = FrameFilter.readAll(item.path);
        } catch (IOException e) {
            return null;
        }
        if (countFrames(data) > maxFrames) {
            return new GiftViewEventListener("picture has too many frames!");
        }
        return null;
    }

    /** RIFF "WEBP" chunks after the 12-byte header; each is a fourcc, a little-endian size and the data padded to even. */
    private static int countFrames(byte[] data) {
        int frames = 0;
        int pos = 12;
        while (pos + 8 <= data.length) {
            String fourcc = new String(data, pos, 4, java.nio.charset.StandardCharsets.US_ASCII);
            long size = (data[pos + 4] & 0xFFL) | (data[pos + 5] & 0xFFL) << 8
                    | (data[pos + 6] & 0xFFL) << 16 | (data[pos + 7] & 0xFFL) << 24;
            if ("ANMF".equals(fourcc)) {
                frames++;
            }
            pos += 8 + (int) ((size + 1) & ~1L);
        }
        return frames;
    }
}
