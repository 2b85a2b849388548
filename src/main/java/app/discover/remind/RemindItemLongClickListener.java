/*
 * Shows a one-item delete dialog on long press of a remind row. The chosen position is passed to
 * DeleteRemindCallback.
 */
package app.discover.remind;

import android.view.View;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.discover.msg.DiscoverMsgItemView;

import app.dialog6.DialogHelper;
import app.locale2.ResUtil;

public final class RemindItemLongClickListener implements View.OnLongClickListener {
    private final DiscoverMsgItemView itemView;
    private final RemindAdapter adapter;
    private final int position;

    public RemindItemLongClickListener(DiscoverMsgItemView itemView, RemindAdapter adapter, int position) {
        this.itemView = itemView;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(final View v) {
        RemindAdapter adapter = this.adapter;
        // Skips the footer slot, which exists only when hasMore is true.
        if (!adapter.hasMore || position != adapter.getItemCount() - 1) {
            // 长按显示删除
            String[] choiceArray = new String[]{ResUtil.getString2(R.string.delete)};
            DialogHelper.showChoiceDialog(itemView.getContext(), choiceArray, false, "", new DeleteRemindCallback(adapter, position));
        }
        // Returning false leaves the long press unhandled, so the framework may still deliver the
        // row's click when the finger lifts.
        return false;
    }
}
