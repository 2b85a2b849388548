/*
 * Icon provider that returns the draw cache of the share dialog's share view. The bitmap is read
 * each time provideBitmap is called, not when the provider is created.
 */
package app.ui.appbar;

import android.graphics.Bitmap;

import com.talvavia.lib.share.ShareItemView;
import com.talvavia.solsavio.module.me.RecordShareDialog;

/**
 * 分享位图提供者
 * <p>
 * 提供分享视图的缓存位图
 */
public final class ShareBitmapProvider implements ShareItemView.IconProvider {
    public final RecordShareDialog recordShareDialog_;

    public ShareBitmapProvider(RecordShareDialog recordShareDialog) {
        this.recordShareDialog_ = recordShareDialog;
    }

    @Override
    public final Bitmap provideBitmap() {
        return recordShareDialog_.shareView.getDrawCache();
    }
}
