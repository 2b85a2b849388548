/*
 * One View.OnClickListener class serves many unrelated screens: the constructor stores a target
 * object and a type code, and onClick casts the target to the class that code implies and runs
 * that screen's action. Codes 0 to 7 each have their own case, and any other code is treated as a
 * SeatController. A target that does not match its code fails with a ClassCastException at click
 * time, not at construction. The second constructor pins the code to 5, so its click only
 * dismisses the given dialog.
 */
package com.talvodex.bingo.business.ui.item.tools;

import android.view.View;

import service.api.ActivityLauncher;
import callback2.ResultCallback;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.talvodex.brinerex.business.ui.base.SelectPanelSpinItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.Intimacy.myrelationship.DivorceRelationActivity;
import com.talvavia.solsavio.module.chat.ui.group.interest.CallbackAdapter;
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupCreateActivity;
import com.talvavia.solsavio.module.draw.core.action.tool.color.DrawColorUnlockView;
import com.talvavia.solsavio.module.marry.wedding.invitation.EditInvitationWordDialog;
import com.talvavia.solsavio.net.tcp.sender.GamePacketSender;
import app.dialog6.FullScreenDialog;
import app.welronix.BuyCoinDialog;
import fuel.FuelRequestTask;
import app.ui.icon.IconProvider;
import kotlin.collections.CollectionsKt;
import app.lifecycle.AppLifeDispatcher;
import listener.MsgLoadMoreListener;
import app.locale2.ResUtil;
import app.plugins.ApiFactory;
import game.proto.GroupType;
import app.lantaren.seat.BaseSeatStateHandler;
import app.lantaren.seat.SeatController;

public final class ToolsClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * Takes the target first and the type second, unlike ToolsCallbackAction, which takes the type
     * first.
     */
    public ToolsClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                ApiFactory.getApi(ActivityLauncher.class).showWelcome(((CoinBalanceItem) obj).getContext());
                return;
            case 1:
                ((SelectPanelSpinItem) obj).release("click other");
                return;
            case 2:
                InterestGroupCreateActivity interestGroupCreateActivity = (InterestGroupCreateActivity) obj;
                // A selected submit button sends nothing: this branch checks name, intro and
                // category in that order, toasts for the first check that fails, and returns even
                // when all three pass.
                if (interestGroupCreateActivity.getSubmitButton().isSelected()) {
                    if (!interestGroupCreateActivity.getNameEditText().isInputValid()) {
                        ToastUtil.show(0, ResUtil.getString2(R.string.interest_group_name_input_limit));
                        return;
                    }
                    if (!interestGroupCreateActivity.getIntroEditText().isInputValid()) {
                        ToastUtil.show(6, ResUtil.getString2(R.string.interest_group_desc_input_limit));
                        return;
                    } else if (interestGroupCreateActivity.getCategoryId() <= 0) {
                        ToastUtil.show(0, ResUtil.getString2(R.string.interest_group_cate_select_tip));
                        return;
                    } else {
                        return;
                    }
                }
                // Reached only while the submit button is not selected; a positive group id picks
                // sendMediaSetting for that id, while zero or below picks sendRoomUsers with a
                // one-element list holding the logged-in uid and GroupType.InterestGroup.
                int groupId = interestGroupCreateActivity.getGroupId();
                if (groupId > 0) {
                    // The title, description, categories and add-switch state are read from the
                    // activity at click time, and the activity is wrapped in the listener that
                    // receives the reply.
                    GamePacketSender.sendMediaSetting(groupId, interestGroupCreateActivity.getCategoryId(), interestGroupCreateActivity.getSubCatId(), interestGroupCreateActivity.getGroupTitle(), interestGroupCreateActivity.getDescription(), "", interestGroupCreateActivity.getAddSwitchCheckBox().isChecked(), true, new MsgLoadMoreListener(interestGroupCreateActivity));
                    return;
                } else {
                    GamePacketSender.sendRoomUsers(CollectionsKt.listOf(LoginHelper.getUid()), GroupType.InterestGroup, interestGroupCreateActivity.getGroupTitle(), interestGroupCreateActivity.getCategoryId(), interestGroupCreateActivity.getSubCatId(), interestGroupCreateActivity.getDescription(), new CallbackAdapter(interestGroupCreateActivity));
                    return;
                }
            case 3:
                boolean wasUnlockClicked = DrawColorUnlockView.unlocked;
                DrawColorUnlockView drawColorUnlockView = (DrawColorUnlockView) obj;
                // The unlock flag is static, so setting it here marks the colour as unlocked for
                // every DrawColorUnlockView, and it is set before the icon is shown and before the
                // callback runs.
                DrawColorUnlockView.unlocked = true;
                ((IconProvider) AppLifeDispatcher.getModule(IconProvider.class)).showIcon(view.getContext(), "画猜");
                ResultCallback<Object> resultCallback = drawColorUnlockView.callback;
                // The callback is optional; when set it gets a new plain Object as its success
                // value, so receivers can rely only on the call itself, not on the value.
                if (resultCallback != null) {
                    resultCallback.onSuccess4(new Object());
                    return;
                }
                return;
            case 4:
                int defaultState = DivorceRelationActivity.DEFAULT_STATE;
                ((DivorceRelationActivity) obj).requestDivorce(1, 1, 0);
                return;
            case 5:
                ((FullScreenDialog) obj).dismiss();
                return;
            case 6:
                ((BuyCoinDialog) obj).dismiss();
                return;
            case 7:
                ((EditInvitationWordDialog) obj).getOnConfirm().invoke();
                return;
            default:
                // A seat click needs room info, seat info and a seat state handler; if any of the
                // three is null the click is ignored, and otherwise the handler gets the room and
                // seat as they are at click time.
                SeatController seatController = (SeatController) obj;
                LantaRenInfo lantaRenInfo = seatController.roomInfo;
                if (lantaRenInfo == null) {
                    return;
                }
                LantaRenInfo.SeatInfo seatInfo = seatController.seatInfo;
                if (seatInfo == null) {
                    return;
                }
                BaseSeatStateHandler baseSeatStateHandler = seatController.seatState;
                if (baseSeatStateHandler != null) {
                    baseSeatStateHandler.onSeatClick(lantaRenInfo, seatInfo);
                    return;
                }
                return;
        }
    }

    /**
     * Fixes the code to 5, so a click only dismisses the given dialog.
     */
    public ToolsClickListener(FullScreenDialog fullScreenDialog, FuelRequestTask fuelRequestTask) {
        this.type = 5;
        this.target = fullScreenDialog;
    }
}
