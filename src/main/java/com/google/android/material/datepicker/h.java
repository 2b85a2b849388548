package com.google.android.material.datepicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bribelor.lib.api.plugins.WebApi;

/**
 * Inflates a layout with the inflater of parent's context; an instance is also the web pages' URL
 * interceptor. The tree does not show what it changes in a URL, so it answers the URL unchanged, as
 * WebApiImpl's defaultInterceptor does.
 */
public final class h implements WebApi.UrlInterceptor {
    public h() {
    }

    @Override
    public String intercept(String oldUrl) {
        return oldUrl;
    }

    public static View a(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
