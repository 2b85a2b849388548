/*
 * Routes clicks from four unrelated screens through one listener chosen by kind, with target and
 * extra carrying the objects that branch needs. The branches are a password confirmation, a jump
 * to a propose message, and a highest-bidder profile dialog in an auction room. Any other kind
 * jumps to a game-prop message's URL. Unlike the other dispatchers, this constructor takes kind
 * first. A kind paired with objects of the wrong type throws ClassCastException on click.
 */
package com.talvavia.module.teenprotect.welvomex;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.dialog6.FullScreenDialog;
import com.talvodex.galsario.login.InputNumberView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.ProposeInfo;
import com.talvavia.solsavio.model.entity.lantaren.AuGameInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.chat.gamemodel.receive.MsgReceiveGamePropSendModel;
import com.talvavia.solsavio.module.common.jump.JumpCommon;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.marry.propose.main.ProposeActivity;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.seat.AuctionContainerView;
import com.talvavia.solsavio.module.lantaren.user.SeatUserDialogView;

// 按 kind 分发的点击响应
public final class WelvoMexClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public WelvoMexClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        Object extra = this.extra;
        switch (this.kind) {
            case 0:
                String count = (String) target;
                WelvoMexPasswordActivity activity = (WelvoMexPasswordActivity) extra;
                // The entered value is compared with the stored password using equals, so a null
                // setPassword takes the mismatch branch, while a null entry throws.
                if (count.equals(activity.setPassword)) {
                    // The coroutine runs in the activity's lifecycle scope, so it is cancelled if
                    // the activity is destroyed before it finishes.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new YouthOpenCoroutine(activity, count).run(continuation));
                } else {
                    // On a mismatch the input is cleared and the error text is made visible (0 is
                    // View.VISIBLE). Either view may be null, which is why both are checked.
                    InputNumberView inputNumberView = activity.inputView;
                    if (inputNumberView != null) {
                        inputNumberView.clear();
                    }
                    View view2 = activity.errorText;
                    if (view2 != null) {
                        view2.setVisibility(0);
                    }
                }
                return;
            case 1:
                JumpUtil.gotoProposeMsgDetail(((ProposeActivity) target).activity, (ProposeInfo) extra);
                return;
            case 2:
                AuctionContainerView auctionContainerView = (AuctionContainerView) target;
                auctionContainerView.getClass();
                // Takes the uid of the current highest bidder from the game info and shows that
                // user's profile.
                int uid = ((AuGameInfo) extra).getMaxPriceGamer().getUid();
                LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
                // Without room info the click is ignored, because the dialog needs the room id and
                // the game type.
                if (roomInfo != null) {
                    Context context = auctionContainerView.context;
                    FullScreenDialog fullScreenDialog = new FullScreenDialog(context, R.style.dialog_style_custom);
                    SeatUserDialogView seatUserDialogView = new SeatUserDialogView(context);
                    seatUserDialogView.roomInfo = roomInfo;
                    seatUserDialogView.roomId = roomInfo.rid;
                    seatUserDialogView.bindSeatUser(uid, false);
                    seatUserDialogView.bindGame(uid, roomInfo.game_type);
                    seatUserDialogView.bindFriend(uid);
                    seatUserDialogView.bindProfile(uid);
                    seatUserDialogView.bindState(uid);
                    // 8 is View.GONE, so the operation area takes no space in this dialog.
                    seatUserDialogView.operateView.setVisibility(8);
                    fullScreenDialog.setContentView(seatUserDialogView);
                    fullScreenDialog.setCanceledOnTouchOutside(true);
                    fullScreenDialog.applyImmersive();
                    fullScreenDialog.show();
                    // The dismiss callback is attached after show, so actions from the view close
                    // this dialog.
                    seatUserDialogView.actionCallback = fullScreenDialog::dismiss;
                }
                return;
            default:
                String url = ((MsgReceiveGamePropSendModel) extra).getJumpUrl();
                JumpCommon.jump((Context) target, url, "链接");
                return;
        }
    }
}
