/*
 * Shared click listener that runs one of several unrelated screen actions against target, chosen
 * by switching_field. Each case casts target to the type it needs, so the pair given to the
 * constructor must match; a wrong target type throws ClassCastException only when the click
 * arrives. The actions include handing a null ring to the propose page, building confirm dialogs,
 * fetching room state and opening activities. Any switching_field outside 0 to 7 falls to the
 * photo preview branch.
 */
package app.listener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.libphoto.WPChoosePhotoDialog;
import com.talvavia.welveren.watermelon.WatermelonDialogListener;
import com.talvavia.solsavio.module.contact.newfriend.NewFriendActivity;
import com.talvavia.solsavio.module.contact.searchuser.AddFriendActivity;
import com.talvavia.solsavio.module.discover.square.topic.SearchTopicActivity;
import com.talvavia.solsavio.module.discover.square.topic.TopicActivityCallback;
import com.talvavia.solsavio.module.marry.propose.process.ProposeEditTextActivity;
import com.talvavia.solsavio.module.marry.wedding.main.ChooseNormalWeddingTimeDialog;
import com.talvavia.solsavio.module.msgroaming.MsgRoamingCloseRoamingView;
import com.talvavia.solsavio.module.msgroaming.sync.MsgRoamingSyncActivity;
import com.talvavia.solsavio.module.mirario.core.view.TruthOrDareStage;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendDetailDialog;
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendHelpView;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender;
import com.zhihu.matisse.internal.ui.SelectedPreviewActivity;
import app.lantaren.ActivityEventObserver;
import app.lantaren.BigWinnerOpenDialog;
import app.db.CloseRoamingCallback;
import app.locale2.ResUtil;
import app.dialog6.DialogBuilder;
import app.dialog6.DialogHelper;
import app.runtime.AppHelper;
import app.bravalia.flutter.RelationRequests;

public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * Chooses the case in onClick; every value other than 0 to 7 runs the default branch.
     */
    public final int switching_field;
    /**
     * Receiver of the action; its runtime type must be the one the chosen case casts to.
     */
    public final Object target;

    @Override
    public final void onClick(View v) {
        Object target = this.target;
        switch (this.switching_field) {
            case 0:
                ((ProposeEditTextActivity) target).updateRing(null);
                return;
            case 1:
                int topicDefault = SearchTopicActivity.ZERO;
                SearchTopicActivity searchTopicActivity = (SearchTopicActivity) target;
                String cancelText = searchTopicActivity.getString(R.string.sure_to_delete_all);
                String cancel = ResUtil.getString2(R.string.cancel);
                String sure = searchTopicActivity.getString(R.string.sure);
                TopicActivityCallback callback = new TopicActivityCallback(searchTopicActivity);
                Handler handler = DialogHelper.mainHandler;
                // All builder fields are set before build(): singleStyle off, the cancel text
                // taken from ResUtil, the content and confirm text from the activity, and
                // TopicActivityCallback as the button listener.
                DialogBuilder builder = DialogBuilder.create(searchTopicActivity);
                builder.singleStyle = false;
                builder.cancelText = cancel;
                builder.title = "";
                builder.content = cancelText;
                builder.sureText = sure;
                builder.buttonListener = callback;
                builder.build();
                return;
            case 2:
                ((TruthOrDareStage) target).onDragDismissed();
                return;
            case 3:
                RocketSendHelpView.HelpCallback helpCallback = ((RocketSendHelpView) target).callback;
                // With no callback on the help view the click does nothing; otherwise the
                // callback's amount field is taken as the detail dialog and shown.
                if (helpCallback != null) {
                    ((RocketSendDetailDialog) ((WatermelonDialogListener) helpCallback).amount).showDetailView();
                    return;
                }
                return;
            case 4:
                BigWinnerOpenDialog bigWinnerOpenDialog = (BigWinnerOpenDialog) target;
                // When the room info's bigWinnerOpen flag is already set, the dialog just closes
                // and no request is sent.
                if (LantaRenService.getInstance().getRoomInfo().bigWinnerOpen) {
                    bigWinnerOpenDialog.dismissAllowingStateLoss();
                    return;
                }

                BigWinnerOpenDialog.GiftListAdapter giftListAdapter = bigWinnerOpenDialog.adapter;
                int selectedId = giftListAdapter.selectedId;
                // A selectedId of 0 or below means no gift is chosen, so no request is made and
                // the click ends here.
                if (selectedId > 0) {
                    // Disabling the start button first means further taps on it are ignored while
                    // the room state request runs; the result is observed through the dialog's
                    // view lifecycle owner.
                    bigWinnerOpenDialog.startTv.setEnabled(false);
                    LantaRenPacketSender.fetchRoomState(LantaRenService.getInstance().getRoomId(), giftListAdapter.selectedId, true).observe(bigWinnerOpenDialog.getViewLifecycleOwner(), new ActivityEventObserver(bigWinnerOpenDialog, 0));
                    return;
                }
                Handler toastHandler = ToastUtil.handler;
                Context appContext = AppHelper.getAppContext();
                return;
            case 5:
                NewFriendActivity newFriendActivity = (NewFriendActivity) target;
                NewFriendActivity hostActivity = newFriendActivity.activity;
                String source = newFriendActivity.source;
                // AddFriendActivity is opened from the host activity with the page's source and an
                // enterType of 0.
                Intent intent = new Intent(hostActivity, AddFriendActivity.class);
                intent.putExtra("source", source);
                intent.putExtra("enterType", 0);
                RelationRequests.startActivity2(hostActivity, intent);
                return;
            case 6:
                ChooseNormalWeddingTimeDialog chooseNormalWeddingTimeDialog = (ChooseNormalWeddingTimeDialog) target;
                // Runs the dialog's confirm listener directly, so getOnConfirmListener must return
                // a listener here.
                chooseNormalWeddingTimeDialog.getOnConfirmListener().invoke();
                return;
            case 7:
                MsgRoamingSyncActivity msgRoamingSyncActivity = (MsgRoamingSyncActivity) target;
                // The close roaming dialog gets a CloseRoamingCallback built around the same sync
                // activity.
                MsgRoamingCloseRoamingView.showCloseRoamingDialog(msgRoamingSyncActivity, new CloseRoamingCallback(msgRoamingSyncActivity));
                return;
            // Default branch, taken for 8 and every other unlisted value: it opens the selected
            // media preview with the selection bundle, the original flag and the media limit.
            default:
                boolean isShowing = WPChoosePhotoDialog.isShowing;
                WPChoosePhotoDialog choosePhotoDialog = (WPChoosePhotoDialog) target;
                Activity activity = choosePhotoDialog.getActivity();
                Intent previewIntent = new Intent(activity, SelectedPreviewActivity.class);
                previewIntent.putExtra("extra_default_bundle", choosePhotoDialog.selectionManager.toBundle());
                previewIntent.putExtra("extra_result_original_enable", choosePhotoDialog.getOriginalEnabled());
                previewIntent.putExtra("extra_media_limit", choosePhotoDialog.mediaChooseLimit);
                // Started for result with request code 23 on the dialog's activity, so the reply
                // comes back to that activity's onActivityResult.
                activity.startActivityForResult(previewIntent, 23);
        }
    }

    public MultiActionClickListener(Object target, int type) {
        this.switching_field = type;
        this.target = target;
    }
}
