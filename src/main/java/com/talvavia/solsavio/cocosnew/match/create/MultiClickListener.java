/*
 * Routes clicks from many unrelated screens through one listener: the type picks a branch, and the
 * target, stored as a plain Object, is cast to the class that branch expects, so a mismatched pair
 * throws ClassCastException. Types 0 to 9 each have their own branch, and any other value falls to
 * the record-tips dialog. The branches leave the create-room screen, send fuel combo gifts, close
 * dialogs or views through their callbacks, and start appointment or password steps.
 */
package com.talvavia.solsavio.cocosnew.match.create;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.bribelor.base.util.KeyboardUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.VibrateHelper;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.SheepJoinCampView;
import com.talvavia.solsavio.module.Intimacy.myrelationship.InviteRelationActivity;
import com.talvavia.solsavio.module.common.jump.JumpCommon;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.family.steal.FamilyStealActivity;
import com.talvavia.solsavio.module.game.room.PasswordInputActivity;
import com.talvavia.solsavio.module.marry.wedding.main.AppointTimeActivity;
import com.talvavia.solsavio.module.jalmevik.dialog.RecordShowTipsDialog;
import com.talvavia.solsavio.module.lantaren.rocket.result.RocketAwardDialog;
import com.talvavia.solsavio.module.lantaren.user.SeatUserDialogView;

import app.gift.combo.ComboQueueManager;
import app.gift.combo.FuelSendCallback;
import app.gift.combo.GiftBannerHost;
import app.gift.combo.GiftComboController;

import app.log3.Logger2;
import app.room2.FloatingGuard;
import app.rocket.DialogDismissListener;
import app.dialog6.BaseDialog;
import app.family.lottery.LotteryStealDialog;
import app.packet.award.PropInfoDialog;
import app.wedding.AppointUserCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MultiClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                FloatingGuard floatingGuard = FloatingGuard.Holder.INSTANCE;
                CocosCreateRoomActivity cocosCreateRoomActivity = (CocosCreateRoomActivity) obj;
                int gameType = cocosCreateRoomActivity.presenter.gameType;
                // The state and the room's game type are written to the shared FloatingGuard before
                // the screen is left.
                floatingGuard.state = 1;
                floatingGuard.floatX = gameType;
                // If the screen was opened from the game main page the user is sent back to main;
                // otherwise the screen just finishes.
                if (!cocosCreateRoomActivity.fromGameMain) {
                    cocosCreateRoomActivity.finish();
                    return;
                } else {
                    JumpUtil.gotoMain(cocosCreateRoomActivity);
                    return;
                }
            case 1:
                ComboQueueManager comboQueueManager = ((GiftComboController) obj).getQueue();
                // Vibrates on every click, before any of the checks below can drop it.
                VibrateHelper vibrateHelper = comboQueueManager.activityHelper;
                if (vibrateHelper != null) {
                    vibrateHelper.vibrate();
                }
                // nextIndex is the combo step this click would send, and a click whose step
                // already equals currentIndex is dropped. Example: fuelValue 4 gives nextIndex 5,
                // and a second click while currentIndex is 5 is ignored.
                int nextIndex = comboQueueManager.fuelValue + 1;
                if (comboQueueManager.currentIndex == nextIndex) {
                    Logger2.debug("", "fuel_combo click cache");
                    return;
                }
                GiftBannerHost giftBannerHost = comboQueueManager.host;
                // Without a combo callback on the host there is nowhere to send the gift.
                if (giftBannerHost.getComboCallback() == null) {
                    return;
                }
                GiftSendInfo giftSendInfo = comboQueueManager.sendInfo;
                if (giftSendInfo == null) {
                    Logger2.debug("GiftCombo", "fuel_combo click sendInfo");
                    return;
                }
                // For gift id 1122, clicks less than 1000 ms apart are dropped unless fuelActive
                // is set. Example: a last send at 5000 ms and a click at 5600 ms give 600 < 1000,
                // so the click is dropped. A send clears fuelActive and stamps the time.
                if (giftSendInfo.giftId == 1122) {
                    if (!comboQueueManager.fuelActive && SystemClock.elapsedRealtime() - comboQueueManager.lastTime < 1000L) {
                        Logger2.debug("GiftCombo", "fuel_combo click too fast");
                        return;
                    }
                    comboQueueManager.fuelActive = false;
                    comboQueueManager.lastTime = SystemClock.elapsedRealtime();
                }
                // comboTimes and currentIndex are set before sending, so a quick repeat click hits
                // the equality check above; FuelSendCallback receives the same index.
                giftSendInfo.comboTimes = nextIndex;
                Logger2.debug("GiftCombo", "fuel_combo send {}", giftSendInfo.extFuelTotalHit);
                comboQueueManager.currentIndex = nextIndex;
                giftBannerHost.getComboCallback().onFuelSend(giftSendInfo, new FuelSendCallback(comboQueueManager, giftSendInfo, nextIndex));
                return;
            case 2:
                int defaultValue = InviteRelationActivity.defaultInt;
                // Opens the in-app deep link with a fixed title and no extra data.
                JumpCommon.jump((InviteRelationActivity) obj, "wespydeeplink://tab_lantaren?tag_id=16", "缔结关系", null);
                return;
            case 3:
                // Closes the award dialog only when a hide listener is attached; the listener is
                // cast to DialogDismissListener to reach its dialog.
                RocketAwardDialog.HideListener dismissListener = ((RocketAwardDialog) obj).callback;
                if (dismissListener != null) {
                    ((DialogDismissListener) dismissListener).dialog.dismiss();
                    return;
                }
                return;
            case 4:
                // Runs the view's close action when one is set; otherwise the click does nothing.
                Function0<Unit> function0 = ((SheepJoinCampView) obj).closeAction;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 5:
                ((PropInfoDialog) obj).onPurchaseDone();
                return;
            case 6:
                AppointTimeActivity appointTimeActivity = (AppointTimeActivity) obj;
                // A start time of zero or less means no time has been picked yet, so a tip is
                // shown instead of booking.
                if (appointTimeActivity.getStartTimeInSec() <= 0L) {
                    ToastUtil.showRes(R.string.activity_send_select_time_tip, 0);
                    return;
                }
                // Loads the current user's profile from the server, and AppointUserCallback
                // carries on with the booking.
                UserService.get().getCacheUserFromServer(LoginHelper.getUid(), new AppointUserCallback(appointTimeActivity));
                return;
            case 7:
                PasswordInputActivity passwordInputActivity = (PasswordInputActivity) obj;
                // The soft keyboard is hidden first, and the next step is posted 200 ms later on
                // the activity's handler.
                KeyboardUtils.hideSoftInput(passwordInputActivity, passwordInputActivity.passwordEdit.getWindowToken());
                passwordInputActivity.handler.postDelayed(new androidx.room.v_2(passwordInputActivity, 8), 200L);
                return;
            case 8:
                SeatUserDialogView seatUserDialogView = (SeatUserDialogView) obj;
                SeatUserDialogView.SeatUserActionCallback seatUserActionCallback = seatUserDialogView.actionCallback;
                if (seatUserActionCallback != null) {
                    seatUserActionCallback.onClose();
                }
                return;
            case 9:
                // Opens the family steal screen from the clicked view's context, then dismisses
                // the dialog.
                BaseDialog stealDialog = (LotteryStealDialog) obj;
                Context context = view.getContext();
                context.startActivity(new Intent(context, FamilyStealActivity.class));
                stealDialog.dismissAllowingStateLoss();
                return;
            default:
                // Any type outside 0 to 9, negatives included, ends up here.
                RecordShowTipsDialog.onHideSelected((RecordShowTipsDialog) obj);
                return;
        }
    }
}
