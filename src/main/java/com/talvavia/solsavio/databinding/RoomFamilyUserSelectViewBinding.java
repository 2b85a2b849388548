/*
 * Binds the fourteen RoomUserSeatView children of the room_family_user_select_view layout, whose
 * root must be a RelativeLayout, to one public field each. The inflate overloads inflate the
 * layout and pass its root to bind, which builds the binding only when all fourteen seats are
 * found by id. Lookup follows the ids sorted as strings rather than by seat number: seat 1, then
 * seats 10 to 14, then seats 2 to 9. That order decides which id a failure reports. Fields are
 * final and assigned once in the constructor.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.user.RoomUserSeatView;

/**
 * A view binding for {@link View} components defined in layout
 * {@code room_family_user_select_view.xml}.
 */
public final class RoomFamilyUserSelectViewBinding implements ViewBinding {
    /**
     * getRoot returns this; bind casts the root view to RelativeLayout before storing it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * One field per seat id, room_user_seat_1 through room_user_seat_14, all of the same view
     * class; none is null in a constructed binding.
     */
    @NonNull
    public final RoomUserSeatView roomUserSeat1;

    /**
     * Declared after roomUserSeat1 and before roomUserSeat2 because the fields follow the string
     * order of the ids, not numeric order.
     */
    @NonNull
    public final RoomUserSeatView roomUserSeat10;

    @NonNull
    public final RoomUserSeatView roomUserSeat11;

    @NonNull
    public final RoomUserSeatView roomUserSeat12;

    @NonNull
    public final RoomUserSeatView roomUserSeat13;

    @NonNull
    public final RoomUserSeatView roomUserSeat14;

    @NonNull
    public final RoomUserSeatView roomUserSeat2;

    @NonNull
    public final RoomUserSeatView roomUserSeat3;

    @NonNull
    public final RoomUserSeatView roomUserSeat4;

    @NonNull
    public final RoomUserSeatView roomUserSeat5;

    @NonNull
    public final RoomUserSeatView roomUserSeat6;

    @NonNull
    public final RoomUserSeatView roomUserSeat7;

    @NonNull
    public final RoomUserSeatView roomUserSeat8;

    @NonNull
    public final RoomUserSeatView roomUserSeat9;

    /**
     * Parameters run in the same string order as the fields: 1, then 10 to 14, then 2 to 9. Since
     * every parameter has the same type, a misordered argument still compiles and binds a seat
     * field to another seat's view.
     */
    private RoomFamilyUserSelectViewBinding(@NonNull RelativeLayout rootView,
            @NonNull RoomUserSeatView roomUserSeat1, @NonNull RoomUserSeatView roomUserSeat10,
            @NonNull RoomUserSeatView roomUserSeat11, @NonNull RoomUserSeatView roomUserSeat12,
            @NonNull RoomUserSeatView roomUserSeat13, @NonNull RoomUserSeatView roomUserSeat14,
            @NonNull RoomUserSeatView roomUserSeat2, @NonNull RoomUserSeatView roomUserSeat3,
            @NonNull RoomUserSeatView roomUserSeat4, @NonNull RoomUserSeatView roomUserSeat5,
            @NonNull RoomUserSeatView roomUserSeat6, @NonNull RoomUserSeatView roomUserSeat7,
            @NonNull RoomUserSeatView roomUserSeat8, @NonNull RoomUserSeatView roomUserSeat9) {
        this.rootView = rootView;
        this.roomUserSeat1 = roomUserSeat1;
        this.roomUserSeat10 = roomUserSeat10;
        this.roomUserSeat11 = roomUserSeat11;
        this.roomUserSeat12 = roomUserSeat12;
        this.roomUserSeat13 = roomUserSeat13;
        this.roomUserSeat14 = roomUserSeat14;
        this.roomUserSeat2 = roomUserSeat2;
        this.roomUserSeat3 = roomUserSeat3;
        this.roomUserSeat4 = roomUserSeat4;
        this.roomUserSeat5 = roomUserSeat5;
        this.roomUserSeat6 = roomUserSeat6;
        this.roomUserSeat7 = roomUserSeat7;
        this.roomUserSeat8 = roomUserSeat8;
        this.roomUserSeat9 = roomUserSeat9;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Same view that was passed to bind.
        return rootView;
    }

    @NonNull
    public static RoomFamilyUserSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the inflated root gets no parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomFamilyUserSelectViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here so the call returns the layout root; a given parent
        // only supplies layout params.
        View root = inflater.inflate(R.layout.room_family_user_select_view, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomFamilyUserSelectViewBinding bind(@NonNull View rootView) {
        // Set before each lookup; after a break it still holds the id that failed.
        int id;
        missingId: {
            // Each lookup returns null when no view beneath rootView has the id, which ends the
            // search at that seat.
            id = R.id.room_user_seat_1;
            RoomUserSeatView roomUserSeat1 = ViewBindings.findChildViewById(rootView, id);
            if (roomUserSeat1 == null) {
                break missingId;
            }

            // Checked second, ahead of room_user_seat_2; if seats 2 and 10 are both absent, the
            // exception names room_user_seat_10.
            id = R.id.room_user_seat_10;
            RoomUserSeatView roomUserSeat10 = ViewBindings.findChildViewById(rootView, id);
            if (roomUserSeat10 == null) {
                break missingId;
            }

            id = R.id.room_user_seat_11;
            RoomUserSeatView roomUserSeat11 = ViewBindings.findChildViewById(rootView, id);
            if (roomUserSeat11 == null) {
                break missingId;
            }

            id = R.id.room_user_seat_12;
            RoomUserSeatView roomUserSeat12 = ViewBindings.findChildViewById(rootView, id);
            if (roomUserSeat12 == null) {
                break missingId;
            }

            id = R.id.room_user_seat_13;
            RoomUserSeatView roomUserSeat13 = ViewBindings.findChildViewById(rootView, id);
            if (roomUserSeat13 == null) {
                break missingId;
            }

            id = R.id.room_user_seat_14;
            RoomUserSeatView roomUserSeat14 = ViewBindings.findChildViewById(rootView, id);
            if (roomUserSeat14 == null) {
                break missingId;
            }

            // Seats 2 to 9 are checked only after seats 10 to 14 have all been found.
            id = R.id.room_user_seat_2;
            RoomUserSeatView roomUserSeat2 = ViewBindings.findChildViewById(rootView, id);
            if (roomUserSeat2 == null) {
                break missingId;
            }

            id = R.id.room_user_seat_3;
            RoomUserSeatView roomUserSeat3 = ViewBindings.findChildViewById(rootView, id);
            if (roomUserSeat3 == null) {
                break missingId;
            }

            id = R.id.room_user_seat_4;
            RoomUserSeatView roomUserSeat4 = ViewBindings.findChildViewById(rootView, id);
            if (roomUserSeat4 == null) {
                break missingId;
            }

            id = R.id.room_user_seat_5;
            RoomUserSeatView roomUserSeat5 = ViewBindings.findChildViewById(rootView, id);
            if (roomUserSeat5 == null) {
                break missingId;
            }

            id = R.id.room_user_seat_6;
            RoomUserSeatView roomUserSeat6 = ViewBindings.findChildViewById(rootView, id);
            if (roomUserSeat6 == null) {
                break missingId;
            }

            id = R.id.room_user_seat_7;
            RoomUserSeatView roomUserSeat7 = ViewBindings.findChildViewById(rootView, id);
            if (roomUserSeat7 == null) {
                break missingId;
            }

            id = R.id.room_user_seat_8;
            RoomUserSeatView roomUserSeat8 = ViewBindings.findChildViewById(rootView, id);
            if (roomUserSeat8 == null) {
                break missingId;
            }

            id = R.id.room_user_seat_9;
            RoomUserSeatView roomUserSeat9 = ViewBindings.findChildViewById(rootView, id);
            if (roomUserSeat9 == null) {
                break missingId;
            }

            // Reached only when all fourteen seats are found; a root that is not a RelativeLayout
            // fails the cast with ClassCastException.
            return new RoomFamilyUserSelectViewBinding((RelativeLayout) rootView, roomUserSeat1,
                    roomUserSeat10, roomUserSeat11, roomUserSeat12, roomUserSeat13, roomUserSeat14,
                    roomUserSeat2, roomUserSeat3, roomUserSeat4, roomUserSeat5, roomUserSeat6,
                    roomUserSeat7, roomUserSeat8, roomUserSeat9);
        }
        // The failing id's resource name is appended to the message; for example, if only seat 9
        // is absent, the name ends in room_user_seat_9.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
