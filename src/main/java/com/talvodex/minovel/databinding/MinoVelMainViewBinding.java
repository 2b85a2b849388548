/*
 * Wraps a web view found in an inflated layout: inflate builds the view tree detached, optionally
 * adds it to a parent, then hands it to bind, which finds the child and stores both views for
 * callers.
 */
package com.talvodex.minovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.module.webview.SolsavioWebView;
import com.talvodex.galsario.ru.R;

/**
 * View binding for business_life_main_view; the layout root must be a FrameLayout containing a
 * SolsavioWebView with id web.
 */
public final class MinoVelMainViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final SolsavioWebView web;

    private MinoVelMainViewBinding(@NonNull FrameLayout frameLayout, @NonNull SolsavioWebView solsavioWebView) {
        this.rootView = frameLayout;
        this.web = solsavioWebView;
    }

    @NonNull
    public static MinoVelMainViewBinding bind(@NonNull View view) {
        // Only one view is required, so a single null check decides between building the binding
        // and throwing.
        SolsavioWebView webView = (SolsavioWebView)ViewBindings.findChildViewById(view, R.id.web);
        if (webView == null) {
            String resourceName = view.getResources().getResourceName(R.id.web);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            return new MinoVelMainViewBinding((FrameLayout)view, webView);
        }
    }

    @NonNull
    public static MinoVelMainViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, LayoutInflater does not generate layout parameters
        // for the root from any parent.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static MinoVelMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.business_life_main_view, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
