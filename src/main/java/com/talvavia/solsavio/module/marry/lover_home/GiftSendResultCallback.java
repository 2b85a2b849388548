/*
 * Handles the server reply to a lover-home gift send. On success it plays the gift animation,
 * refreshes whichever nest or single view is showing, updates the combo widgets and forwards the
 * send record. On failure it toasts the reason. In both cases the loading indicator is hidden
 * first, and the optional fuel callback is told the outcome.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.send.ComboInfo;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.show.GiftShowInfo;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.GiftResultData;
import com.talvavia.solsavio.module.marry.lover_home.view.NotRingView;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import app.gift.combo.FuelSendCallback;
import app.gift.PriteTia;
import app.gift3.GiftShowInfoConverter;
import lifecycle.IpcHelper;
import lifecycle.Life;
import app.net.callback.HttpResponse;
import app.notice2.JumpResultCallback;
import app.marry.ProposeCallback;

class GiftSendResultCallback extends DataCallback<GiftResultData> {
    public final GiftSendInfo sendInfo;
    public final int sendType;
    public final int count;
    public final String desc;
    public final FuelSendCallback callback;
    public final LoverHomeActivity activity;

    /**
     * The uuid argument is kept as desc and is later used as the combo id for both the send record
     * and the ComboInfo.
     */
    public GiftSendResultCallback(LoverHomeActivity activity, GiftSendInfo giftRecord, int sendType, int count, String uuid, FuelSendCallback callback) {
        this.activity = activity;
        this.sendInfo = giftRecord;
        this.count = count;
        this.sendType = sendType;
        this.desc = uuid;
        this.callback = callback;
    }

    @Override
    public final void onFail(int code, String reason) {
        this.activity.loadingHelper.hideSafely();
        ToastUtil.show(6, reason);

        if (this.callback != null) {
            // Writes -1 into the fuel manager's value; when no callback was given, there is
            // nothing to reset.
            this.callback.manager.fuelValue = -1;
        }
    }

    @Override
    public final void onSuccess(HttpResponse<GiftResultData> h) {
        this.activity.loadingHelper.hideSafely();
        GiftResultData ret = h.data;

        // 1. 开始送礼动画表现
        int uid = LoginHelper.getUid();
        GiftShowInfo showInfo = GiftShowInfoConverter
                .fromGiftResult(uid, sendInfo.giftId, sendInfo.giftNum, ret);

        // The converter receives only ids, counts and the result. Receiver uids, loot props,
        // family lists and animation settings are copied onto the show info here, before it is
        // submitted.
        showInfo.addUids(ret.uidList);
        showInfo.setLootProps(ret.lootPropsList);
        showInfo.setLootPropsType(ret.lootPropsTypeList);
        showInfo.showFamilyNameList = ret.showFamilyNameList;
        showInfo.showFamilyImgList = ret.showFamilyImgList;
        showInfo.isRealtimeAnimation = ret.isRealtimeAnimation;
        showInfo.animationRes = ret.animationRes;

        this.activity.giftContentView.submit(showInfo);

        if (this.activity.nestView.getVisibility() == View.VISIBLE) {
            this.activity.nestView.refreshBackground();
        }
        // A visible single view has its propose info fetched again, tied to the lifecycle of the
        // presenter's NotRingView.
        if (this.activity.singleView.getVisibility() == View.VISIBLE) {
            JumpResultCallback jumpCallback = this.activity.singleView.presenter;
            NotRingView retF = (NotRingView) jumpCallback.view;
            Life holder = IpcHelper.viewLife(retF);
            MarryRequestSender.requestProposeInfo(holder, new ProposeCallback(jumpCallback));
        }

        // 2. 连送组件显示
        if (this.sendType == 1) {
            // Only send type 1 feeds the combo widget. The record is stamped with count as infoId,
            // desc as comboId and a combo count of 1.
            this.sendInfo.infoId = this.count;
            this.sendInfo.comboId = this.desc;
            this.sendInfo.comboTimes = 1;
            this.activity.giftComboView.presenter.onGiftSendInfo(this.sendInfo);
        }

        // 3. 连送信息显示
        int giftId = this.sendInfo.giftId;
        int giftNum = this.sendInfo.giftNum;
        String comboUuid = ret.comboDesc;
        int senderUid = LoginHelper.getUid();
        GiftInfo giftInfo = ConfigManager.INSTANCE.getGiftConfig().findGift(giftId);
        // A gift id that is missing from the gift config skips the combo info, but not the
        // forwarding below.
        if (giftInfo != null) {
            ComboInfo comboInfo = ComboInfo.createComboInfo(senderUid, 0, giftInfo, giftNum, this.desc, this.sendType, comboUuid);
            this.activity.giftComboView.presenter.onComboInfo(comboInfo);
        }

        // The receiver is overwritten with the activity's target before the record is sent on.
        this.sendInfo.receiverId = this.activity.targetId;
        PriteTia.send(this.sendInfo, "情侣小窝");

        // 4. 连送回调
        if (this.callback != null) {
            this.callback.onSendSuccess();
        }
    }
}
