/*
 * Binds ConfigOption rows for CommonSelectListActivity: each row shows the name and description,
 * and a checked or unchecked icon.
 */
package com.talvavia.solsavio.module.common;

import android.widget.ImageView;

import com.talvodex.galsario.ru.R;

import app.common.ConfigOption;
import app.ui.binding2.ItemViewHolder;
import app.ui.binding2.SelectionAdapter;

public final class CommonSelectListAdapter extends SelectionAdapter {

    @Override
    public final int getLayoutRes() {
        return R.layout.common_select_list_item;
    }

    @Override
    public final void bindItem(ItemViewHolder holder, Object item) {
        ConfigOption option = (ConfigOption) item;
        // The icon depends on membership in the selection inherited from SelectionAdapter, so it
        // follows select() calls made on this adapter.
        int res = selected.contains(option) ? R.drawable.blue_icon_checked : R.drawable.icon_uncheck;
        ((ImageView) holder.itemView.findViewById(R.id.checked_iv)).setImageResource(res);
        holder.setText2(R.id.text_tv, option.getName());
        holder.setText2(R.id.desc_tv, option.getDesc());
    }
}
