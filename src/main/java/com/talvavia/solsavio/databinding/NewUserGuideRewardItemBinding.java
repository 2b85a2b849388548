/*
 * Gives typed access to the new_user_guide_reward_item layout: a ConstraintLayout root with two
 * text views, an image and a RelativeLayout among its descendants. Both inflate overloads inflate
 * the layout detached and end in bind, and bind can also wrap a root inflated elsewhere. bind
 * looks the four children up in a fixed order and returns a binding only when every one exists.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

/**
 * <p>based on XML file [./res/layout/new_user_guide_reward_item.xml]</p>
 */
public final class NewUserGuideRewardItemBinding implements ViewBinding {
    /**
     * Cast from the view given to bind, so a root that is not a ConstraintLayout fails with a
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView limitTimeDescriptionTv;

    @NonNull
    public final RelativeLayout maskLay;

    @NonNull
    public final ImageView rewardIv;

    @NonNull
    public final TextView rewardNameTv;

    private NewUserGuideRewardItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView limitTimeDescriptionTv, @NonNull RelativeLayout maskLay,
            @NonNull ImageView rewardIv, @NonNull TextView rewardNameTv) {
        this.rootView = rootView;
        this.limitTimeDescriptionTv = limitTimeDescriptionTv;
        this.maskLay = maskLay;
        this.rewardIv = rewardIv;
        this.rewardNameTv = rewardNameTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NewUserGuideRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the returned root has no container layout params until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewUserGuideRewardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, so the inflater returns this layout's root and not the
        // parent. Passing parent only supplies layout params.
        View root = inflater.inflate(R.layout.new_user_guide_reward_item, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws a NullPointerException on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewUserGuideRewardItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so that after a break, the error message names the view
        // that was not found.
        int id;
        missingId: {
            id = R.id.limit_time_description_tv;
            TextView limitTimeDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (limitTimeDescriptionTv == null) {
                break missingId;
            }

            id = R.id.mask_lay;
            RelativeLayout maskLay = ViewBindings.findChildViewById(rootView, id);
            if (maskLay == null) {
                break missingId;
            }

            id = R.id.reward_iv;
            ImageView rewardIv = ViewBindings.findChildViewById(rootView, id);
            if (rewardIv == null) {
                break missingId;
            }

            id = R.id.reward_name_tv;
            TextView rewardNameTv = ViewBindings.findChildViewById(rootView, id);
            if (rewardNameTv == null) {
                break missingId;
            }

            // Reached only after all four lookups returned non-null views.
            return new NewUserGuideRewardItemBinding((ConstraintLayout) rootView,
                    limitTimeDescriptionTv, maskLay, rewardIv, rewardNameTv);
        }
        // getResourceName gives the full resource name of the missing id. An id absent from the
        // resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
