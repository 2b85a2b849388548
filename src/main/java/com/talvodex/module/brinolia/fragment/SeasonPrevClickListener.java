/*
 * Click listener that moves a season switcher one step back by asking the fragment to rebind the
 * same binding, season list and view model at the previous index. The stored index is fixed at
 * construction, so clicking the same listener twice sends the same target index twice.
 */
package com.talvodex.module.brinolia.fragment;

import android.view.View;

import com.talvodex.module.brinolia.databinding.ZalvoVoTiersRankSeasonSwitchBinding;
import com.talvodex.module.brinolia.viewmodel.CocosTiersRankViewModel;

import java.util.List;

public final class SeasonPrevClickListener implements View.OnClickListener {

    public final ZalvoVoTiersRankFragment fragment;

    public final ZalvoVoTiersRankSeasonSwitchBinding binding;

    public final List seasonList;

    public final CocosTiersRankViewModel viewModel;

    public final int seasonIndex;

    public SeasonPrevClickListener(ZalvoVoTiersRankFragment zalvoVoTiersRankFragment, ZalvoVoTiersRankSeasonSwitchBinding zalvoVoTiersRankSeasonSwitchBinding, List list, CocosTiersRankViewModel cocosTiersRankViewModel, int i2) {
        this.fragment = zalvoVoTiersRankFragment;
        this.binding = zalvoVoTiersRankSeasonSwitchBinding;
        this.seasonList = list;
        this.viewModel = cocosTiersRankViewModel;
        this.seasonIndex = i2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // No lower bound is applied here: with seasonIndex 0 a click passes -1 to
        // bindSeasonSwitch.
        int i2 = this.seasonIndex - 1;
        List list = this.seasonList;
        CocosTiersRankViewModel cocosTiersRankViewModel = this.viewModel;
        this.fragment.bindSeasonSwitch(this.binding, list, cocosTiersRankViewModel, i2);
    }
}
