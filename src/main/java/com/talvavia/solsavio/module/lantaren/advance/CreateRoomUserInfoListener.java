/*
 * Runs after user info is loaded for the create bar and decides whether the user may go on to pick
 * a room number. Charm (flower) is checked before coins, each against the activity's possibly
 * discounted values, and a failed check shows a toast and reports the reason. On success the
 * detail screen is pushed onto ActivityStack and CreateAdvancedRoomActivity is opened with room
 * type 2.
 */
package com.talvavia.solsavio.module.lantaren.advance;

import android.content.Intent;
import android.widget.Toast;

import app.createroom.ActivityStack;
import app.locale2.ResUtil;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.model.lantaren.RoomConfig;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.coin.dialog.PublicCoinPayBottomDialogView;

public final class CreateRoomUserInfoListener implements UserInfoListener {
    public final RoomConfig roomConfig;
    public final AdvancedRoomDetailActivity activity;

    public CreateRoomUserInfoListener(AdvancedRoomDetailActivity activity, RoomConfig roomConfig) {
        this.activity = activity;
        this.roomConfig = roomConfig;
    }

    @Override
    public void onUserInfoFailed(String errorMsg) {
        ToastUtil.showText(Toast.LENGTH_SHORT, errorMsg);
    }

    @Override
    public void onUserInfoSuccess(User user) {
        if (user.flower < activity.discountCharm) {
            ToastUtil.showText(Toast.LENGTH_SHORT, ResUtil.getFormattedString(R.string.activity_advanced_room_create_condition_charm_means_not, activity.discountCharm));
            activity.trackClick("魅力值不足");
            return;
        }
        // Lacking coins also opens the coin purchase bottom sheet.
        if (user.coin < activity.discountCoin) {
            ToastUtil.showRes(R.string.coin_not_enough_simple, Toast.LENGTH_SHORT);
            PublicCoinPayBottomDialogView.show(activity);
            activity.trackClick("金币不足");
            return;
        }

        activity.trackClick("跳转成功");
        ActivityStack.INSTANCE.addActivity(activity);

        // When neither value differs from the config, -1 is passed so the next screen sees no
        // discount. Example: config 1000 coins and 500 charm with an 800-coin discount takes the
        // else branch and passes 800 and 500.
        if (activity.discountCoin == roomConfig.getPrice() && activity.discountCharm == roomConfig.getCharmLimit()) {
            Intent intent2 = new Intent(activity, CreateAdvancedRoomActivity.class);
            intent2.putExtra("room_type", 2);
            intent2.putExtra("discount_coin", -1);
            intent2.putExtra("discount_charm", -1);
            activity.startActivity(intent2);
        } else {
            int discountCoinCopy = activity.discountCoin;
            int discountCharmCopy = activity.discountCharm;
            Intent intent = new Intent(activity, CreateAdvancedRoomActivity.class);
            intent.putExtra("room_type", 2);
            intent.putExtra("discount_coin", discountCoinCopy);
            intent.putExtra("discount_charm", discountCharmCopy);
            activity.startActivity(intent);
        }
    }
}
