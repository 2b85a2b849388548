/*
 * Dispatches a click to one of fourteen branches by kind, casting target to the type that branch
 * needs. Kind 0 checks the coin balance before asking the user to confirm a room id change, and
 * its dialog hands off to CreateRoomConfirmCallback. Other kinds add a friend, hide or dismiss
 * views, close activities, open web help or a fuel purchase, or start a red packet. Another kind
 * restarts a nearby view, and the default reloads circle topics.
 */
package app.callback;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.dialog6.DialogBuilder;
import app.dialog6.FullScreenDialog;
import friend.CommentSendParam;
import friend.FriendService;
import app.locale2.ResUtil;
import app.plugins.ApiFactory;
import medal.rank.MedalRankFragment;
import nearbypeople.NearbyViewActions;
import service.api.AppServiceApi;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.module.webview.WebActivity;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.myrelationship.DivorceRelationActivity;
import com.talvavia.solsavio.module.family.main.recommend.FamilyRecommendView;
import com.talvavia.solsavio.module.obtaria.view.CircleTopicListView;
import com.talvavia.solsavio.module.ixneria.activity.IxneRiaActivity;
import com.talvavia.solsavio.module.redpacket.OpenRedPacketView;
import com.talvavia.solsavio.module.lantaren.advance.CreateAdvancedRoomActivity;
import com.talvavia.solsavio.module.lantaren.rocket.fuel.BuyFuelDialog;
import com.talvavia.solsavio.module.lantaren.rocket.fuel.RocketFuelDialogView;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView;
import com.talvavia.solsavio.module.lantaren.voicegame.views.VoiceGamePrepareView;
import com.talvavia.galsario.care.base.AddFriendBottomState;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; target must have the type cast in that branch, or the click
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Object t = target;
        switch (kind) {
            case 0: {
                CreateAdvancedRoomActivity activity = (CreateAdvancedRoomActivity) t;
                // The balance check only runs when pageNum is positive; with pageNum 0 the confirm
                // dialog always opens.
                if (activity.pageNum > 0) {
                    int haveCoin = LoginHelper.getCoin2();
                    int fullPrice = 0;
                    if (activity.isAdvanceRoom()) {
                        // Non-advanced rooms use a price of 0. Advanced rooms use discountCoin, or
                        // the configured advanced room price when discountCoin is negative.
                        fullPrice = activity.discountCoin < 0 ? ConfigManager.INSTANCE.getLantaRenConfig().getAdvancedVroomCfg().getPrice() : activity.discountCoin;
                    }

                    // pageNum is subtracted from the coin balance before it is compared with the
                    // room price. For example, 500 coins, a pageNum of 100 and a price of 450 give
                    // 400 < 450, so the error shows and no dialog opens.
                    if (haveCoin - activity.pageNum < fullPrice) {
                        String tip = ResUtil.getString2(R.string.voice_room_advance_change_room_id_cost_fail_tip_d);
                        ApiFactory.getApi(AppServiceApi.class).showError(tip);
                        break;
                    }
                }
                // The tip is formatted with the chosen room id text; confirming it calls
                // requestNewRoomIds through CreateRoomConfirmCallback.
                String tip = ResUtil.getFormattedString(R.string.voice_room_advance_change_room_id_cost_tip_d, activity.roomIdText);
                DialogBuilder builder = DialogBuilder.create(activity);
                // Uses the two-button style, and touches outside the dialog do not cancel it.
                builder.singleStyle = false;
                builder.content = tip;
                builder.cancelOnTouchOutside = false;
                builder.buttonListener = new CreateRoomConfirmCallback(activity);
                builder.build();
                break;
            }
            case 1: {
                FriendService friendService = ApiFactory.getApi(FriendService.class);
                AddFriendBottomState state = (AddFriendBottomState) t;
                // Adds the shown user as a friend with the state's context and listener and a
                // fixed source string.
                friendService.addFriend(state.context, new CommentSendParam(state.targetUid, "守护页"), state.addFriendListener);
                break;
            }
            case 2: {
                LantaRenSettingView view = (LantaRenSettingView) t;
                view.hide();
                break;
            }
            case 3: {
                // Passes the clicked view on, unlike the other branches.
                VoiceGamePrepareView.openGameChooser((VoiceGamePrepareView) t, v);
                break;
            }
            case 4: {
                v.getId();
                break;
            }
            case 5: {
                FamilyRecommendView view = (FamilyRecommendView) t;
                WebActivity.start(view.getContext(), ConfigManager.INSTANCE.getFamilyConfig().getFamilyHelpUrl());
                break;
            }
            case 6: {
                RocketFuelDialogView dialogView = (RocketFuelDialogView) t;
                BuyFuelDialog.show(dialogView.getContext());
                break;
            }
            case 7: {
                DivorceRelationActivity activity = (DivorceRelationActivity) t;
                activity.finish();
                break;
            }
            case 8: {
                FullScreenDialog fullScreenDialog = (FullScreenDialog) t;
                fullScreenDialog.dismiss();
                break;
            }
            case 9: {
                OpenRedPacketView holder = (OpenRedPacketView) t;
                holder.startOpenFlow();
                break;
            }
            case 10: {
                MedalRankFragment dialog = (MedalRankFragment) t;
                // A fragment that is not attached has no activity, so the click is then ignored.
                ComponentActivity activity2 = dialog.getActivity();
                if (activity2 == null) {
                    return;
                }
                activity2.onBackPressed();
                break;
            }
            case 11: {
                break;
            }
            case 12: {
                IxneRiaActivity activity = (IxneRiaActivity) t;
                // Reaches the contained view through the lifecycle helper's activity; onStart runs
                // only when that view implements NearbyViewActions.
                View containedView = activity.lifecycleHelper.activity.getContainedView();
                if (containedView instanceof NearbyViewActions) {
                    ((NearbyViewActions) containedView).onStart();
                }
                break;
            }
            default: {
                CircleTopicListView view = (CircleTopicListView) t;
                // Every kind above 12 or below 0 lands here, so target must be a
                // CircleTopicListView.
                CircleTopicListView.loadTopics(view);
                break;
            }
        }
    }
}
