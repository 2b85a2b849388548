/*
 * Abstract contract for media senders: each subclass builds a send view for a picked item in an
 * activity and states which MIME types it handles.
 */
package app.media.send;

import android.app.Activity;

import mimetype.MimeTypes;
import com.bribelor.component.gift.send.giftview.GiftViewEventListener;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public abstract class MediaSendFactory {
    public abstract GiftViewEventListener createSendView(Activity activity, Item item);

    public abstract Set<MimeTypes> getPlugins();
}
