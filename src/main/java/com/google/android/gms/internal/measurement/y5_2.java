package com.google.android.gms.internal.measurement;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.model.entity.lantaren.AuGameInfo;
import com.talvavia.solsavio.model.entity.marry.EmceeInfo;
import com.talvavia.solsavio.module.chat.gamemodel.ChatImageView;
import com.talvavia.solsavio.module.lantaren.main.rootview.AuctionRoomView;
import com.talvavia.solsavio.module.marry.church.emcee.EmceeListActivity;
import com.talvavia.solsavio.net.tcp.sender.ChatPacketSender;

import com.talvavia.solsavio.module.marry.wedding.DressWeddingRoomActivity;
import com.talvodex.galsario.ru.R;

import java.util.List;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

import app.auction.AuctionUserInfoCallback;
import app.text.links.ChatImageCallback;
import auctionbid.BiddingCallback;
import marry.EmceeListener;
import task.CountTask;

/**
 * Callback; the constructor picks the role.
 * EmceeListActivity: the emcee heat list fills the screen's adapter; an empty list shows the
 * empty view.
 * AuctionRoomView: the bidding panel's callback; a bid looks up the bidder's own name and
 * then sends the bidding update (AuctionUserInfoCallback).
 * ChatImageView: a secret photo's screenshot watch (CountTask); a screenshot taken while the photo
 * is viewed is reported to its sender with the screenshot state, as viewing reports the read state.
 */
public final class y5_2 implements EmceeListener, BiddingCallback, CountTask.Callback, ResponseCallback {
    public final Object a;

    public y5_2(EmceeListActivity activity) {
        this.a = activity;
    }

    public y5_2(AuctionRoomView roomView) {
        this.a = roomView;
    }

    public y5_2(ChatImageView chatImageView) {
        this.a = chatImageView;
    }

    /**
     * Reply of the dress page's request that sets the couple's wedding room to the chosen
     * template (code 34): both paths hide the progress; success says so and reloads the owned
     * templates as a purchase reply does, a failure shows the server's description.
     */
    public y5_2(DressWeddingRoomActivity activity) {
        this.a = activity;
    }

    @Override
    public void onSuccess(ResponseHeader head) {
        DressWeddingRoomActivity activity = (DressWeddingRoomActivity) a;
        activity.progressHelper.hideSafely();
        ToastUtil.showRes(R.string.set_success, 0);
        activity.purchaseTemplate(-1);
    }

    @Override
    public void onFail(ResponseHeader head) {
        DressWeddingRoomActivity activity = (DressWeddingRoomActivity) a;
        activity.progressHelper.hideSafely();
        ToastUtil.show(0, head.desc);
    }

    /**
     * Bids giftNum more auction gifts: the gift count sent is the top bid's count plus giftNum.
     * A gift missing from the gift config sends nothing.
     */
    @Override
    public void b(AuGameInfo gameInfo, int giftNum) {
        AuctionRoomView roomView = (AuctionRoomView) a;
        GiftInfo gift = ConfigManager.instance.getGiftConfig().findGift(gameInfo.getAuctionGiftId());
        if (gift == null) {
            return;
        }
        int total = gameInfo.getMaxPriceGamer().getGiftNum() + giftNum;
        UserService.get().getCacheSimpleUser(LoginHelper.getUid(),
                new AuctionUserInfoCallback(roomView.presenter, gameInfo, total, gift, giftNum));
    }

    @Override
    public void onEmceesLoaded(List<EmceeInfo> emcees) {
        EmceeListActivity activity = (EmceeListActivity) a;
        activity.adapter.dataList.clear();
        activity.adapter.dataList.addAll(emcees);
        activity.adapter.notifyDataSetChanged();
        activity.emptyView.setVisibility(emcees.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(String error) {
        ToastUtil.show(0, error);
    }

    @Override
    public void onScreenshot(CountTask task) {
        ChatImageCallback callback = ((ChatImageView) a).listViewHolder;
        if (callback == null) {
            return;
        }
        WPMessage message = (WPMessage) callback.apkUtils;
        ChatPacketSender.sendRecord(LoginHelper.getUid(), WPMessage.STATUS_SCREENSHOT, message.getSend_uid(),
                message.getChatMsgSource(), message.getMid());
    }
}
