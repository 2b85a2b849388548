/*
 * Selection-list adapter that binds each item to a text-and-icon row, labelling Describable items
 * with getDesc and others with toString.
 */
package app.dialog6;

import com.talvodex.galsario.ru.R;

import app.ui.binding2.ItemViewHolder;
import app.ui.binding2.SelectionAdapter;
import callback2.Describable;

public final class TextIconItemBinder<T> extends SelectionAdapter<T> {

    @Override
    public final int getLayoutRes() {
        return R.layout.dialog_text_icon_item_view;
    }

    @Override
    public final void bindItem(ItemViewHolder holder, T data) {
        holder.setText2(R.id.ti_text, data instanceof Describable ? ((Describable)data).getDesc() : data.toString());
        // 0 is View.VISIBLE and 8 is View.GONE, so the icon shows only for selected items.
        holder.setVisibility2(R.id.ti_iv, selected.contains(data) ? 0 : 8);
    }
}
