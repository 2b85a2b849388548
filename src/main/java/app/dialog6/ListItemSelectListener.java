/*
 * Adapts a list dialog's item click to a music-list ItemCallback and closes the dialog first.
 */
package app.dialog6;

import com.talvavia.solsavio.module.lantaren.util.view.ListViewDialog;

import voice.music.MusicListCallbacks;

/**
 * 列表弹窗项目选择回调。
 */
public final class ListItemSelectListener implements ListViewDialog.ItemClickCallback {

    public final BaseDialog dialog;
    public final MusicListCallbacks.ItemCallback callback;

    public ListItemSelectListener(BaseDialog dialog, MusicListCallbacks.ItemCallback itemCallback) {
        this.dialog = dialog;
        this.callback = itemCallback;
    }

    @Override
    public final void onItemSelected(int index) {
        // The dialog is dismissed before the callback runs, and the index is passed through
        // unchanged. Both fields must be non-null.
        dialog.dismiss();
        callback.onItemSelected(index);
    }
}
