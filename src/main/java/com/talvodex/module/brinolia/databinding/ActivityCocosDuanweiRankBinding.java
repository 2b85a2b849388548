/*
 * Binds the views of the activity_cocos_duanwei_rank layout: inflate loads the layout and hands
 * its root to bind, which looks up five required children by id and fails fast if any is absent.
 * The binding keeps the root private and exposes the children as final fields, so callers reach
 * views without repeated lookups.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bribelor.base.ui.tab.HWUITabLayout;
import com.talvodex.galsario.ru.R;

public final class ActivityCocosDuanweiRankBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView bg;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivHelp;
    @NonNull
    public final HWUITabLayout tabs;
    @NonNull
    public final ViewPager2 viewPager;

    private ActivityCocosDuanweiRankBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView bg,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivHelp,
            @NonNull HWUITabLayout tabs,
            @NonNull ViewPager2 viewPager
    ) {
        this.rootView = rootView;
        this.bg = bg;
        this.ivBack = ivBack;
        this.ivHelp = ivHelp;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCocosDuanweiRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root gets no parent layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCocosDuanweiRankBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false still lets the parent supply layout params, and
        // attaching by addView afterwards keeps the returned binding on the layout's own root.
        // When attachToParent is true, parent is dereferenced and must be non-null.
        View root = inflater.inflate(R.layout.activity_cocos_duanwei_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCocosDuanweiRankBinding bind(@NonNull View rootView) {
        // viewIdBg always holds the id being looked up, so when a lookup returns null the nested
        // checks fall through with that id still set for the error message.
        int viewIdBg = R.id.bg;
        ImageView bgView = ViewBindings.findChildViewById(rootView, viewIdBg);
        ImageView ivBackView = null;
        if (bgView != null) {
            viewIdBg = R.id.iv_back;
            ivBackView = ViewBindings.findChildViewById(rootView, viewIdBg);
            if (ivBackView != null) {
                viewIdBg = R.id.iv_help;
                ImageView switchBtn = ViewBindings.findChildViewById(rootView, viewIdBg);
                if (switchBtn != null) {
                    viewIdBg = R.id.tabs;
                    HWUITabLayout hwuiTabLayout = ViewBindings.findChildViewById(rootView, viewIdBg);
                    if (hwuiTabLayout != null) {
                        viewIdBg = R.id.view_pager;
                        ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, viewIdBg);
                        if (viewPager2 != null) {
                            // The root is cast to ConstraintLayout, so a layout whose root is
                            // another type fails here with ClassCastException.
                            return new ActivityCocosDuanweiRankBinding((ConstraintLayout) rootView, bgView, ivBackView, switchBtn, hwuiTabLayout, viewPager2);
                        }
                    }
                }
            }
        }
        // Example: if bg and iv_back exist but iv_help is absent, viewIdBg is R.id.iv_help and the
        // exception names that resource.
        String missingId = rootView.getResources().getResourceName(viewIdBg);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
