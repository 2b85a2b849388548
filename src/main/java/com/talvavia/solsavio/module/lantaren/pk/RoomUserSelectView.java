/*
 * Full-screen user picker for a PK. show builds the view and seeds it with the users already
 * selected. It then opens the view in a FullScreenDialog and installs a listener that wraps the
 * caller's listener together with that dialog. Clicks on RoomUserSeatView children that hold a
 * user go to that listener, and any other click is only logged.
 */
package com.talvavia.solsavio.module.lantaren.pk;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.dialog6.FullScreenDialog;
import app.log2.LogUtil;

import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.user.RoomUserSeatView;

import java.util.ArrayList;
import java.util.HashSet;

public class RoomUserSelectView extends RelativeLayout implements View.OnClickListener {

    public OnUserSelectListener listener;
    public DialogHolder dialogController;
    public LinearLayout container;
    public final ArrayList seatViews = new ArrayList();
    public final HashSet selectedUsers = new HashSet();

    public RoomUserSelectView(Context ctx) {
        super(ctx);
    }

    public static RoomUserSelectView show(LantaRenPkActivity activity,
                                          HashSet selected, OnUserSelectListener listener)
    {
        RoomUserSelectView view = new RoomUserSelectView(activity);
        // The set is cleared and refilled, so the view holds its own copy of the caller's
        // selection rather than sharing the caller's set.
        view.selectedUsers.clear();
        view.selectedUsers.addAll(selected);

        FullScreenDialog dialog = new FullScreenDialog(activity, R.style.dialog_style_custom);
        dialog.setContentView(view);
        dialog.show();
        // The dialog is already showing before the holder and listener are assigned, so both are
        // in place only after show returns.
        view.dialogController = new DialogHolder(dialog);

        OnUserSelectListener dismissingSelectListener = new DismissingSelectListener(dialog, listener);
        view.setListener(dismissingSelectListener);

        return view;
    }

    @Override
    public final void onClick(View v) {
        if (v instanceof RoomUserSeatView) {
            User user = ((RoomUserSeatView) v).getUser();
            // Seats without a user are ignored.
            if (user != null) {
                listener.onUserSelected(user);
            }
        } else {
            LogUtil.enqueue("RoomUserSelectView", 10001, 3, "unknown click!");
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the seat view references once the view leaves the window.
        seatViews.clear();
    }

    public void setListener(OnUserSelectListener listener) {
        this.listener = listener;
    }

    public interface OnUserSelectListener {
        void onUserSelected(User user);
    }
}
