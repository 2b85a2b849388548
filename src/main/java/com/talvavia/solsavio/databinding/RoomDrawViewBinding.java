/*
 * Binds the thirteen required child views of the room_draw_view layout, rooted in a
 * RelativeLayout, to public final fields. The inflate overloads inflate the layout and pass its
 * root to bind; bind can also be called on an already inflated view. bind looks the views up in
 * alphabetical order of id. The first missing view ends the search with a NullPointerException
 * naming its id, so a returned binding never holds a null view. Exactly three fields are typed as
 * plain View, so callers get no narrower type for them.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CircleFrameLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.draw.core.draw.DrawMainView;
import com.talvavia.solsavio.module.game.widget.GameGiftView;

/**
 * A view binding for {@link View} components defined in layout
 * {@code room_draw_view.xml}.
 */
public final class RoomDrawViewBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to RelativeLayout, so a root of another class fails
     * with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView drawHide;

    /**
     * drawLay is a RelativeLayout found beneath the root, separate from rootView even though the
     * class is the same.
     */
    @NonNull
    public final RelativeLayout drawLay;

    @NonNull
    public final CircleFrameLayout drawMask;

    /**
     * drawMoreDivider, drawNameIv and maskView are held as plain View, so any view class under
     * those ids is accepted.
     */
    @NonNull
    public final View drawMoreDivider;

    @NonNull
    public final ImageView drawMoreIv;

    @NonNull
    public final View drawNameIv;

    @NonNull
    public final LinearLayout drawNameLay;

    @NonNull
    public final TextView drawNameTv;

    @NonNull
    public final DrawMainView drawView;

    @NonNull
    public final GameGiftView gameGiftView;

    /**
     * Found under head_iv, an id also used by RoomDrawSmallViewBinding; the lookup here is scoped
     * to this binding's own root view.
     */
    @NonNull
    public final DecorHeadImgView headIv;

    @NonNull
    public final View maskView;

    @NonNull
    public final NameTextView nameTv;

    /**
     * The argument order matches the field list; swapping two arguments of the same type, such as
     * drawNameIv and maskView, would still compile and bind the wrong views.
     */
    private RoomDrawViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView drawHide,
            @NonNull RelativeLayout drawLay, @NonNull CircleFrameLayout drawMask,
            @NonNull View drawMoreDivider, @NonNull ImageView drawMoreIv, @NonNull View drawNameIv,
            @NonNull LinearLayout drawNameLay, @NonNull TextView drawNameTv,
            @NonNull DrawMainView drawView, @NonNull GameGiftView gameGiftView,
            @NonNull DecorHeadImgView headIv, @NonNull View maskView, @NonNull NameTextView nameTv) {
        this.rootView = rootView;
        this.drawHide = drawHide;
        this.drawLay = drawLay;
        this.drawMask = drawMask;
        this.drawMoreDivider = drawMoreDivider;
        this.drawMoreIv = drawMoreIv;
        this.drawNameIv = drawNameIv;
        this.drawNameLay = drawNameLay;
        this.drawNameTv = drawNameTv;
        this.drawView = drawView;
        this.gameGiftView = gameGiftView;
        this.headIv = headIv;
        this.maskView = maskView;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomDrawViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomDrawViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so inflate returns the layout root itself; a non-null
        // parent only supplies layout params until addView below.
        View root = inflater.inflate(R.layout.room_draw_view, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomDrawViewBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that a break leaves it holding the first missing view's
        // id.
        int id;
        missingId: {
            // Lookups run in a fixed order; if both draw_mask and name_tv are absent, only
            // draw_mask is reported, because the search stops at the first failure.
            id = R.id.draw_hide;
            TextView drawHide = ViewBindings.findChildViewById(rootView, id);
            if (drawHide == null) {
                break missingId;
            }

            id = R.id.draw_lay;
            RelativeLayout drawLay = ViewBindings.findChildViewById(rootView, id);
            if (drawLay == null) {
                break missingId;
            }

            id = R.id.draw_mask;
            CircleFrameLayout drawMask = ViewBindings.findChildViewById(rootView, id);
            if (drawMask == null) {
                break missingId;
            }

            id = R.id.draw_more_divider;
            View drawMoreDivider = ViewBindings.findChildViewById(rootView, id);
            if (drawMoreDivider == null) {
                break missingId;
            }

            id = R.id.draw_more_iv;
            ImageView drawMoreIv = ViewBindings.findChildViewById(rootView, id);
            if (drawMoreIv == null) {
                break missingId;
            }

            id = R.id.draw_name_iv;
            View drawNameIv = ViewBindings.findChildViewById(rootView, id);
            if (drawNameIv == null) {
                break missingId;
            }

            id = R.id.draw_name_lay;
            LinearLayout drawNameLay = ViewBindings.findChildViewById(rootView, id);
            if (drawNameLay == null) {
                break missingId;
            }

            id = R.id.draw_name_tv;
            TextView drawNameTv = ViewBindings.findChildViewById(rootView, id);
            if (drawNameTv == null) {
                break missingId;
            }

            id = R.id.draw_view;
            DrawMainView drawView = ViewBindings.findChildViewById(rootView, id);
            if (drawView == null) {
                break missingId;
            }

            id = R.id.game_gift_view;
            GameGiftView gameGiftView = ViewBindings.findChildViewById(rootView, id);
            if (gameGiftView == null) {
                break missingId;
            }

            id = R.id.head_iv;
            DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, id);
            if (headIv == null) {
                break missingId;
            }

            id = R.id.mask_view;
            View maskView = ViewBindings.findChildViewById(rootView, id);
            if (maskView == null) {
                break missingId;
            }

            id = R.id.name_tv;
            NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            // Reached only when all thirteen views were found.
            return new RoomDrawViewBinding((RelativeLayout) rootView, drawHide, drawLay, drawMask,
                    drawMoreDivider, drawMoreIv, drawNameIv, drawNameLay, drawNameTv, drawView,
                    gameGiftView, headIv, maskView, nameTv);
        }
        // Resolves the numeric id to a name of the form package:type/entry, such as one ending in
        // draw_view, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
