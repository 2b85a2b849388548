/*
 * Listener for loading more join applications or for a red packet item pick, depending on the
 * wrapped target. It also declares WriteVowWordView.VowWordListener.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest;

import android.view.KeyEvent;

import com.bribelor.configservice.model.StuffItem;
import com.bribelor.widget.IndexedCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.talvodex.bingo.business.ui.game.player.PlayerViewSupplier;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.WriteVowWordView;
import com.talvavia.solsavio.module.redpacket.send2.SendPacketActivityNew;

/**
 * onResult needs target to be a SendPacketActivityNew, and onLoadMore needs an
 * InterestGroupApplyActivity. The wrong type throws ClassCastException.
 */
public final class InterestApplyListener implements OnLoadMoreListener, IndexedCallback, WriteVowWordView.VowWordListener {
    public final KeyEvent.Callback target;

    public InterestApplyListener(KeyEvent.Callback target) {
        this.target = target;
    }

    @Override
    public void onResult(int index, Object data) {
        // The picked StuffItem is handed to the red packet screen. The index is not used.
        StuffItem item = (StuffItem) data;
        ((SendPacketActivityNew) target).updateRedPacketInfo(item);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        InterestGroupApplyActivity activity = (InterestGroupApplyActivity) target;
        // Unlike the refresh path in IapChooseChannelListener, the page is not reset here, so
        // loading continues from the activity's current page.
        activity.loadApplyList((kotlin.jvm.functions.Function0) new PlayerViewSupplier(activity, 4));
    }
}
