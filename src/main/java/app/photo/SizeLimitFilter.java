/*
 * Media send factory for image MIME types that rejects a GIF larger than maxSize by returning a
 * listener carrying an error message. Any other item gets null. With maxSize left at 0, every GIF
 * with a positive size is rejected.
 */
package app.photo;

import android.app.Activity;

import app.media.send.MediaSendFactory;
import mimetype.MimeTypes;

import com.bribelor.component.gift.send.giftview.GiftViewEventListener;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public final class SizeLimitFilter extends MediaSendFactory {

    public int maxSize;

    @Override
    public final Set<MimeTypes> getPlugins() {
        return MimeTypes.ofImage();
    }

    @Override
    public final GiftViewEventListener createSendView(Activity activity, Item item) {
        if (MimeTypes.isGif(item.mimeType)) {
            if (item.size > maxSize) {
                String message = "picture is too large!";
                return new GiftViewEventListener(message);
            }
        }
        return null;
    }
}
