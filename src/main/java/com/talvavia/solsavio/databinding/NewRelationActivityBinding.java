/*
 * Gives typed access to the action bar, back image, tab layout and pager of the
 * new_relation_activity layout, so callers do not repeat findViewById lookups. Callers either use
 * one of the two inflate methods, both of which end in bind, or pass an already inflated root to
 * bind directly. bind resolves the four children in a fixed order and builds the binding only when
 * all of them exist. Otherwise it throws a NullPointerException that names the first missing id.
 * Every field is final and is set once by the private constructor.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.appsflyer.R;
import com.bribelor.widget.WpTabLayoutNew;
import com.bribelor.widget.actionbar.BaseWpActionBar;

/**
 * <p>based on XML file [./res/layout/new_relation_activity.xml]</p>
 */
public final class NewRelationActivityBinding implements ViewBinding {
    /**
     * The root of the layout. bind casts the given view to LinearLayout, so a root of any other
     * type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BaseWpActionBar actionBar;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final WpTabLayoutNew tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private NewRelationActivityBinding(@NonNull LinearLayout rootView,
            @NonNull BaseWpActionBar actionBar, @NonNull ImageView backIv,
            @NonNull WpTabLayoutNew tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.backIv = backIv;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NewRelationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewRelationActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached. With attachToParent true, LayoutInflater would
        // return the parent instead of the new root, and bind would then search the wrong view.
        // Passing parent still lets it supply the root's layout params.
        View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.new_relation_activity, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewRelationActivityBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup, so after a break it still identifies the view that
        // was not found.
        int id;
        missingId: {
            id = R.id.action_bar;
            BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = com.talvodex.galsario.ru.R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = com.talvodex.galsario.ru.R.id.tab_layout;
            WpTabLayoutNew tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = com.talvodex.galsario.ru.R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new NewRelationActivityBinding((LinearLayout) rootView, actionBar, backIv,
                    tabLayout, viewPager);
        }
        // getResourceName turns the int id into its full package:type/entry name for the message.
        // An id unknown to the resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
