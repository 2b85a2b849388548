/*
 * Gives typed access to six views in the new_user_more_reward_item_view layout: text views for the
 * day and experience, a masking RelativeLayout, a description text view, an image and a nested
 * LinearLayout. Callers inflate through either overload, both of which end in bind, or call bind
 * on an existing root. bind looks the six views up in order and returns the binding only if every
 * one is found, otherwise it throws a NullPointerException naming the first missing id. rootLay is
 * found by id below the root, so it is a different view from rootView.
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
 * <p>based on XML file [./res/layout/new_user_more_reward_item_view.xml]</p>
 */
public final class NewUserMoreRewardItemViewBinding implements ViewBinding {
    /**
     * Cast from the view handed to bind, so the layout's root must be a LinearLayout, or bind
     * throws a ClassCastException.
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
     * The lookup's generic result is cast to AppCompatTextView on assignment, so a plain TextView
     * with this id would fail with a ClassCastException.
     */
    @NonNull
    public final AppCompatTextView rewardDescriptionTv;

    @NonNull
    public final ImageView rewardItemIv;

    /**
     * Found by id among the root's descendants, so it is a nested LinearLayout and never the same
     * object as rootView.
     */
    @NonNull
    public final LinearLayout rootLay;

    private NewUserMoreRewardItemViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView dayTv, @NonNull TextView experienceTx,
            @NonNull RelativeLayout maskLay, @NonNull AppCompatTextView rewardDescriptionTv,
            @NonNull ImageView rewardItemIv, @NonNull LinearLayout rootLay) {
        this.rootView = rootView;
        this.dayTv = dayTv;
        this.experienceTx = experienceTx;
        this.maskLay = maskLay;
        this.rewardDescriptionTv = rewardDescriptionTv;
        this.rewardItemIv = rewardItemIv;
        this.rootLay = rootLay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NewUserMoreRewardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewUserMoreRewardItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that the returned view is this layout's root.
        // Attaching here would make LayoutInflater return the parent instead.
        View root = inflater.inflate(R.layout.new_user_more_reward_item_view, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws a NullPointerException on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewUserMoreRewardItemViewBinding bind(@NonNull View rootView) {
        // Records each id before its lookup, so that after a break it identifies the missing view.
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

            id = R.id.reward_item_iv;
            ImageView rewardItemIv = ViewBindings.findChildViewById(rootView, id);
            if (rewardItemIv == null) {
                break missingId;
            }

            id = R.id.root_lay;
            LinearLayout rootLay = ViewBindings.findChildViewById(rootView, id);
            if (rootLay == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null views.
            return new NewUserMoreRewardItemViewBinding((LinearLayout) rootView, dayTv,
                    experienceTx, maskLay, rewardDescriptionTv, rewardItemIv, rootLay);
        }
        // Converts the missing id to its resource name for the message. An id unknown to the
        // resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
