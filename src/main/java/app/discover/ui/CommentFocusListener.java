/*
 * When the edit field of a list item gains focus, this passes the item's contentEdit to the
 * focusedInput callback of the EditableListAdapter that the holder is bound to. Losing focus does
 * nothing, and so does a holder bound to any other adapter type.
 */
package app.discover.ui;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.talvavia.solsavio.helper.ResultCallback;

/**
 * 内联编辑项焦点变化监听器
 */
public final class CommentFocusListener implements View.OnFocusChangeListener {
    public final EditItemViewHolder holder;

    public CommentFocusListener(EditItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditItemViewHolder holder = this.holder;
        // getBindingAdapter returns null for a holder that is not bound, and instanceof then
        // fails, so no callback runs.
        RecyclerView.Adapter bindingAdapter = holder.getBindingAdapter();
        if (hasFocus && bindingAdapter instanceof EditableListAdapter) {
            // The callback is read from the adapter on every focus gain, so a later change to
            // focusedInput takes effect.
            ResultCallback<EditText> callback = ((EditableListAdapter) bindingAdapter).focusedInput;
            if (callback != null) {
                callback.onSuccess2(holder.contentEdit);
            }
        }
    }
}
