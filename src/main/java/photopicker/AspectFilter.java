package photopicker;

import android.app.Activity;

import app.media.send.MediaSendFactory;
import com.bribelor.component.gift.send.giftview.GiftViewEventListener;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

import mimetype.MimeTypes;

/**
 * Refuses an image whose width times height exceeds the picture limit (AppConfig.PicLimit.wh,
 * 80,000,000 px by default). An item whose size the media store didn't give is let through.
 */
public final class AspectFilter extends MediaSendFactory {

    public final int maxPixels;

    public AspectFilter(int maxPixels) {
        this.maxPixels = maxPixels;
    }

    @Override
    public final Set<MimeTypes> getPlugins() {
        return MimeTypes.ofImage();
    }

    @Override
    public final GiftViewEventListener createSendView(Activity activity, Item item) {
        if (!MimeTypes.isImage(item.mimeType)) {
            return null;
        }
        if ((long) item.width * item.height > maxPixels) {
            return new GiftViewEventListener("picture is too large!");
        }
        return null;
    }
}
