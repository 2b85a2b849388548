/*
 * Inflates a web view with cancel and sync buttons. Either button calls the optional Refreshable.
 * The sync button also stores false for the first-time privacy-sync flag in PrefStore and then
 * starts sync through VipHolder.delegate with this view's context.
 */
package com.talvavia.solsavio.module.vip.main.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.plugins.Refreshable;
import com.bribelor.module.webview.SolsavioWebView;
import com.talvodex.galsario.ru.R;
import preferences.PrefStore;
import app.vip.VipHolder;

public class AlertWebViewDialog extends FrameLayout implements View.OnClickListener{

    public final Context context;
    public final SolsavioWebView webView;

    public Refreshable refreshable;

    public AlertWebViewDialog(@NonNull Context context){
        super(context);
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.alert_webview_dialog, this);

        webView = findViewById(R.id.web_view);
        findViewById(R.id.cancle_sync_tv).setOnClickListener(this);
        findViewById(R.id.go_sync_tv).setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // This runs before the id check, so both the cancel and the sync button trigger the
        // refresh.
        if (refreshable != null)
            refreshable.refresh();

        if (view.getId() == R.id.go_sync_tv){
            // The flag is written before sync is started.
            PrefStore.getInstance().put("is_first_alert_msg_sync_privacy", false);
            VipHolder.delegate.startSync(context);
        }
    }

    public void setCallback(Refreshable callback) {
        this.refreshable = callback;
    }
}
