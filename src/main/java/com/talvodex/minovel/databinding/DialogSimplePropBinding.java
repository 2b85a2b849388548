/*
 * Binds the dialog_simple_prop layout, whose root must be a ConstraintLayout holding an ImageView
 * iv_prop and a WPUIText tv_desc. Both inflate overloads build the view tree without attaching it,
 * optionally add it to the parent, and then pass it to bind. bind looks up each child and builds
 * the binding, and getRoot hands back the root.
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

import com.bribelor.base.ui.WPUIText;
import com.talvodex.galsario.ru.R;

public final class DialogSimplePropBinding implements ViewBinding {
    @NonNull
    public final ImageView ivProp;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final WPUIText tvDesc;

    private DialogSimplePropBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull WPUIText wPUIText) {
        this.rootView = constraintLayout;
        this.ivProp = imageView;
        this.tvDesc = wPUIText;
    }

    @NonNull
    public static DialogSimplePropBinding bind(@NonNull View view) {
        // i tracks the id currently being looked up, so the exception names the first missing
        // view; iv_prop is checked before tv_desc.
        int i = R.id.iv_prop;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_prop);
        if (imageView != null) {
            i = R.id.tv_desc;
            WPUIText wPUIText = (WPUIText) ViewBindings.findChildViewById(view, R.id.tv_desc);
            if (wPUIText != null) {
                // Casting the root fails with ClassCastException if the layout root is not a
                // ConstraintLayout.
                return new DialogSimplePropBinding((ConstraintLayout) view, imageView, wPUIText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogSimplePropBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogSimplePropBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_simple_prop, viewGroup, false);
        // Attaching is done by addView rather than by inflate, and it needs a non-null parent
        // whenever z is true.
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
