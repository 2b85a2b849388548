/*
 * Click handler for one row of a choice dialog that dismisses the dialog and then passes the
 * position fixed at construction to onSelect.
 */
package app.dialog6;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final FullScreenDialog dialog;
    public final DialogHelper.OnItemSelectListener listener;
    public final int position;

    /**
     * The position is captured once, so each row needs its own instance.
     */
    public ItemClickListener(FullScreenDialog dialog, DialogHelper.OnItemSelectListener listener, int position) {
        this.dialog = dialog;
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.listener.onSelect(this.position);
    }
}
