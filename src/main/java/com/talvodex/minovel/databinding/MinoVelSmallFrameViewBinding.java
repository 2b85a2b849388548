/*
 * Binds the business_life_small_frame_view layout, whose root ConstraintLayout holds a background
 * ImageView, a CountDownText and a red dot view. The inflate overloads build the tree detached,
 * optionally attach it to the parent, and delegate to bind. bind looks up the three children in
 * order and throws if any of them is absent.
 */
package com.talvodex.minovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CountDownText;
import com.talvodex.galsario.ru.R;

public final class MinoVelSmallFrameViewBinding implements ViewBinding {

    /**
     * Holds the same instance as rootView, so changes made through either field affect one view.
     */
    @NonNull
    public final ConstraintLayout minoVelFrameRoot;
    @NonNull
    public final ImageView minoVelStateBgIv;
    @NonNull
    public final CountDownText minoVelStateTime;
    /**
     * Typed as plain View, so a view of any class in the layout with id red_dot satisfies the
     * binding.
     */
    @NonNull
    public final View redDot;
    @NonNull
    private final ConstraintLayout rootView;

    private MinoVelSmallFrameViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull CountDownText countDownText, @NonNull View view) {
        this.rootView = constraintLayout;
        this.minoVelFrameRoot = constraintLayout2;
        this.minoVelStateBgIv = imageView;
        this.minoVelStateTime = countDownText;
        this.redDot = view;
    }

    @NonNull
    public static MinoVelSmallFrameViewBinding bind(@NonNull View view) {
        // The root is itself minoVelFrameRoot, so it is passed twice to the constructor.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i holds the id being checked, so the exception names the first missing child; the order
        // is background image, countdown text, then red dot.
        int i = R.id.business_life_state_bg_iv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.business_life_state_bg_iv);
        if (imageView != null) {
            i = R.id.business_life_state_time;
            CountDownText countDownText = (CountDownText) ViewBindings.findChildViewById(view, R.id.business_life_state_time);
            if (countDownText != null) {
                i = R.id.red_dot;
                View findChildViewById = ViewBindings.findChildViewById(view, R.id.red_dot);
                if (findChildViewById != null) {
                    return new MinoVelSmallFrameViewBinding(constraintLayout, constraintLayout, imageView, countDownText, findChildViewById);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static MinoVelSmallFrameViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MinoVelSmallFrameViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.business_life_small_frame_view, viewGroup, false);
        // Needs a non-null viewGroup when z is true, otherwise addView throws
        // NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
