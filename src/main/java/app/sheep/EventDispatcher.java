/*
 * Sends callbacks from six unrelated interfaces to one stored target object. Each method casts
 * that target to the class it needs and calls into it. Only run also reads type, which chooses
 * between marking video-block messages in the database and deleting stored keys. A dispatcher
 * built with a target of the wrong class fails with ClassCastException when the callback fires.
 */
package app.sheep;

import android.text.Editable;

import app.db.WpStore;
import app.gift.LantaRenGameTimer;
import app.log3.Logger2;
import app.room.dispatch.MultiCallback;
import app.room.dispatch.LantaRenPresenter;
import app.sheep3.SheepMatchController;
import app.view.handlers.PkModeSelectCallback;
import com.bribelor.base.ui.dialog.DialogBuilder;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.send.GiftSendListener;
import com.bribelor.configservice.model.lantaren.FaceInfo;
import com.bribelor.widget.CountWordEditText;
import com.talvavia.solsavio.cocosnew.match.main.sheep.CocosSheepMainView;
import com.talvavia.solsavio.model.entity.GroupChatMsg;
import com.talvavia.solsavio.model.event.chat.GroupVideoBlockMsgEvent;
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupCreateActivity;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity;
import com.talvavia.solsavio.module.lantaren.main.bottom.RoomBottomView;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView;
import database.KeyValueTable;
import java.util.ArrayList;
import java.util.Iterator;
import room.RoomCallback;

// Shared callback; the target object's type depends on which interface is in use.
public final class EventDispatcher implements SheepMatchController.DoneCallback, WpStore.TransactionTask, GiftSendListener,
        CountWordEditText.InputCallback, DialogBuilder.DialogListener, RoomCallback {
    /**
     * Only run reads this: 1 selects the message-status update, and any other value treats target
     * as a list of keys to delete.
     */
    public final int type;
    public final Object target;

    public EventDispatcher(Object obj, int type) {
        this.type = type;
        target = obj;
    }

    @Override
    public void onDone() {
        // Restarts matching on the stored sheep view, passing false as the flag.
        CocosSheepMainView.startMatch((CocosSheepMainView) target, false);
    }

    @Override
    public void onSure() {
        LantaRenSettingView view = (LantaRenSettingView) target;
        // The main plugin is paused before the hangup timer state is cleared.
        view.getMainPlugin().onPause2();
        LantaRenGameTimer.clearHangup();
    }

    @Override
    public void onInputChanged(Editable s, boolean hasUrl) {
        InterestGroupCreateActivity activity = (InterestGroupCreateActivity) target;
        // A null Editable leaves the current title in place, but the submit state is still
        // refreshed afterwards.
        if (s != null) {
            activity.setGroupTitle(s.toString());
        }
        activity.refreshSubmitState();
    }

    @Override
    public void run(KeyValueTable table) {
        switch (type) {
            case 1:
                GroupVideoBlockMsgEvent videoEvent = (GroupVideoBlockMsgEvent) target;
                Iterator<GroupChatMsg> iterator = videoEvent.getMsgs().iterator();

                while(iterator.hasNext()) {
                    GroupChatMsg msg = iterator.next();
                    // The SQL is built by string concatenation, one statement per message, setting
                    // status to 5 in that message's own table for its group_id and video-block
                    // sequence. For example, a message with group 12 and sequence 3 updates the
                    // row where group_id = 12 and sequence = 3.
                    String sql = "update " + msg.getTableName() + " set 'status' = " + 5 +
                    " where group_id = " + msg.getGroup_id() + " and sequence = " + msg.getVideoBlockSeq();
                    Logger2.debug("WPStore_Transaction", "execSql sql = {}", sql);
                    table.database.execSQL(sql);
                }
                return;
            default:
                // With a zero-length array, toArray returns a new String[] sized to the list, so
                // three keys give a String[3]. Any non-String element makes toArray throw
                // ArrayStoreException.
                ArrayList keys = (ArrayList)target;
                String[] arr = new String[0];
                table.deleteByKeys((String[]) keys.toArray(arr));
                return;
        }
    }

    @Override
    public void onGiftSend(GiftSendInfo giftInfo) {
        BaseLantaRenActivity activity = (BaseLantaRenActivity) target;
        LantaRenPresenter presenter = activity.presenter;
        // The PK-mode callback and the activity's presenter are wrapped together in one
        // MultiCallback, which is passed along with the gift send.
        PkModeSelectCallback callback = new PkModeSelectCallback(activity, giftInfo);
        LantaRenPacketSender.sendGiftWithCallback(giftInfo, new MultiCallback(presenter, callback, giftInfo));
    }

    @Override
    public void onConfig(FaceInfo info) {
        RoomBottomView view = (RoomBottomView) target;
        // The face config is forwarded to the plugin before the fragment is hidden.
        view.getMainPlugin().onConfig(info);
        view.hideFragment();
    }
}
