/*
 * Places caller content inside a full-width FullScreenDialog and keeps a spacer view below it
 * sized to the soft keyboard. Keyboard callbacks inherited from KeyboardListenerView show or hide
 * the spacer and copy the reported height into its layout params. Callers set their view with
 * setContentView and open the dialog through its dialog field or getDialog.
 */
package com.talvavia.solsavio.helper.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.talvodex.galsario.ru.R;

import app.dialog6.FullScreenDialog;

import app.log2.LogUtil;

public class BaseEditTextDialog extends KeyboardListenerView {

    /**
     * Spacer whose height follows the keyboard; it is visible only between a show and a hide
     * callback.
     */
    public final RelativeLayout keyBoardView;
    public final FrameLayout rootView;

    public final FullScreenDialog dialog;

    public BaseEditTextDialog(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.base_edittext_dialog, this);

        keyBoardView = findViewById(R.id.key_board_view);
        rootView = findViewById(R.id.root_view);

        dialog = new FullScreenDialog(context, R.style.dialog_trans);
        // The whole inflated layout, spacer included, becomes the dialog content, not just
        // rootView.
        dialog.setContentView(this);
        dialog.applyFullWidth();
    }

    @Override
    public final void onKeyBoardHeightChanged(int height) {
        // super stores the new value in keyBoardHeight, which the log and the resize below then
        // read.
        super.onKeyBoardHeightChanged(height);
        LogUtil.enqueue("EditTextDialog", 10001, 3, "keyBoardHeightChange keyBroadView.height={}, NewKeyboardHeight={}", keyBoardView.getHeight(), keyBoardHeight);
        setKeyBoardHeight(keyBoardHeight);
    }

    @Override
    public final void onKeyBoardHidden() {
        keyBoardView.setVisibility(GONE);
    }

    @Override
    public final void onKeyBoardShown() {
        keyBoardView.setVisibility(VISIBLE);
        LogUtil.enqueue("EditTextDialog", 10001, 3, "keyBoardShow keyBroadView.height={}", keyBoardView.getHeight());
    }

    public FullScreenDialog getDialog() {
        return dialog;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    /**
     * A null view is ignored; any other view replaces earlier content, so rootView holds at most
     * one child.
     */
    public void setContentView(View view) {
        if (view == null) {
            return;
        }
        rootView.removeAllViews();
        rootView.addView(view);
    }

    public void setKeyBoardHeight(int keyboardHeight) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) keyBoardView.getLayoutParams();
        // The params object is changed in place without being set again, so the new height shows
        // on the next layout pass.
        params.height = keyboardHeight;
    }

    public void setOnShowListener(DialogInterface.OnShowListener onShowListener) {
        dialog.setOnShowListener(onShowListener);
    }

    public final void dismiss() {
        dialog.dismiss();
    }
}
