/*
 * Handles a refresh request from a seckill item view. It first asks the config manager to update
 * two config groups, then reloads the seckill list. The result goes to a callback built from the
 * adapter's activity, which is passed in both of the callback's arguments.
 */
package com.talvavia.solsavio.module.shop.activity;

import com.bribelor.configservice.editionentity.PropConfig;
import com.bribelor.configservice.editionentity.VersionedConfigData;
import com.bribelor.configservice.ConfigManager;
import com.talvavia.solsavio.module.shop.SecKillItemView;
import com.talvavia.solsavio.module.shop.SecKillManager;

public final class SecKillRefreshListener implements SecKillItemView.RefreshListener {
    public final SecKillListActivity.SecKillAdapter adapter;

    public SecKillRefreshListener(SecKillListActivity.SecKillAdapter secKillAdapter) {
        this.adapter = secKillAdapter;
    }

    @Override
    public final void onRefresh() {
        SecKillListActivity.SecKillAdapter activityHolder = this.adapter;
        ConfigManager configManager = ConfigManager.INSTANCE;
        // Both config updates are issued before the list load, with the same arguments for each
        // group.
        configManager.configGroup.updateConfig(PropConfig.class, true, null);
        configManager.configGroup.updateConfig(VersionedConfigData.class, true, null);
        SecKillListActivity secKillListActivity = activityHolder.activity;
        SecKillManager.INSTANCE.loadSecKillList(new SecKillListCallback(secKillListActivity, secKillListActivity));
    }
}
