/*
 * Binds the rows of a choose list: each item shows its Describable description, or else its
 * toString, and the icon appears only for items that containsTag reports.
 */
package com.talvavia.solsavio.helper.dialog;

import android.view.View;

import com.bribelor.widget.rv.SimpleRvAdapter;
import com.bribelor.widget.rv.SimpleRvHolder;
import com.talvodex.galsario.ru.R;

import callback2.Describable;

public class SingleChooseAdapter<T> extends SimpleRvAdapter<T> {

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_text_icon_item_view;
    }

    @Override
    public void convert(SimpleRvHolder holder, T item) {
        // Items must be non-null, because a null item fails the instanceof check and then toString
        // is called on it.
        String showName = item instanceof Describable ? ((Describable) item).getDesc() : item.toString();
        holder.setText(R.id.ti_text, showName);
        holder.setVisibility(R.id.ti_iv, containsTag(item) ? View.VISIBLE : View.GONE);
    }
}
