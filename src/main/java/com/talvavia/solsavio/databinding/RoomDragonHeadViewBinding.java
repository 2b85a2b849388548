/*
 * Binds the views of the room_dragon_head_view layout, whose root must be a RelativeLayout, to
 * typed final fields. Either inflate overload loads the layout and passes its root to bind. bind
 * looks up eight child views by id in a fixed order and hands them to the private constructor. If
 * any lookup fails, bind stops at that id and throws a NullPointerException naming it, so a
 * returned binding always holds every view. The fields are set once in the constructor and never
 * change afterward.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.component.faceanim.userface.UserFaceView;
import com.talvavia.solsavio.module.lantaren.seat.SpeakerAnimView;

/**
 * A view binding for {@link View} components defined in layout
 * {@code room_dragon_head_view.xml}.
 */
public final class RoomDragonHeadViewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts
     * the root to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below holds the child view found under the id matching its name, such as
     * chair_iv here; bind guarantees none of them is null.
     */
    @NonNull
    public final ImageView chairIv;

    @NonNull
    public final ConstraintLayout roomCoupleHeadInfoLay;

    @NonNull
    public final AppCompatImageView roomCoupleUserEmptyIv;

    @NonNull
    public final UserFaceView roomCoupleUserFaceView;

    @NonNull
    public final ImageView roomCoupleUserForbidMicIv;

    @NonNull
    public final DecorHeadImgView roomCoupleUserHeadImg;

    @NonNull
    public final NameTextView roomCoupleUserNameTv;

    @NonNull
    public final SpeakerAnimView speakerAnimView;

    /**
     * Private, so a binding can only be obtained through bind, directly or via inflate, after
     * every view has been found.
     */
    private RoomDragonHeadViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chairIv,
            @NonNull ConstraintLayout roomCoupleHeadInfoLay,
            @NonNull AppCompatImageView roomCoupleUserEmptyIv,
            @NonNull UserFaceView roomCoupleUserFaceView, @NonNull ImageView roomCoupleUserForbidMicIv,
            @NonNull DecorHeadImgView roomCoupleUserHeadImg, @NonNull NameTextView roomCoupleUserNameTv,
            @NonNull SpeakerAnimView speakerAnimView) {
        this.rootView = rootView;
        this.chairIv = chairIv;
        this.roomCoupleHeadInfoLay = roomCoupleHeadInfoLay;
        this.roomCoupleUserEmptyIv = roomCoupleUserEmptyIv;
        this.roomCoupleUserFaceView = roomCoupleUserFaceView;
        this.roomCoupleUserForbidMicIv = roomCoupleUserForbidMicIv;
        this.roomCoupleUserHeadImg = roomCoupleUserHeadImg;
        this.roomCoupleUserNameTv = roomCoupleUserNameTv;
        this.speakerAnimView = speakerAnimView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout passed to bind; for a binding built by inflate this is
        // the freshly inflated layout.
        return rootView;
    }

    @NonNull
    public static RoomDragonHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomDragonHeadViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false so the returned view is the layout's own root
        // rather than the parent; a given parent still supplies layout params.
        View root = inflater.inflate(R.layout.room_dragon_head_view, parent, false);
        // Attaching is done by hand afterward; a caller passing true must also pass a non-null
        // parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomDragonHeadViewBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so that, after a break out of the labeled block, it holds
        // the id of the first view that was not found.
        int id;
        missingId: {
            id = R.id.chair_iv;
            // ViewBindings.findChildViewById searches beneath rootView and returns null when no
            // view carries the id.
            ImageView chairIv = ViewBindings.findChildViewById(rootView, id);
            if (chairIv == null) {
                break missingId;
            }

            id = R.id.room_couple_head_info_lay;
            ConstraintLayout roomCoupleHeadInfoLay = ViewBindings.findChildViewById(rootView, id);
            if (roomCoupleHeadInfoLay == null) {
                break missingId;
            }

            id = R.id.room_couple_user_empty_iv;
            AppCompatImageView roomCoupleUserEmptyIv = ViewBindings.findChildViewById(rootView, id);
            if (roomCoupleUserEmptyIv == null) {
                break missingId;
            }

            id = R.id.room_couple_user_face_view;
            UserFaceView roomCoupleUserFaceView = ViewBindings.findChildViewById(rootView, id);
            if (roomCoupleUserFaceView == null) {
                break missingId;
            }

            id = R.id.room_couple_user_forbid_mic_iv;
            ImageView roomCoupleUserForbidMicIv = ViewBindings.findChildViewById(rootView, id);
            if (roomCoupleUserForbidMicIv == null) {
                break missingId;
            }

            id = R.id.room_couple_user_head_img;
            DecorHeadImgView roomCoupleUserHeadImg = ViewBindings.findChildViewById(rootView, id);
            if (roomCoupleUserHeadImg == null) {
                break missingId;
            }

            id = R.id.room_couple_user_name_tv;
            NameTextView roomCoupleUserNameTv = ViewBindings.findChildViewById(rootView, id);
            if (roomCoupleUserNameTv == null) {
                break missingId;
            }

            id = R.id.speaker_anim_view;
            SpeakerAnimView speakerAnimView = ViewBindings.findChildViewById(rootView, id);
            if (speakerAnimView == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the cast throws ClassCastException if
            // rootView is not a RelativeLayout.
            return new RoomDragonHeadViewBinding((RelativeLayout) rootView, chairIv,
                    roomCoupleHeadInfoLay, roomCoupleUserEmptyIv, roomCoupleUserFaceView,
                    roomCoupleUserForbidMicIv, roomCoupleUserHeadImg, roomCoupleUserNameTv,
                    speakerAnimView);
        }
        // getResourceName turns the numeric id into its full resource name for the message; for
        // example, a layout lacking speaker_anim_view fails here only after the seven earlier
        // lookups have succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
