/*
 * Builds the password dialog for message roaming. The static show method inflates the view, labels
 * the confirm button by mode, wraps the caller's callback in a ResultOnceCallback and shows the
 * view in a FullScreenDialog. Clicks, text changes and closing are handled by listener objects
 * that are given this view. The same wrapper goes to the dismiss listener and into dialogHolder,
 * so only the first result passed to it, from either path, reaches the caller.
 */
package com.talvavia.solsavio.module.msgroaming;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.callback4.ValueConsumer;
import app.view.handlers.ClickDispatcher;
import app.dialog6.FullScreenDialog;
import app.roaming.SwitchPwdClickListener;
import app.roaming.SwitchPwdDismissListener;
import app.roaming.SwitchPwdTextWatcher;

import com.bribelor.component.gift.send.giftview.GiftViewClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.pwd.PwdFourInputView;

public class MsgRoamingChangeSwitchPwdDialogView extends FrameLayout {
    public final ImageView closeButton;
    public final PwdFourInputView pwdInputView;
    public final TextView pwdErrTip;
    /**
     * This is null while the constructor runs and is filled by showChangeSwitchPwdDialog before
     * the dialog is shown.
     */
    public DialogRefs dialogHolder;
    public int mode;
    public boolean closeRoaming = false;

    public MsgRoamingChangeSwitchPwdDialogView(@NonNull Context context) {
        super(context, null);
        LayoutInflater.from(context).inflate(R.layout.msg_roaming_close_roaming, this);
        this.closeButton = (ImageView) this.findViewById(R.id.close_iv);
        PwdFourInputView pwdFourInputView =
                (PwdFourInputView) this.findViewById(R.id.pwd_input_view);
        pwdInputView = pwdFourInputView;
        pwdErrTip = (TextView) this.findViewById(R.id.pwd_err_tip);

        this.findViewById(R.id.ok_btn).setOnClickListener(new SwitchPwdClickListener(this));

        this.findViewById(R.id.forget_pwd_tv).setOnClickListener(new ClickDispatcher(this, 11));
        // The error tip starts INVISIBLE rather than GONE, so it keeps its space in the layout.
        pwdErrTip.setVisibility(View.INVISIBLE);

        pwdFourInputView.editText.addTextChangedListener(new SwitchPwdTextWatcher(this));

        closeButton.setOnClickListener(new GiftViewClickListener(this, 12));
    }

    public static void showChangeSwitchPwdDialog(Context context, int mode, boolean closeRoaming, ValueConsumer<Boolean> callback) {
        MsgRoamingChangeSwitchPwdDialogView switchPwdView = new MsgRoamingChangeSwitchPwdDialogView(context);
        // Both fields are set before the label is chosen, because mode 2 reads closeRoaming from
        // the view. Modes other than 1 or 2 keep the layout's own button text.
        switchPwdView.closeRoaming = closeRoaming;
        switchPwdView.mode = mode;
        //修改关闭开启提示语
        if (mode == 1) {
            ((TextView) switchPwdView.findViewById(R.id.ok_btn)).setText(R.string.ok);
        } else if (mode == 2) {
            ((TextView) switchPwdView.findViewById(R.id.ok_btn)).setText(switchPwdView.closeRoaming ? R.string.msg_roaming_close : R.string.msg_roaming_open);
        }

        FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_style_custom);

        dialog.setContentView(switchPwdView);
        dialog.applyFixedWidth();

        ResultOnceCallback resultOnceCallback = new ResultOnceCallback(callback);
        dialog.setOnDismissListener(new SwitchPwdDismissListener(resultOnceCallback, closeRoaming));
        // dialogHolder is filled before show(), so the dialog is never on screen without it.
        switchPwdView.dialogHolder = new DialogRefs(resultOnceCallback, dialog);
        dialog.show();
    }
}
