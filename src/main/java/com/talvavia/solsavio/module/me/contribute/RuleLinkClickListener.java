/*
 * Each click on the bound view opens the url fixed at construction in WebActivity, started from
 * the given WordContributeActivity.
 */
package com.talvavia.solsavio.module.me.contribute;

import android.view.View;

import com.bribelor.module.webview.WebActivity;

public final class RuleLinkClickListener implements View.OnClickListener {
    public final String url;
    public final WordContributeActivity activity;

    public RuleLinkClickListener(final WordContributeActivity activity, final String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(final View view) {
        WebActivity.start(activity, this.url);
    }
}
