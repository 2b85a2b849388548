/*
 * Provides a confirmation view for dismissing or transferring a family, room or group that asks
 * the user to retype a four-digit code. showDismissDialog hosts it in a BaseEditTextDialog and
 * wraps the caller's Callback so the dialog closes after either choice. init inflates the layout,
 * generates the code once through getDismissStr, and puts it into a type-specific title and four
 * single-character labels. It also wires a hidden edit text to four display cells. isInputCorrect
 * compares the typed text with that same cached code.
 */
package com.talvavia.solsavio.module.family.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dialog6.DialogHelper;
import app.family.dialog.DismissInputCallback;
import app.family.dialog.ShowKeyboardClickListener;
import app.family.dialog.SwitchRunnable;
import app.locale2.ResUtil;

import com.bribelor.base.util.TextHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.BaseEditTextDialog;

import preferences.KeyValueStore;

public class FamilyDismissView extends FrameLayout {

    /**
     * Selects the title in init: 0 family, 1 room, 2 group dismiss, 3 group transfer. Any other
     * value leaves the title unset and makes isInputCorrect return false.
     */
    public int dismissType;

    public TextView inputErrorView;
    public TextView dismissTitleTv;
    public TextView dismissTitleTv1;
    public TextView dismissTitleTv2;
    public TextView dismissTitleTv3;
    public TextView dismissTitleTv4;

    public TextView certificateSureBtn;
    public TextView certificateCancelBtn;

    public EditText secretEditText;
    /**
     * Four display cells that show the digits typed into secretEditText, filled through
     * DigitInputWatcher.
     */
    public TextView[] codeViews = new TextView[4];

    public LinearLayout passwordInputLay;

    public Context context;
    /**
     * Cached code; getDismissStr generates it when it is blank and returns the cached value
     * afterwards.
     */
    public String dismissStr = "";
    public Callback callback;

    /**
     * Entry point: builds the view, wraps the callback and shows the hosting dialog.
     */
    public static void showDismissDialog(Context context, int dismissType, Callback callback) {
        BaseEditTextDialog dialog = new BaseEditTextDialog(context);
        FamilyDismissView dismissView = new FamilyDismissView(context);
        dismissView.init(context, dismissType);
        dismissView.setCallback(new Callback() {
            @Override
            public void onConfirm() {
                // The caller's callback may be null; the dialog is dismissed either way.
                if (callback != null) {
                    callback.onConfirm();
                }
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.onCancel();
                }
                dialog.dismiss();
            }
        });

        // The keyboard height is read from KeyValueStore under key_board_height, together with the
        // keyboard_height dimension resource.
        int height = KeyValueStore.getInt(((int) dismissView.getResources().getDimension(R.dimen.keyboard_height)), "key_board_height", false);
        dialog.setKeyBoardHeight(height);
        // Outside taps cannot close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(dismissView);
        dialog.dialog.show();
    }

    public FamilyDismissView(Context context) {
        super(context);
    }

    /**
     * Must run once before the view is shown; showDismissDialog calls it right after construction.
     */
    private void init(Context context, int type) {
        this.dismissStr = "";
        this.context = context;
        dismissType = type;

        View v = LayoutInflater.from(context).inflate(R.layout.family_dismiss_view, this);

        passwordInputLay = v.findViewById(R.id.password_input_lay);
        secretEditText = v.findViewById(R.id.dialog_secret_edittext);
        codeViews[0] = v.findViewById(R.id.dialog_secret_tx1);
        codeViews[1] = v.findViewById(R.id.dialog_secret_tx2);
        codeViews[2] = v.findViewById(R.id.dialog_secret_tx3);
        codeViews[3] = v.findViewById(R.id.dialog_secret_tx4);

        certificateSureBtn = v.findViewById(R.id.certificate_sure_btn);
        certificateCancelBtn = v.findViewById(R.id.certificate_cancel_btn);

        inputErrorView = v.findViewById(R.id.input_error_view);
        // The error line starts INVISIBLE, so it keeps its space until it is shown.
        inputErrorView.setVisibility(INVISIBLE);

        dismissTitleTv = v.findViewById(R.id.dismiss_title_tv);
        dismissTitleTv1 = v.findViewById(R.id.dismiss_title_tv1);
        dismissTitleTv2 = v.findViewById(R.id.dismiss_title_tv2);
        dismissTitleTv3 = v.findViewById(R.id.dismiss_title_tv3);
        dismissTitleTv4 = v.findViewById(R.id.dismiss_title_tv4);

        // Typing goes into the hidden edit text; the watcher copies digits into codeViews and
        // reports to DismissInputCallback.
        secretEditText.addTextChangedListener(new DialogHelper.DigitInputWatcher(codeViews, new DismissInputCallback(this)));
        passwordInputLay.setOnClickListener(new ShowKeyboardClickListener(this));

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Deferred by 100 ms on the first cell's message queue, and given the input method
        // manager.
        codeViews[0].postDelayed(new SwitchRunnable(0, this, imm), 100);

        certificateCancelBtn.setOnClickListener(new DismissConfirmListener(this));
        certificateSureBtn.setOnClickListener(new DismissCancelListener(this));

        // Reset right before the titles so getDismissStr generates a fresh code here; every later
        // call in this view returns the same code.
        this.dismissStr = "";
        if (dismissType == 0) {
            dismissTitleTv.setText(ResUtil.getFormattedString(R.string.diemiss_family_title, getDismissStr()));
        } else if (dismissType == 1) {
            dismissTitleTv.setText(ResUtil.getFormattedString(R.string.diemiss_room_title, getDismissStr()));
        } else if (dismissType == 2) {
            dismissTitleTv.setText(ResUtil.getFormattedString(R.string.interest_group_setting_diemiss_group_title, getDismissStr()));
        } else if (dismissType == 3) {
            dismissTitleTv.setText(ResUtil.getFormattedString(R.string.interest_group_setting_transfer_group_title, getDismissStr()));
            certificateCancelBtn.setText(ResUtil.getString2(R.string.interest_group_setting_transfer_confirm));
        }


        // Each label shows one character of the code, which always has exactly four characters;
        // for example, 3071 gives 3, 0, 7, 1.
        dismissTitleTv1.setText(getDismissStr().subSequence(0, 1));
        dismissTitleTv2.setText(getDismissStr().subSequence(1, 2));
        dismissTitleTv3.setText(getDismissStr().subSequence(2, 3));
        dismissTitleTv4.setText(getDismissStr().subSequence(3, 4));
    }

    /**
     * All four known types compare the cached code with the full edit text, so 3071 must be typed
     * exactly as 3071.
     */
    public static boolean isInputCorrect(FamilyDismissView view) {
        if (view.dismissType == 0) {
            return view.getDismissStr().equals(view.secretEditText.getText().toString());
        } else if (view.dismissType == 1) {
            return view.getDismissStr().equals(view.secretEditText.getText().toString());
        } else if (view.dismissType == 2) {
            return view.getDismissStr().equals(view.secretEditText.getText().toString());
        } else if (view.dismissType == 3) {
            return view.getDismissStr().equals(view.secretEditText.getText().toString());
        }
        return false;
    }

    /**
     * Builds the code lazily from four Math.random draws, each truncated to one digit and
     * concatenated. For example, 2, 0, 5, 7 gives 2057, and a leading 0 is kept because the code
     * is a string.
     */
    private String getDismissStr() {
        if (TextHelper.isBlankText(dismissStr)) {
            int i = (int) (Math.random()*9);
            int j = (int) (Math.random()*9);
            int k = (int) (Math.random()*9);
            int l = (int) (Math.random()*9);

            dismissStr =i+""+j+""+k+""+l;
        }
        return dismissStr;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Outcome of the confirmation; showDismissDialog wraps it so the dialog closes after either
     * method.
     */
    public interface Callback {
        void onConfirm();
        void onCancel();
    }
}
