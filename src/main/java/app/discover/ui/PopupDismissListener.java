/*
 * Clears the view's commentDialog reference when the dialog is dismissed, so code that checks it
 * for null, such as friend selection, stops using a closed dialog.
 */
package app.discover.ui;

import android.content.DialogInterface;

import com.talvavia.solsavio.module.discover.post.DiscoverPostView;

/**
 * 弹窗关闭监听器
 */
public final class PopupDismissListener implements DialogInterface.OnDismissListener {

    public final DiscoverPostView view;

    public PopupDismissListener(DiscoverPostView view) {
        this.view = view;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.view.commentDialog = null;
    }
}
