/*
 * Gives typed access to six views of the new_user_reward_item_view layout: day and experience text
 * views, a masking RelativeLayout, a description text view, an image and a nested LinearLayout.
 * Both inflate overloads inflate the layout detached and finish in bind, which can also wrap a
 * root inflated elsewhere. bind looks up the six children in order and returns a binding only when
 * every one exists. Otherwise it throws a NullPointerException with the resource name of the first
 * missing id. rootLay is found among the root's descendants, so it is never the same view as
 * rootView.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

/**
 * <p>based on XML file [./res/layout/new_user_reward_item_view.xml]</p>
 */
public final class NewUserRewardItemViewBinding implements ViewBinding {
    /**
     * Cast from the view passed to bind, so a root that is not a LinearLayout fails with a
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dayTv;

    @NonNull
    public final TextView experienceTx;

    @NonNull
    public final RelativeLayout maskLay;

    /**
     * Assigned from the lookup's generic result, so a view with this id that is not an
     * AppCompatTextView fails with a ClassCastException.
     */
    @NonNull
    public final AppCompatTextView rewardDescriptionTv;

    @NonNull
    public final ImageView rewardIv;

    /**
     * A nested LinearLayout found by id below the root, distinct from rootView.
     */
    @NonNull
    public final LinearLayout rootLay;

    private NewUserRewardItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView dayTv,
            @NonNull TextView experienceTx, @NonNull RelativeLayout maskLay,
            @NonNull AppCompatTextView rewardDescriptionTv, @NonNull ImageView rewardIv,
            @NonNull LinearLayout rootLay) {
        this.rootView = rootView;
        this.dayTv = dayTv;
        this.experienceTx = experienceTx;
        this.maskLay = maskLay;
        this.rewardDescriptionTv = rewardDescriptionTv;
        this.rewardIv = rewardIv;
        this.rootLay = rootLay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NewUserRewardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewUserRewardItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the layout's root. With attachToParent
        // true, LayoutInflater would return the parent, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.new_user_reward_item_view, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewUserRewardItemViewBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it holds the id whose view was not found.
        int id;
        missingId: {
            id = R.id.day_tv;
            TextView dayTv = ViewBindings.findChildViewById(rootView, id);
            if (dayTv == null) {
                break missingId;
            }

            id = R.id.experience_tx;
            TextView experienceTx = ViewBindings.findChildViewById(rootView, id);
            if (experienceTx == null) {
                break missingId;
            }

            id = R.id.mask_lay;
            RelativeLayout maskLay = ViewBindings.findChildViewById(rootView, id);
            if (maskLay == null) {
                break missingId;
            }

            id = R.id.reward_description_tv;
            AppCompatTextView rewardDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (rewardDescriptionTv == null) {
                break missingId;
            }

            id = R.id.reward_iv;
            ImageView rewardIv = ViewBindings.findChildViewById(rootView, id);
            if (rewardIv == null) {
                break missingId;
            }

            id = R.id.root_lay;
            LinearLayout rootLay = ViewBindings.findChildViewById(rootView, id);
            if (rootLay == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded. The cast here is the final check on the
            // root's type.
            return new NewUserRewardItemViewBinding((LinearLayout) rootView, dayTv, experienceTx,
                    maskLay, rewardDescriptionTv, rewardIv, rootLay);
        }
        // getResourceName gives the full name of the missing id for the message. An id absent from
        // the resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
