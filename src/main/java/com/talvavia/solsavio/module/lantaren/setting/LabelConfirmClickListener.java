/*
 * Handles the confirm tap on the label picker. With a positive room id it passes the room and the
 * chosen label to RoomJoiner.join. On success it may store the label for the room's game type,
 * then closes the activity. Without a room it hands the label id back to the caller as an activity
 * result and closes.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import android.content.Intent;
import android.view.View;

import app.room.dispatch.RoomJoiner;
import app.cybeza.LantaRenPrefs;
import com.fasterxml.jackson.databind.l_2;
import com.bribelor.user.BlockEventListener;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import preferences.PrefStore;

public final class LabelConfirmClickListener implements View.OnClickListener {
    public final LantaRenLabelActivity activity;

    public LabelConfirmClickListener(LantaRenLabelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        LantaRenLabelActivity activity = this.activity;
        // The label is read once, before any call is made, so the join callback stores the same id
        // that was sent.
        final int labelId = activity.labelSelectView.getLabelId();
        final int roomId = activity.roomId;
        // A room id of zero or less means no room yet, so the label goes back through setResult
        // instead.
        if (roomId > 0) {
            RoomJoiner.join(activity, roomId, labelId, new l_2() {
                // The failure callback ignores the message, so the activity stays open and the
                // user can try again.
                @Override
                public final void f(String message) {
                }

                @Override
                public final void i(int roomId) {
                    LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
                    LantaRenLabelActivity activity = LabelConfirmClickListener.this.activity;
                    // The label is stored only when room info exists, the current user owns the
                    // room, and the room is not an advanced, anchor or family room.
                    boolean isValidRoomOwner = roomInfo != null && roomInfo.isSelfOwner() && !roomInfo.isAdvancedOrAnchorOrFamilyRoom();
                    if (isValidRoomOwner) {
                        int gameType = activity.gameType;
                        // Only supported game types are stored. Type 26 goes through
                        // BlockEventListener.blockUser under the key "voice_room_label". Any other
                        // supported type writes to PrefStore, for example gameType 3 gives the key
                        // "voice_room_label_gameType_3".
                        if (LantaRenPrefs.isSupportedGameType(gameType))
                            if (gameType == 26) {
                                BlockEventListener.blockUser(labelId, "voice_room_label");
                            } else
                                PrefStore.getInstance().putLabel(labelId, "voice_room_label_gameType_" + gameType);
                    }
                    // This runs after every successful join, whether or not a label was stored.
                    activity.finish();
                }
            });
        } else {
            Intent intent = new Intent();
            intent.putExtra("label_id", activity.labelSelectView.getLabelId());
            // -1 is Activity.RESULT_OK, so the caller reads "label_id" from the returned intent.
            activity.setResult(-1, intent);
            activity.finish();
        }
    }
}
