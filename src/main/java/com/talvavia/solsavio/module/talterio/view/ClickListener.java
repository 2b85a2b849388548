/*
 * Routes clicks from the rows of a TalteRioVipInfoView to the room's VIP settings. Each click
 * first checks whether the view's bound room is a VIP room. If it is not, the click shows a dialog
 * whose button goes to VipInfoDescListener, and stops there. For a VIP room, the clicked view is
 * matched by identity against the view's row fields. Most rows check a RoomPermission code against
 * whether the current user owns or administers the room, then either open a settings screen or
 * show an edit error. The level row instead opens an input dialog whose result InputCallback
 * handles, reading the room back through this listener's view field.
 */
package com.talvavia.solsavio.module.talterio.view;

import android.content.Context;
import android.content.Intent;
import android.support.v4.media.session.e;
import android.view.View;

import androidx.compose.runtime.changelist.b_2;

import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.talterio.vipsetting.TalteRioBackgroundActivity;
import com.talvavia.solsavio.module.talterio.vipsetting.TalteRioDonateActivity;
import com.talvavia.solsavio.module.talterio.vipsetting.TalteRioEditAdminActivity;
import com.talvavia.solsavio.module.talterio.vipsetting.TalteRioNoticeBoardActivity;
import com.talvavia.solsavio.module.talterio.vipsetting.TalteRioWordChooseActivity;
import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog;

import app.dialog6.DialogBuilder;
import app.talterio.ui2.VipInfoDescListener;
import app.locale2.ResUtil;
import app.room.permission.RoomPermission;

/**
 * Handles every row of TalteRioVipInfoView. A non-VIP room only gets the explanatory dialog.
 */
public final class ClickListener implements View.OnClickListener {
    /**
     * Read on every click, so the rows act on whatever room was last bound to the view, not on the
     * one present when this listener was built.
     */
    public final TalteRioVipInfoView view;

    public ClickListener(TalteRioVipInfoView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // A room that was never bound (roomInfo still null) counts as non-VIP, which also keeps
        // the branches below from dereferencing null.
        boolean isVip = (view.roomInfo != null && view.roomInfo.isVipRoom());
        if (!isVip) {
            VipInfoDescListener listener = new VipInfoDescListener(view);
            DialogBuilder builder = DialogBuilder.create(view.context);
            builder.cancelOnTouchOutside = false;
            builder.title = null;
            builder.content = ResUtil.getString2(R.string.dialog_tip_open_advance_room);
            builder.sureText = ResUtil.getString2(R.string.dialog_tip_learn_advance_room);
            builder.buttonListener = listener;
            builder.build().show();
        }

        // Both blocks read the same flag, so a non-VIP click shows the dialog above and then ends
        // here without reaching any row.
        if (!isVip) {
            return;
        }

        // The current user's id feeds both the owner test (owner equals uid) and the admin test
        // passed to every permission check below.
        int uid = LoginHelper.getUid();
        if (v == view.levelLayout) {
            if (RoomPermission.hasPermission(
                    4, view.roomInfo.getOwner() == uid,
                    view.roomInfo.isAdmin(uid))
            ) {
                // The entered text goes to InputCallback, which parses it as the new entry level
                // and sends it for this room.
                InputTextDialog.showDialog(view.context, 2, false,
                        "", false, null, new InputCallback(this));
            } else {
                RoomPermission.showEditError(4,
                        view.roomInfo.isVipRoom());
            }
        } else if (v == view.backgroundLayout) {
            if (RoomPermission.hasPermission(
                    7, view.roomInfo.getOwner() == uid, view.roomInfo.isAdmin(uid))
            ) {
                b_2.b(view.context, TalteRioBackgroundActivity.class, "vip_room_rid",
                        view.roomInfo.getRid());
            } else {
                RoomPermission.showEditError(7,
                        view.roomInfo.isVipRoom());
            }
        } else if (v == view.noticeBoardLayout) {
            // The notice board row never blocks the click: the result for permission code 8 only
            // travels as the room_edit_type extra, so users without it still open the notice board
            // screen.
            boolean isEdit = RoomPermission.hasPermission(
                    8, view.roomInfo.getOwner() == uid,
                    view.roomInfo.isAdmin(uid));
            Context context = view.context;
            int rid = view.roomInfo.getRid();
            String note = view.roomInfo.getNote();
            Intent intent = e.a(context, TalteRioNoticeBoardActivity.class, "vip_room_rid", rid);
            intent.putExtra("room_edit_type", isEdit);
            intent.putExtra("room_note", note);
            context.startActivity(intent);
        } else if (v == view.admLayout) {
            if (RoomPermission.hasPermission(
                    9, view.roomInfo.getOwner() == uid,
                    view.roomInfo.isAdmin(uid))
            ) {
                b_2.b(view.context, TalteRioEditAdminActivity.class, "vip_room_rid",
                        view.roomInfo.getRid());
            } else {
                RoomPermission.showEditError(9,
                        view.roomInfo.isVipRoom());
            }
        } else if (v == view.donateLayout) {
            // Donation has no permission check, so any user of a VIP room reaches this screen.
            b_2.b(view.context, TalteRioDonateActivity.class, "vip_room_rid",
                    view.roomInfo.getRid());
        } else if (v == view.wordCateLayout) {
            if (RoomPermission.hasPermission(
                    10, view.roomInfo.getOwner() == uid,
                    view.roomInfo.isAdmin(uid))
            ) {
                Context context = view.context;
                int rid = view.roomInfo.getRid();
                int wordCate = view.roomInfo.getWord_cate();
                int gameType = view.roomInfo.getGame_type();
                // This screen takes the room id under the room_id key, unlike the vip_room_rid key
                // used by the other rows, and also gets the room's game type and current word
                // category.
                Intent intent = e.a(context, TalteRioWordChooseActivity.class, "room_id", rid);
                intent.putExtra("game_type", gameType);
                intent.putExtra("word_category", wordCate);
                context.startActivity(intent);
            } else {
                RoomPermission.showEditError(10,
                        view.roomInfo.isVipRoom());
            }
        }
    }
}
