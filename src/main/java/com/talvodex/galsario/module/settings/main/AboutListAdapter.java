/*
 * Supplies the row layout for customer service entries and fills each row from its item: desc goes
 * into name_tv and appDesc into desc_tv. Selection handling comes from SelectionAdapter, not from
 * this class.
 */
package com.talvodex.galsario.module.settings.main;

import app.ui.binding2.ItemViewHolder;
import app.ui.binding2.SelectionAdapter;
import app.config7.CustomerServiceConfig;
import com.talvodex.galsario.ru.R;

public final class AboutListAdapter extends SelectionAdapter<CustomerServiceConfig.ServiceItem> {
    @Override
    public int getLayoutRes() {
        return R.layout.talvodex_activity_about_list_item;
    }

    @Override
    public void bindItem(ItemViewHolder holder, CustomerServiceConfig.ServiceItem item) {
        holder.setText2(R.id.name_tv, item.desc);
        holder.setText2(R.id.desc_tv, item.appDesc);
    }
}
