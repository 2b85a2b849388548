/*
 * Binds a visitor ready-view layout, rooted in a RelativeLayout, to eight typed fields: text
 * views, a button, a GridView and two RelativeLayouts. bind looks up seven children by ID in a
 * fixed order and reuses the root for the eighth. It builds the binding only when every lookup
 * succeeds and otherwise throws with the missing ID's name. The inflate overloads only produce a
 * root view and hand it to bind.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class TalteRioVisitorReadyViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView exitRoom;

    @NonNull
    public final TextView followRoom;

    @NonNull
    public final Button gameReadyFirstBt;

    @NonNull
    public final GridView gameStatusGridview;

    @NonNull
    public final RelativeLayout gameStatusTitle;

    /**
     * Set to the same object as rootView, so getRoot() and this field return one view and changes
     * made through either affect both.
     */
    @NonNull
    public final RelativeLayout gameWaitFirstLay;

    @NonNull
    public final TextView gameWaitTotalFirstNum;

    @NonNull
    public final TextView statusTv;

    /**
     * Private; bind is the only caller, and it passes rootView twice, as the root and as
     * gameWaitFirstLay.
     */
    private TalteRioVisitorReadyViewBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView exitRoom, @NonNull TextView followRoom,
            @NonNull Button gameReadyFirstBt, @NonNull GridView gameStatusGridview,
            @NonNull RelativeLayout gameStatusTitle, @NonNull RelativeLayout gameWaitFirstLay,
            @NonNull TextView gameWaitTotalFirstNum, @NonNull TextView statusTv) {
        this.rootView = rootView;
        this.exitRoom = exitRoom;
        this.followRoom = followRoom;
        this.gameReadyFirstBt = gameReadyFirstBt;
        this.gameStatusGridview = gameStatusGridview;
        this.gameStatusTitle = gameStatusTitle;
        this.gameWaitFirstLay = gameWaitFirstLay;
        this.gameWaitTotalFirstNum = gameWaitTotalFirstNum;
        this.statusTv = statusTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TalteRioVisitorReadyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and its layout_ attributes are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TalteRioVisitorReadyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns this layout's root even when a parent is
        // supplied. A true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fix_room_visitor_ready_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TalteRioVisitorReadyViewBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that, when one returns null and the block breaks, it
        // names that view.
        int id;
        missingId: {
            id = R.id.exit_room;
            TextView exitRoom = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exitRoom == null) {
                break missingId;
            }

            id = R.id.follow_room;
            TextView followRoom = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (followRoom == null) {
                break missingId;
            }

            id = R.id.game_ready_first_bt;
            Button gameReadyFirstBt = (Button) ViewBindings.findChildViewById(rootView, id);
            if (gameReadyFirstBt == null) {
                break missingId;
            }

            id = R.id.game_status_gridview;
            GridView gameStatusGridview = (GridView) ViewBindings.findChildViewById(rootView, id);
            if (gameStatusGridview == null) {
                break missingId;
            }

            id = R.id.game_status_title;
            RelativeLayout gameStatusTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (gameStatusTitle == null) {
                break missingId;
            }

            // The root layout itself is the wait layout.
            RelativeLayout gameWaitFirstLay = (RelativeLayout) rootView;

            // The wait layout above needs no lookup and cannot cause a break, so this is the sixth
            // ID checked.
            id = R.id.game_wait_total_first_num;
            TextView gameWaitTotalFirstNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (gameWaitTotalFirstNum == null) {
                break missingId;
            }

            id = R.id.status_tv;
            TextView statusTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout here and above, so a root of any other type
            // throws ClassCastException before a binding exists.
            return new TalteRioVisitorReadyViewBinding((RelativeLayout) rootView, exitRoom,
                    followRoom, gameReadyFirstBt, gameStatusGridview, gameStatusTitle,
                    gameWaitFirstLay, gameWaitTotalFirstNum, statusTv);
        }
        // For example, if status_tv is the only missing view, six lookups succeed, id is
        // R.id.status_tv, and the exception message carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
