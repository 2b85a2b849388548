package com.talvavia.solsavio.module.me.contribute;

import android.app.Activity;
import android.text.style.ClickableSpan;
import android.view.View;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.module.webview.WebActivity;

public final class SingerKnowOtherLinkSpan extends ClickableSpan {

    public final SingerKnowView view;

    public SingerKnowOtherLinkSpan(final SingerKnowView view) {
        this.view = view;
    }

    @Override
    public void onClick(final View widget) {
        final Activity activity = ContextUtil.findActivity(view.getContext());
        if (activity != null) {
            WebActivity.start(activity, ConfigManager.instance.constConfig.config.audioCopyrightManageUrl);
        }
    }
}
