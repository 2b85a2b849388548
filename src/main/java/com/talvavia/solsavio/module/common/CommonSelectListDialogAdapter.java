/*
 * Binds rows for CommonSelectListDialog using the same row layout as the activity's adapter, with
 * a check icon taken from the inherited selection, a description hidden when empty, and a faded
 * row for inactive options.
 */
package com.talvavia.solsavio.module.common;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.talvodex.galsario.ru.R;

import app.common.ConfigOption;
import app.ui.binding2.ItemViewHolder;
import app.ui.binding2.SelectionAdapter;

public final class CommonSelectListDialogAdapter extends SelectionAdapter {

    @Override
    public final int getLayoutRes() {
        return R.layout.common_select_list_item;
    }

    @Override
    public final void bindItem(ItemViewHolder holder, Object item) {
        ConfigOption option = (ConfigOption) item;
        // checked
        int res = selected.contains(option) ? R.drawable.blue_icon_checked : R.drawable.icon_uncheck;
        ((ImageView) holder.itemView.findViewById(R.id.checked_iv)).setImageResource(res);
        holder.setText2(R.id.text_tv, option.getName());
        // Visibility is set on both branches because row views are reused; otherwise a row that
        // hid an empty description would stay hidden for the next option that has one.
        if (TextUtils.isEmpty(option.getDesc())) {
            holder.itemView.findViewById(R.id.desc_tv).setVisibility(View.GONE);
        } else {
            holder.itemView.findViewById(R.id.desc_tv).setVisibility(View.VISIBLE);
            holder.setText2(R.id.desc_tv, option.getDesc());
        }
        // disable
        float alpha = option.isActive() ? 1.0f : 0.3f;
        holder.itemView.setAlpha(alpha);
    }
}
