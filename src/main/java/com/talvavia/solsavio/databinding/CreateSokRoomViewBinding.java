/*
 * Holds typed references to the views of the create_sok_room_view screen, looked up once so
 * callers can use them without searching the tree again. Callers either inflate that layout
 * through one of the two inflate overloads, both of which end in bind, or call bind directly on a
 * view tree they already have. bind checks the nineteen required child views in a fixed order and
 * builds an instance only when all of them are found. The first missing view ends the lookup with
 * a NullPointerException naming its resource.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.HWUIButton;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.SwitchView;
import com.talvavia.solsavio.module.makefriend.label.LantaRenSecondLabelSelectView;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenChooseCocosView;

public final class CreateSokRoomViewBinding implements ViewBinding {
    /**
     * The inflated root is private and reachable only through getRoot. bind casts the view it
     * receives to FrameLayout, so the layout's top element must be one.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public field below is final and assigned once in the constructor from a successful
     * lookup in bind. It is therefore non-null for the life of the binding and always refers to
     * the same view object.
     */
    @NonNull
    public final ConstraintLayout bottomSelectLay;

    @NonNull
    public final LantaRenChooseCocosView cocosSelectView;

    @NonNull
    public final TextView createRoomSelectMode;

    @NonNull
    public final RecyclerView createRoomSelectTypeRv;

    @NonNull
    public final TextView createSuperiorRoomTv;

    /**
     * Some field names differ from their resource ids. createLantaRenClose is found under
     * create_voice_room_close, and the confirm, password-detail and password-layout fields follow
     * the same pattern, so match them to the layout by id, not by field name.
     */
    @NonNull
    public final ImageView createLantaRenClose;

    @NonNull
    public final HWUIButton createLantaRenConfirm;

    @NonNull
    public final RelativeLayout createLantaRenPwdDetailLay;

    @NonNull
    public final RelativeLayout createLantaRenPwdLay;

    @NonNull
    public final TextView labelLayTitle;

    @NonNull
    public final LantaRenSecondLabelSelectView labelSelectView;

    @NonNull
    public final ImageView roomNameDeleteImageLay;

    @NonNull
    public final EditText roomNameTx;

    @NonNull
    public final ImageView roomPwdArrow;

    @NonNull
    public final SwitchView roomPwdSetBt;

    @NonNull
    public final TextView roomPwdSetTl;

    @NonNull
    public final TextView roomPwdTl;

    @NonNull
    public final TextView roomPwdTx;

    @NonNull
    public final TextView roomRuleTv;

    /**
     * Private, so instances come only from bind, which has already checked every argument. The
     * constructor only stores the references and does no checks of its own.
     */
    private CreateSokRoomViewBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout bottomSelectLay,
            @NonNull LantaRenChooseCocosView cocosSelectView,
            @NonNull TextView createRoomSelectMode, @NonNull RecyclerView createRoomSelectTypeRv,
            @NonNull TextView createSuperiorRoomTv, @NonNull ImageView createLantaRenClose,
            @NonNull HWUIButton createLantaRenConfirm,
            @NonNull RelativeLayout createLantaRenPwdDetailLay,
            @NonNull RelativeLayout createLantaRenPwdLay, @NonNull TextView labelLayTitle,
            @NonNull LantaRenSecondLabelSelectView labelSelectView,
            @NonNull ImageView roomNameDeleteImageLay, @NonNull EditText roomNameTx,
            @NonNull ImageView roomPwdArrow, @NonNull SwitchView roomPwdSetBt,
            @NonNull TextView roomPwdSetTl, @NonNull TextView roomPwdTl, @NonNull TextView roomPwdTx,
            @NonNull TextView roomRuleTv) {
        this.rootView = rootView;
        this.bottomSelectLay = bottomSelectLay;
        this.cocosSelectView = cocosSelectView;
        this.createRoomSelectMode = createRoomSelectMode;
        this.createRoomSelectTypeRv = createRoomSelectTypeRv;
        this.createSuperiorRoomTv = createSuperiorRoomTv;
        this.createLantaRenClose = createLantaRenClose;
        this.createLantaRenConfirm = createLantaRenConfirm;
        this.createLantaRenPwdDetailLay = createLantaRenPwdDetailLay;
        this.createLantaRenPwdLay = createLantaRenPwdLay;
        this.labelLayTitle = labelLayTitle;
        this.labelSelectView = labelSelectView;
        this.roomNameDeleteImageLay = roomNameDeleteImageLay;
        this.roomNameTx = roomNameTx;
        this.roomPwdArrow = roomPwdArrow;
        this.roomPwdSetBt = roomPwdSetBt;
        this.roomPwdSetTl = roomPwdSetTl;
        this.roomPwdTl = roomPwdTl;
        this.roomPwdTx = roomPwdTx;
        this.roomRuleTv = roomRuleTv;
    }

    /**
     * Returns the same FrameLayout that was passed to bind. It is typed narrowly so callers can
     * add it to a container or set it as content without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against
     * and the root is not attached anywhere. The caller must add getRoot() to a container itself.
     */
    @NonNull
    public static CreateSokRoomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so parent serves only as a source of layout parameters.
     * The root is then added by hand when attachToParent is true, and parent must be non-null in
     * that case or addView throws a NullPointerException.
     */
    @NonNull
    public static CreateSokRoomViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.create_sok_room_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so a layout missing any required id fails at inflation time
        // rather than when a field is first used.
        return bind(root);
    }

    /**
     * Works on any view tree that is already inflated. Each step stores its id in the shared local
     * id and then searches the views under rootView. The labeled block lets a failed lookup jump
     * past the constructor call straight to the error path.
     */
    @NonNull
    public static CreateSokRoomViewBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block early means the view for the current value of id was not found.
        // Success never falls out of the block, because it ends in a return.
        missingId: {
            id = R.id.bottom_select_lay;
            ConstraintLayout bottomSelectLay = ViewBindings.findChildViewById(rootView, id);
            if (bottomSelectLay == null) {
                break missingId;
            }

            id = R.id.cocos_select_view;
            LantaRenChooseCocosView cocosSelectView = ViewBindings.findChildViewById(rootView, id);
            if (cocosSelectView == null) {
                break missingId;
            }

            id = R.id.create_room_select_mode;
            TextView createRoomSelectMode = ViewBindings.findChildViewById(rootView, id);
            if (createRoomSelectMode == null) {
                break missingId;
            }

            id = R.id.create_room_select_type_rv;
            RecyclerView createRoomSelectTypeRv = ViewBindings.findChildViewById(rootView, id);
            if (createRoomSelectTypeRv == null) {
                break missingId;
            }

            id = R.id.create_superior_room_tv;
            TextView createSuperiorRoomTv = ViewBindings.findChildViewById(rootView, id);
            if (createSuperiorRoomTv == null) {
                break missingId;
            }

            // Lookup order decides which missing view is reported. If both create_voice_room_close
            // and room_rule_tv were absent, only create_voice_room_close would be named, because
            // its check runs first.
            id = R.id.create_voice_room_close;
            ImageView createLantaRenClose = ViewBindings.findChildViewById(rootView, id);
            if (createLantaRenClose == null) {
                break missingId;
            }

            id = R.id.create_voice_room_confirm;
            HWUIButton createLantaRenConfirm = ViewBindings.findChildViewById(rootView, id);
            if (createLantaRenConfirm == null) {
                break missingId;
            }

            id = R.id.create_voice_room_pwd_detail_lay;
            RelativeLayout createLantaRenPwdDetailLay = ViewBindings.findChildViewById(rootView, id);
            if (createLantaRenPwdDetailLay == null) {
                break missingId;
            }

            id = R.id.create_voice_room_pwd_lay;
            RelativeLayout createLantaRenPwdLay = ViewBindings.findChildViewById(rootView, id);
            if (createLantaRenPwdLay == null) {
                break missingId;
            }

            id = R.id.label_lay_title;
            TextView labelLayTitle = ViewBindings.findChildViewById(rootView, id);
            if (labelLayTitle == null) {
                break missingId;
            }

            id = R.id.label_select_view;
            LantaRenSecondLabelSelectView labelSelectView = ViewBindings.findChildViewById(rootView, id);
            if (labelSelectView == null) {
                break missingId;
            }

            id = R.id.room_name_delete_image_lay;
            ImageView roomNameDeleteImageLay = ViewBindings.findChildViewById(rootView, id);
            if (roomNameDeleteImageLay == null) {
                break missingId;
            }

            id = R.id.room_name_tx;
            EditText roomNameTx = ViewBindings.findChildViewById(rootView, id);
            if (roomNameTx == null) {
                break missingId;
            }

            id = R.id.room_pwd_arrow;
            ImageView roomPwdArrow = ViewBindings.findChildViewById(rootView, id);
            if (roomPwdArrow == null) {
                break missingId;
            }

            id = R.id.room_pwd_set_bt;
            SwitchView roomPwdSetBt = ViewBindings.findChildViewById(rootView, id);
            if (roomPwdSetBt == null) {
                break missingId;
            }

            id = R.id.room_pwd_set_tl;
            TextView roomPwdSetTl = ViewBindings.findChildViewById(rootView, id);
            if (roomPwdSetTl == null) {
                break missingId;
            }

            id = R.id.room_pwd_tl;
            TextView roomPwdTl = ViewBindings.findChildViewById(rootView, id);
            if (roomPwdTl == null) {
                break missingId;
            }

            id = R.id.room_pwd_tx;
            TextView roomPwdTx = ViewBindings.findChildViewById(rootView, id);
            if (roomPwdTx == null) {
                break missingId;
            }

            id = R.id.room_rule_tv;
            TextView roomRuleTv = ViewBindings.findChildViewById(rootView, id);
            if (roomRuleTv == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded. The cast still throws
            // ClassCastException if rootView is not a FrameLayout, even though every child was
            // found.
            return new CreateSokRoomViewBinding((FrameLayout) rootView, bottomSelectLay,
                    cocosSelectView, createRoomSelectMode, createRoomSelectTypeRv,
                    createSuperiorRoomTv, createLantaRenClose, createLantaRenConfirm,
                    createLantaRenPwdDetailLay, createLantaRenPwdLay, labelLayTitle,
                    labelSelectView, roomNameDeleteImageLay, roomNameTx, roomPwdArrow, roomPwdSetBt,
                    roomPwdSetTl, roomPwdTl, roomPwdTx, roomRuleTv);
        }
        // id still holds the last value assigned, which is the id whose lookup returned null.
        // getResourceName expands it to the full package:type/entry form, so a missing
        // room_name_tx gives a name ending in id/room_name_tx.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, instead of returning null, means callers never receive a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
