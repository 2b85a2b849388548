/*
 * VIP popup content: it inflates its layout, wires the explain, record and message-roaming entries
 * to click listeners, tints the roaming entry with one flat colour for users whose VIP value is 0,
 * and shows the roaming red dot depending on an invite-service check. The static showFirstAlert
 * either opens the privacy page in a full-screen web dialog or starts a sync directly, depending
 * on a stored flag.
 */
package com.talvavia.solsavio.module.vip.main.popup;

import android.content.Context;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bribelor.base.ui.tab.TabViewUtilsKt;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.LoginHelper;
import com.talvodex.bingo.business.ui.game.player.buycard.BuyCardClickListener2;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.vip.main.detail.AlertWebViewDialog;
import com.talvavia.solsavio.module.vip.main.detail.VipDetailCallbackHandler;

import app.dialog6.FullScreenDialog;
import app.invite2.InviteHelper;
import app.vip.VipHolder;

import app.vip.popup.ExplainClickListener;
import app.vip.popup.PopupCallback;
import app.vip.popup.RecordClickListener;

/**
 * <p>
 * VIP弹出框内容
 */
public class VipPopupView extends FrameLayout {

    public static final int DEFAULT_STATE = 0;

    public final Context context;

    public PopupCallback callback;

    public void setCallback(PopupCallback callback) {
        this.callback = callback;
    }

    public VipPopupView(Context context) {
        super(context);
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.vip_popup_view, this);

        //权益说明、开通记录、消息漫游
        View explainLay = findViewById(R.id.explain_lay);
        View recordLay = findViewById(R.id.record_lay);
        explainLay.setOnClickListener(new ExplainClickListener(this));
        recordLay.setOnClickListener(new RecordClickListener(this));

        ViewGroup msgRoamingLay = findViewById(R.id.msg_roaming_lay);
        msgRoamingLay.setOnClickListener(new BuyCardClickListener2(this, 12));

        View msgRoamingRdIv = findViewById(R.id.msg_roaming_rd_iv);

        // A LightingColorFilter with multiply 0 paints every pixel of the layer in the add colour
        // while keeping alpha; the software layer applies that paint to the whole entry and its
        // children.
        if (LoginHelper.getVip() == 0) {
            //过滤颜色
            Paint paint = new Paint();
            paint.setColorFilter(new LightingColorFilter(0, 0xFF999999));
            msgRoamingLay.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        }

        //消息漫游红点
        if (InviteHelper.getInviteService().isSupported(268570624)) {
            msgRoamingRdIv.setVisibility(VISIBLE);
        } else {
            msgRoamingRdIv.setVisibility(GONE);
        }
    }

    public static void showFirstAlert(Context context) {
        // The flag defaults to true, so the web page is shown when nothing has been stored yet.
        boolean firstAlertMsgSync = TabViewUtilsKt.readFlag("is_first_alert_msg_sync_privacy", true);
        if (firstAlertMsgSync) {
            // needTitle=1 is appended to the query of the configured privacy URL.
            Uri.Builder builder = Uri.parse(ConfigManager.INSTANCE.getConstConfig().privacyConfig.url).buildUpon();
            builder.appendQueryParameter("needTitle", "1");
            String url = builder.toString();

            AlertWebViewDialog view = new AlertWebViewDialog(context);
            view.webView.setupWebView();
            view.webView.loadUrlWithOptions(url, false);
            view.webView.getWebView().initSettings();

            FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_style_custom);
            dialog.setContentView(view);
            view.setCallback(new VipDetailCallbackHandler(dialog));
            // Touching outside the dialog cancels it.
            dialog.setCanceledOnTouchOutside(true);
            dialog.hide();
            dialog.setBottomWidth(-1);
            dialog.show();
        } else {
            // With the flag false, the sync starts without any dialog.
            VipHolder.delegate.startSync(context);
        }
    }
}
