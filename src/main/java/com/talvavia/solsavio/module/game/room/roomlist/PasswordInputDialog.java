/*
 * Shows a dialog for entering a room password into four digit boxes. The constructor inflates the
 * layout, links the hidden edit box to the four digit TextViews through a DigitInputWatcher, and
 * attaches listeners to the digit row, confirm, cancel and tip views. show wraps the view in a
 * BaseEditTextDialog, shows or hides the tip text based on the message, and stores a Holder that
 * carries the caller's callback and the dialog. It opens the keyboard 50ms after the dialog
 * appears.
 */
package com.talvavia.solsavio.module.game.room.roomlist;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.dialog6.DialogHelper;
import app.dialog6.FullScreenDialog;
import app.dialog6.Holder;
import app.dialog6.ValueCallback2;
import com.bribelor.base.util.KeyboardUtils;
import com.bribelor.base.util.TextHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.BaseEditTextDialog;
import preferences.KeyValueStore;

//获取房间密码
public class PasswordInputDialog extends RelativeLayout {
    /**
     * Kept so the delayed keyboard request in show can use the same context the dialog was built
     * with.
     */
    public final Context context;
    public final EditText inputEdit;
    public final TextView tipsText;
    /**
     * Set by show before the dialog appears, together with the callback and the FullScreenDialog
     * it reaches.
     */
    public Holder<String> callback;

    public PasswordInputDialog(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.password_input_dialog, this);
        TextView t1 = this.findViewById(R.id.dialog_secret_tx1);
        TextView t2 = this.findViewById(R.id.dialog_secret_tx2);
        TextView t3 = this.findViewById(R.id.dialog_secret_tx3);
        TextView t4 = this.findViewById(R.id.dialog_secret_tx4);
        this.inputEdit = this.findViewById(R.id.dialog_secret_edittext);
        TextView sure = this.findViewById(R.id.id_tip_password_sure_btn);
        TextView cancel = this.findViewById(R.id.id_tip_password_cancel_btn);
        LinearLayout secretLayout = this.findViewById(R.id.password_input_lay);
        this.tipsText = this.findViewById(R.id.tips_tv);
        // Each typed character is mirrored into t1 to t4 in that order.
        this.inputEdit.addTextChangedListener(new DialogHelper.DigitInputWatcher(new TextView[]{t1, t2, t3, t4}, null));
        // Tapping the digit row goes to a listener that is given this view, so the boxes stay
        // usable while the real edit box is hidden.
        secretLayout.setOnClickListener(new PasswordShowKeyboardListener(this));
        sure.setOnClickListener(new PasswordConfirmListener(this));
        cancel.setOnClickListener(new PasswordCancelListener(this));
        this.tipsText.setOnClickListener(new PasswordDialogClickListener(this));
    }

    public static void show(final Context context, String message, final ValueCallback2<String> callback) {
        //弹出输入密码dialog
        final PasswordInputDialog dialog = new PasswordInputDialog(context);
        final TextView tips= dialog.tipsText;
        final BaseEditTextDialog editDialog = new BaseEditTextDialog(context);
        editDialog.setContentView(dialog);

        // Reads the stored keyboard height under "key_board_height" and passes the keyboard_height
        // dimension, truncated to int pixels, as the first argument.
        int keyBoardHeight = KeyValueStore.getInt((int)dialog.getResources().getDimension(R.dimen.keyboard_height), "key_board_height", false);
        editDialog.setKeyBoardHeight(keyBoardHeight);
        // Outside touches do not close the dialog.
        editDialog.setCanceledOnTouchOutside(false);
        // Fetched before showing so the Holder can reference the same dialog instance.
        final FullScreenDialog adapt = editDialog.getDialog();
        //没有带提示信息
        if (!TextHelper.isBlankText(message)) {
            tips.setText(message);
            tips.setVisibility(View.VISIBLE);
        } else {
            tips.setVisibility(View.GONE);
        }
        //监听确定/取消事件
        Holder<String> holder = new Holder<String>();
        holder.callback = callback;
        holder.dialog = adapt;
        dialog.setCallback(holder);
        editDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // 延时弹出键盘
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        KeyboardUtils.showSoftInputWithContext(dialog.context, dialog.inputEdit);
                    }
                }, 50L);
            }
        });
        editDialog.dialog.show();
    }

    public void setCallback(Holder<String> callback) {
        this.callback = callback;
    }
}
