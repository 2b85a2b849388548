/*
 * A single LiveData observer class whose behaviour is chosen by kind. Kind 0 updates the VIP
 * page's more-button red dot, 1 updates a BigWinnerView's visibility, and any other value
 * refreshes the last tab of a VipRankFragment. The target must have the type its kind expects, or
 * the casts throw.
 */
package com.talvavia.solsavio.module.vip.main;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.talvavia.solsavio.module.lantaren.bigwinner.BigWinnerView;

import app.invite2.InviteHelper;
import rankmodel.PopularityItem;
import app.rank.tab.VipRankFragment;

public final class VipLiveDataObserver implements Observer {

    public final int kind;
    public final Object target;

    public VipLiveDataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(@Nullable Object value) {
        Object target = this.target;
        switch (kind) {
            case 0 -> {
                Integer count = (Integer) value;
                var activity = (VipMainActivity) target;
                // Visible when the invite service reports support for the given id, otherwise
                // gone.
                int visibility = InviteHelper.getInviteService()
                                        .isSupported(268570624) ? View.VISIBLE : View.GONE;
                activity.moreRedDotView.setVisibility(visibility);
            }
            case 1 -> BigWinnerView.updateVisibility((BigWinnerView) target, (Boolean) value);
            default -> {
                PopularityItem item = (PopularityItem) value;
                ((VipRankFragment) target).refreshLastTab();
            }
        }
    }

}
