/*
 * Handles a tap on the lottery button: it vibrates if a helper is present, sends an unconfirmed
 * request with pop type 0 and freshly built view helpers, and then logs a tracking event that
 * carries combo_num.
 */
package com.talvavia.solsavio.module.lantaren.lottery;

import android.view.View;

import app.plugins.ApiFactory;
import com.bribelor.base.util.VibrateHelper;
import com.talvodex.bingo.business.ui.item.prop.frozen.attacked.ViewSupplier;
import com.talvodex.bingo.business.ui.item.tools.ToolsViewGetter;
import tracking.TrackService;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class LotteryBtnClickListener implements View.OnClickListener {
    public final RoomLotteryBtnView button;
    public final String requestKey;
    public final int comboNum;
    public final int lotteryType;

    public LotteryBtnClickListener(RoomLotteryBtnView button, int lotteryType, String requestKey, int comboNum) {
        this.button = button;
        this.lotteryType = lotteryType;
        this.requestKey = requestKey;
        this.comboNum = comboNum;
    }

    @Override
    public final void onClick(View v) {
        VibrateHelper activityHelper = button.activityHelper;
        // activityHelper may be null, in which case the click goes on without vibrating.
        if (activityHelper != null) activityHelper.vibrate();
        ToolsViewGetter toolsGetter = new ToolsViewGetter(button, 3);
        ViewSupplier viewSupplier = new ViewSupplier(button, 4);
        // This first request always passes confirmed false and pop type 0. LotteryBtnCallback
        // makes the same call with a supplied flag and a pop type taken from popup data.
        button.sendLotteryRequest(
                lotteryType,
                requestKey,
                comboNum, false, 0, toolsGetter, viewSupplier
        );
        // Tracking runs only after sendLotteryRequest returns normally. The combo number is boxed
        // as an Integer in the single-entry parameter map.
        ApiFactory.getApi(TrackService.class).trackWithParams(
                MapsKt.mapOf(
                        new Pair<>("combo_num", Integer.valueOf(comboNum))
                ),
                "语音房公屏",
                "语音房抽奖"
        );
    }
}
