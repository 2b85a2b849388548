/*
 * Callback for a category-list load that calls JalmeVikResultDialog.shareResultImage with the
 * view's context, whether the load succeeds or fails.
 */
package app.ui.callbacks;

import android.view.View;

import com.talvavia.solsavio.model.entity.MusicCateListInfo;
import com.talvavia.solsavio.module.jalmevik.result.JalmeVikResultDialog;

import jalmevik.MusicCateCache;

public final class DialogRefreshCallback implements MusicCateCache.CateListCallback {

    public final JalmeVikResultDialog dialog;
    public final View view;

    public DialogRefreshCallback(JalmeVikResultDialog jalmeVikResultDialog, View view2) {
        this.dialog = jalmeVikResultDialog;
        this.view = view2;
    }

    @Override
    public final void onLoaded(MusicCateListInfo musicCateListInfo) {
        // The loaded list is not used; only the end of loading matters here.
        JalmeVikResultDialog.shareResultImage(this.dialog, this.view.getContext());
    }

    @Override
    public final void onFailed(String str) {
        // The failure message is dropped, so a failed load leads to the same share call.
        JalmeVikResultDialog.shareResultImage(this.dialog, this.view.getContext());
    }
}
