/*
 * Routes five callback interfaces through one stored KeyEvent.Callback, a type Android views
 * implement. Each callback casts it to the view it drives, so it must be built with the view
 * matching the callback that will fire.
 */
package com.talvavia.welveren.watermelon;

import android.view.KeyEvent;

import com.bribelor.widget.IndexedCallback;
import com.talvavia.module.rank.label.RankSubLabelAdapter;
import com.talvodex.galsario.module.login.register.HeadSelectAdapter;
import com.talvodex.galsario.module.login.register.TalvodexCompleteUserInfoView;
import com.talvavia.solsavio.cocosnew.view.dialog.GuideDialogHelper;
import com.talvavia.solsavio.module.game.room.roomcreate.typeselect.LantaRenPreviewSelectView;
import com.talvavia.solsavio.module.lantaren.auction.view.setting.AuctionNewSettingView;
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendHelpView;

public final class WatermelonDialogListener implements GuideDialogHelper.StartCallback, RocketSendHelpView.HelpCallback, IndexedCallback<RankSubLabelAdapter.LabelItem>, LantaRenPreviewSelectView.Callback, HeadSelectAdapter.OnHeadSelectItemClickListener {
    public final KeyEvent.Callback amount;

    public WatermelonDialogListener(KeyEvent.Callback callback) {
        this.amount = callback;
    }

    @Override // com.bribelor.widget.IndexedCallback
    public void onResult(int index, Object item) {
        // Keeps the label strip and the pager on the same index. Choosing index 1 also dismisses
        // the intimate tab tips.
        AuctionNewSettingView auctionNewSettingView = (AuctionNewSettingView) this.amount;
        auctionNewSettingView.labelView.setSelectPosition(index);
        auctionNewSettingView.pager.setCurrentItem(index);
        if (index == 1) {
            auctionNewSettingView.dismissIntimateTabTips();
        }
    }

    @Override // com.talvavia.solsavio.cocosnew.view.dialog.GuideDialogHelper.StartCallback
    public void start() {
        // Forwards the guide dialog's start to WatermelonMainView's confirm handler.
        WatermelonMainView.onGuideDialogConfirm((WatermelonMainView) this.amount);
    }

    @Override // HeadSelectAdapter.OnHeadSelectItemClickListener
    public void onItemClick(int position) {
        // A tapped head scrolls to the centre, where the snap helper makes it the chosen one.
        ((TalvodexCompleteUserInfoView) this.amount).headSelectRecycleView.smoothScrollToPosition(position);
    }
}
