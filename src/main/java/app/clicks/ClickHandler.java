/*
 * Routes clicks from many unrelated screens through one listener. The action code chosen at
 * construction picks a branch, and that branch casts the stored target to the type it expects.
 * Codes 0 through 8 each map to one screen action, such as dismissing a dialog, leaving a screen,
 * switching a pager page or opening a gift panel. Any other code treats the target as a room
 * message item and opens the sender's profile. A code that does not match its target fails with
 * ClassCastException on the first click.
 */
package app.clicks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.listener.ProposeActionHandler;

import com.bribelor.base.util.KeyboardUtils;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.gift.GiftAnimUtil;
import com.bribelor.component.gift.send.GiftShowConfig;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimatePicker;
import com.talvavia.solsavio.module.chat.ui.single.model.GameTypeCallback;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.discover.square.topic.SearchTopicActivity;
import com.talvavia.solsavio.module.marry.divorces.view.DivorceSingleViewNew;
import com.talvavia.solsavio.module.marry.propose.main.ProposeActivity;
import com.talvavia.solsavio.module.marry.propose.process.ProposeEditTextActivity;
import com.talvavia.solsavio.module.settings.edituser.phone.TalvodexVerifyPhoneCodeActivity;
import com.talvavia.solsavio.module.task.view.TaskViewNew;
import com.talvavia.solsavio.module.lantaren.auction.view.setting.AuctionSettingNormalView;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.solsavio.module.superuser.module.CocosVersionModule;
import app.lantaren.BigWinnerOpenDialog;
import room.ui.ModeCallback;
import lantaren.message.RoomMsgItem2;


public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final int action;

    public ClickHandler(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 8: {
                Context context = ((DivorceSingleViewNew) target).getContext();
                // Starts the propose screen with the extra that asks it to show target selection.
                Intent intent = new Intent(context, ProposeActivity.class);
                intent.putExtra("show_choose_target", true);
                context.startActivity(intent);
                break;
            }
            case 7:
                ((BigWinnerOpenDialog) target).dismissAllowingStateLoss();
                break;
            case 6: {
                View settingView = (AuctionSettingNormalView) target;
                Context context = settingView.getContext();
                // The room id is read from the room service at click time. The panel is set up for
                // combo sending with the user list shown and receiver uid 0, and a ModeCallback
                // (kind 1) on this view receives its result.
                int rid = LantaRenService.getInstance().getRoomId();
                GiftShowConfig config = new GiftShowConfig();
                config.scene = 32768;
                config.canCombo = true;
                config.rid = rid;
                config.receiveUid = 0;
                config.showUser = true;
                LantaRenInfo info = LantaRenService.getInstance().getRoomInfo();
                // The source label comes from the room's game type. Without room info, a fixed
                // label is used instead.
                config.source = info != null ? GameTypeCallback.gameTypeKey(info.game_type)
                        : "\u8bed\u97f3\u4ea4\u53cb";
                GiftAnimUtil.showSelectGiftView(context, config, new ModeCallback(settingView, 1));
                break;
            }
            case 5:
                ((TalvodexVerifyPhoneCodeActivity) target).onBackPressed();
                break;
            case 4:
                ((IntimatePicker) target).onDragDismissed();
                break;
            case 3: {
                CocosVersionModule module = (CocosVersionModule) target;
                module.refreshList();
                break;
            }
            case 2:
                ((SearchTopicActivity) target).finishAfterTransition();
                break;
            case 1: {
                ProposeEditTextActivity activity = (ProposeEditTextActivity) target;
                // The keyboard is hidden before the gift panel opens so it does not cover the
                // panel. The config is marked as a propose gift, and a ProposeActionHandler bound
                // to this activity is the panel's callback.
                KeyboardUtils.hideSoftInput(activity.activity, activity.proposeEt.getWindowToken());
                ProposeEditTextActivity host = activity.activity;
                GiftShowConfig config = new GiftShowConfig();
                config.propose = true;
                config.scene = 4;
                GiftAnimUtil.showGiftView(host, config, new ProposeActionHandler(activity));
                break;
            }
            case 0:
                ((TaskViewNew) target).taskViewPager.setCurrentItem(1, false);
                break;
            default: {
                RoomMsgItem2 item = (RoomMsgItem2) target;
                LantaRenService service = LantaRenService.getInstance();
                item.msg.getRid();
                LantaRenInfo info = service.getRoomInfo();
                LantaRenMsg msg = item.msg;
                // The profile jump is skipped for hidden messages in audio-match rooms, and for
                // video rooms shown in landscape. A null view context counts as not landscape.
                // Example: a visible message from uid 1234 in a portrait room opens that user's
                // profile with the message's room id.
                if (!info.isAudioMatchRoom() || !msg.getHidden()) {
                    Context context = v.getContext();
                    LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
                    if (context == null || !ScreenUtils.isLandscape(context) || !roomInfo.isVideoRoom()) {
                        int uid = item.senderUid;
                        LantaRenMsg message = item.msg;
                        // Only a positive sender uid with an attached message leads to a profile.
                        // A uid of 0 or below does nothing.
                        if (uid > 0 && message != null) {
                            JumpUtil.gotoUserInfoWithFriendCheck(v.getContext(), uid, message.getRid());
                        }
                    }
                }
                break;
            }
        }
    }
}
