/*
 * Shows a dialog with a single text field. The static showDialog overloads copy their options into
 * fields of a new instance and then show it. onCreateView binds the views and calls update, which
 * applies the options and routes both the OK button and the keyboard action to onSure. onSure
 * checks the length and blankness of the text before it dismisses and passes the text to
 * cb.onConfirm. onDismiss notifies cb and hides the keyboard. The options live only in fields, not
 * in the fragment arguments.
 */
package com.talvavia.solsavio.helper.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bribelor.base.util.KeyboardUtil;
import com.bribelor.base.util.StringUtil;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;

public class SingleInputDialog extends BaseDialogFragment {
    /**
     * Marker value checked in update: while btnRes equals it the button keeps its layout
     * background; any other value is applied as a background resource.
     */
    public static final int BTN_RES_INVALID = Integer.MIN_VALUE;
    private TextView titleTv;
    private EditText inputEt;
    private TextView okBtn;
    private ImageView closeIv;

    /**
     * Empty defaults make update leave the layout's own title, hint, button text and initial text
     * unchanged.
     */
    private String title = "";
    private String hint = "";
    private String word = "";
    private String sureText = "";
    private DialogCallback<String> cb;
    private boolean showClose = false;
    private boolean canCancel = true;
    private boolean canEmpty = true;
    private int btnRes = BTN_RES_INVALID;
    private int imeAction = EditorInfo.IME_ACTION_DONE;
    /**
     * Upper bound on text length, checked only when confirming; typing past it is not blocked
     * here.
     */
    private int limitLen = 100;

    public static void showDialog(Context c, String title, String hint, String sureText, String word, int limitLen, DialogCallback<String> cb) {
        // Shortest form: no close button, cancelable, empty input allowed, default button
        // background and the Done action.
        showDialog(c, title, hint, sureText, word, limitLen, false, true, true, cb);
    }

    public static void showDialog(Context c, String title, String hint, String sureText, String word, int limitLen, boolean showClose, boolean canCancel, boolean canEmpty, int btnRes, int imeAction, DialogCallback<String> cb) {
        SingleInputDialog dialog = new SingleInputDialog();
        dialog.title = title;
        dialog.hint = hint;
        dialog.sureText = sureText;
        dialog.word = word;
        dialog.limitLen = limitLen;
        dialog.cb = cb;
        dialog.btnRes = btnRes;
        dialog.showClose = showClose;
        dialog.canCancel = canCancel;
        dialog.imeAction = imeAction;
        dialog.canEmpty = canEmpty;
        dialog.show(c);
    }

    public static void showDialog(Context c, String title, String hint, String sureText, String word, int limitLen, boolean showClose, boolean canCancel, boolean canEmpty, DialogCallback<String> cb) {
        showDialog(c, title, hint, sureText, word, limitLen, showClose, canCancel, canEmpty, BTN_RES_INVALID, EditorInfo.IME_ACTION_DONE, cb);
    }


    /**
     * Length is checked first, then blankness. With limitLen 10 and 12 characters typed, a plural
     * toast naming 10 appears and the dialog stays open. cb is only called once both checks pass.
     */
    private void onSure() {
        if (limitLen < inputEt.getText().length()) {
            ToastUtil.show(ResUtil.getQuantityString2(R.plurals.single_input_limit_tip, limitLen, limitLen));
            return;
        }

        // When canEmpty is true the blank check is skipped entirely, so an empty string can reach
        // onConfirm.
        if (!canEmpty && StringUtil.isBlank(inputEt.getText().toString())) {
            ToastUtil.showRes(R.string.single_input_empty_tip);
            return;
        }

        dismissAllowingStateLoss();
        if (cb != null) {
            cb.onConfirm(inputEt.getText().toString());
        }
    }

    private void update() {
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
        }

        if (!TextUtils.isEmpty(hint)) {
            inputEt.setHint(hint);
        }

        if (!TextUtils.isEmpty(sureText)) {
            okBtn.setText(sureText);
        }

        if (!TextUtils.isEmpty(word)) {
            inputEt.setText(word);
            // Places the cursor after the prefilled text so typing appends to it.
            inputEt.setSelection(word.length());
        }

        if (showClose) {
            closeIv.setVisibility(View.VISIBLE);
            closeIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hides the keyboard before dismissing; onDismiss also hides it when inputEt
                    // still exists.
                    KeyboardUtil.hideSoftInput(inputEt.getContext(), inputEt.getWindowToken());
                    dismissAllowingStateLoss();
                }
            });
        }

        if (btnRes != BTN_RES_INVALID) {
            okBtn.setBackgroundResource(btnRes);
        }

        updateCancelable(canCancel);

        // sureText also labels the keyboard's action key, with the same action id the listener
        // below waits for.
        inputEt.setImeActionLabel(sureText, imeAction);
        // The no-extract flag keeps the keyboard from switching to full-screen text editing in
        // landscape.
        inputEt.setImeOptions(imeAction | EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        inputEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Masks off the flag bits so only the action id is compared. Returning true
                // consumes the event, and other actions return false and are left to the default
                // handling.
                if ((actionId & EditorInfo.IME_MASK_ACTION) == imeAction) {
                    onSure();
                    return true;
                }
                return false;
            }
        });

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSure();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_single_input_view, container, false);
        titleTv = view.findViewById(R.id.title_tv);
        inputEt = view.findViewById(R.id.input_et);
        okBtn = view.findViewById(R.id.ok_btn);
        closeIv = view.findViewById(R.id.close_btn);
        update();
        // open the keyboard once the view is attached
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtil.showSoftInput(inputEt, inputEt.getContext());
            }
        }, 200);
        return view;
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs for every dismissal, including the one in onSure, so cb gets onDismiss after
        // onConfirm as well.
        super.onDismiss(dialog);
        if (cb != null) {
            cb.onDismiss();
        }
        // inputEt is null when the dialog closes before onCreateView has run.
        if (inputEt != null) {
            KeyboardUtil.hideSoftInput(inputEt.getContext(), inputEt.getWindowToken());
        }
    }
}
