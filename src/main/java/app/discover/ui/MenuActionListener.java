/*
 * Confirm handler of a dialog that removes the holder's row from the EditableListAdapter. The
 * position is read at confirm time, so the row is found where it is then.
 */
package app.discover.ui;

import android.view.View;

import app.dialog6.DialogBuilder;

/**
 * 菜单操作监听器
 */
public final class MenuActionListener implements DialogBuilder.ButtonListener {

    public final EditableListAdapter adapter;
    public final EditItemViewHolder holder;
    public final View view;

    public MenuActionListener(EditableListAdapter adapter, EditItemViewHolder holder, View view) {
        this.adapter = adapter;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void onConfirm() {
        // RecyclerView returns NO_POSITION (-1) for a holder that is no longer bound, and that
        // value is passed on as it is.
        int pos = holder.getAbsoluteAdapterPosition();
        adapter.removeItem(pos, view);
    }
}
