/*
 * Shows the confirmation dialog for turning message roaming off. The view inflates its layout,
 * renders an HTML tip and wires the OK and cancel buttons to listener objects that are given this
 * view. showCloseRoamingDialog places the view in a FullScreenDialog, replaces its callback with a
 * SuperModuleCallback that holds both the dialog and the caller's callback, and hands the caller's
 * callback directly to the dismiss listener.
 */
package com.talvavia.solsavio.module.msgroaming;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.callback4.ValueConsumer;
import app.dialog6.FullScreenDialog;
import app.relation.ui.SuperModuleCallback;
import app.roaming.CloseRoamingDismissListener;

import com.google.android.exoplayer2.ui.k;
import com.talvodex.galsario.module.settings.main.MultiClickListener;
import com.talvodex.galsario.ru.R;

public class MsgRoamingCloseRoamingView extends FrameLayout {

    /**
     * Once showCloseRoamingDialog has run, this holds the SuperModuleCallback, not the caller's
     * callback.
     */
    public ValueConsumer<Boolean> callback;

    public MsgRoamingCloseRoamingView(@NonNull Context context) {
        super(context, null);
        LayoutInflater.from(context).inflate(R.layout.msg_roaming_switch_pwd_dialog_view, this);

        String rawHtml = getResources().getString(R.string.msg_roaming_close_switch_check_tip);

        TextView tipLabel = (TextView) this.findViewById(R.id.tip_tv);
        // Html.fromHtml turns the markup in the string resource into styled text.
        tipLabel.setText(Html.fromHtml(rawHtml));

        this.findViewById(R.id.ok_btn).setOnClickListener(new MultiClickListener(this, 7));

        this.findViewById(R.id.cancel_btn).setOnClickListener(new k(this,13));
    }

    public static void showCloseRoamingDialog(Context context, ValueConsumer<Boolean> callback) {
        MsgRoamingCloseRoamingView dialogView = new MsgRoamingCloseRoamingView(context);
        dialogView.callback = callback;
        FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_style_custom);
        // Full width and wrapped height are set on the view before it becomes the dialog's
        // content.
        dialogView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.applyCenteredWrap();
        dialog.setContentView(dialogView);
        // 处理确定
        dialogView.callback = new SuperModuleCallback(dialog, callback);
        // 处理取消
        dialog.setOnDismissListener(new CloseRoamingDismissListener(callback));
        dialog.show();
    }
}
