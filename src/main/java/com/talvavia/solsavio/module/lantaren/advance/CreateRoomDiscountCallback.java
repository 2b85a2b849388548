/*
 * Handles the reply to the create-room discount request made by AdvancedRoomDetailActivity. A
 * reply with non-empty discountTips switches the screen to discounted figures. It overwrites the
 * activity's discountCoin and discountCharm, shows the tips, and displays the config price struck
 * through beside the new price. An empty tip leaves the config values in place.
 */
package com.talvavia.solsavio.module.lantaren.advance;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;

import app.locale2.ResUtil;

import com.bribelor.configservice.model.lantaren.RoomConfig;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.CreateAdvanceRoomDiscountInfo;

import app.net.callback.HttpResponse;

class CreateRoomDiscountCallback extends DataCallback<CreateAdvanceRoomDiscountInfo> {
    public final AdvancedRoomDetailActivity activity;
    public final RoomConfig roomConfig;

    public CreateRoomDiscountCallback(AdvancedRoomDetailActivity activity, RoomConfig roomConfig) {
        this.activity = activity;
        this.roomConfig = roomConfig;
    }

    @Override
    public void onSuccess(HttpResponse<CreateAdvanceRoomDiscountInfo> response) {
        if (!TextUtils.isEmpty(response.data.discountTips)) {
            activity.discountCharm = response.data.discountCharm;
            activity.discountCoin = response.data.discountCoin;
            activity.specialPriceTips.setText(response.data.discountTips);
            activity.specialPriceTips.setVisibility(View.VISIBLE);
            activity.specialPriceBgView.setVisibility(View.VISIBLE);
            // The charm line is rewritten with both values only when the discount actually changes
            // the charm requirement.
            if (roomConfig.getCharmLimit() != response.data.discountCharm) {
                activity.createRoomTipsText.setText(ResUtil.getFormattedString(R.string.activity_advanced_room_create_condition_d_discount, response.data.discountCharm, roomConfig.getCharmLimit()));
            }
            activity.createNowPriceText.setText(ResUtil.getFormattedString(R.string.activity_advanced_room_create_now_cost_d, response.data.discountCoin));
            SpannableStringBuilder spans = new SpannableStringBuilder();
            String oldPriceText = ResUtil.getFormattedString(R.string.activity_advanced_room_create_now_cost_d, roomConfig.getPrice());
            spans.append(oldPriceText);
            // Partly transparent white over the whole old price text.
            spans.setSpan(new ForegroundColorSpan(0xB3FFFFFF), 0, oldPriceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Strikes through only as many leading characters as the price has digits; for a price
            // of 1000 that is the first 4 characters of the formatted text.
            spans.setSpan(new StrikethroughSpan(), 0, String.valueOf(roomConfig.getPrice()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.createOldPriceText.setText(spans);
            activity.createOldPriceText.setVisibility(View.VISIBLE);
            activity.coinOldPriceIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail(int code, String msg) {

    }
}
