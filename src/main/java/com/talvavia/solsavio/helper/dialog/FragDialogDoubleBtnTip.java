/*
 * Two-button tip dialog with an optional title, plain or HTML text, an optional cancel button and
 * an optional auto-close countdown. The showDialog overloads fall through to the full one, which
 * writes every option into a Bundle and keeps the callback in a field. onCreateView finds the
 * views and passes the arguments to checkShowView, which fills the views, starts the timer, binds
 * the clicks and applies cancelable. OK calls onConfirm and cancel calls onClose. onDismiss
 * reports every close, including the one made by the timer.
 */
package com.talvavia.solsavio.helper.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import res.R;
import app.lang.AppLangManager;

public class FragDialogDoubleBtnTip extends BaseDialogFragment {

    protected static final String TAG = "FragDialogDoubleBtnTip";
    protected static final String ARG_TITLE_STR = "arg_title_str";
    protected static final String ARG_CONTENT_STR = "arg_content_str";
    protected static final String ARG_BTN_STR = "arg_btn_str";
    protected static final String ARG_CANCEL_STR = "arg_cancel_str";
    protected static final String ARG_CANCELABLE = "arg_cancelable";
    protected static final String ARG_CONTENT_HTML_SPAN = "arg_content_html";
    protected static final String ARG_AUTO_DISMISS_TIME = "arg_dismiss_time_in_sec";


    /**
     * 展示弹窗
     */
    public static FragDialogDoubleBtnTip showDialog(@NonNull Context context,
                                                    String titleStr,
                                                    String contentStr,
                                                    String btnStr,
                                                    String cancelStr,
                                                    boolean cancelable,
                                                    DialogCallback<Object> callback) {
        // Defaults the content to plain text, not HTML.
        return showDialog(
                context,
                titleStr,
                contentStr,
                btnStr,
                cancelStr,
                cancelable,
                false,
                callback
        );
    }

    /**
     * 展示弹窗
     */
    public static FragDialogDoubleBtnTip showDialog(@NonNull Context context,
                                                    String titleStr,
                                                    String contentStr,
                                                    String btnStr,
                                                    String cancelStr,
                                                    boolean cancelable,
                                                    boolean contentHtmlSpan,
                                                    DialogCallback<Object> callback) {

        // A dismissSec of -1 means no countdown, because checkShowView starts the timer only for
        // values above zero.
        return showDialog(
                context,
                titleStr,
                contentStr,
                btnStr,
                cancelStr,
                cancelable,
                contentHtmlSpan,
                -1,
                callback
        );
    }

    /**
     * 展示弹窗
     */
    public static FragDialogDoubleBtnTip showDialog(@NonNull Context context,
                                                    String titleStr,
                                                    String contentStr,
                                                    String btnStr,
                                                    String cancelStr,
                                                    boolean cancelable,
                                                    boolean contentHtmlSpan,
                                                    int dismissSec,
                                                    DialogCallback<Object> callback) {

        FragDialogDoubleBtnTip dialog = new FragDialogDoubleBtnTip();
        dialog.removeEnterAndExitAnim(true);
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TITLE_STR, titleStr);
        bundle.putString(ARG_CONTENT_STR, contentStr);
        bundle.putString(ARG_BTN_STR, btnStr);
        bundle.putString(ARG_CANCEL_STR, cancelStr);
        bundle.putBoolean(ARG_CANCELABLE, cancelable);
        bundle.putBoolean(ARG_CONTENT_HTML_SPAN, contentHtmlSpan);
        bundle.putInt(ARG_AUTO_DISMISS_TIME, dismissSec);
        dialog.callback = callback;
        // The tag is the caller's class name, for example the activity's, not this dialog's class
        // name.
        dialog.show(context, bundle, R.style.tip_dialog_style, context.getClass().getSimpleName());
        return dialog;
    }

    //------------------ View --------------------
    @Nullable
    private TextView contentView;
    /**
     * Kept as a field because the countdown rewrites the cancel button's label from it on every
     * tick.
     */
    private String cancelStr;
    @Nullable
    private TextView titleView;
    @Nullable
    private View space;
    @Nullable
    private TextView okBtn;
    @Nullable
    private TextView cancelBtn;

    //------------------ Private Var -------------------
    private CountDownTimer timer;

    //------------------ Callback ---------------------
    protected DialogCallback<Object> callback;

    /**
     * The views are marked nullable, but they are used without checks here, so this must run after
     * onCreateView has found them in a layout that has every id.
     */
    private void checkShowView(@NonNull Bundle args) {
        String titleStr = args.getString(ARG_TITLE_STR);
        String contentStr = args.getString(ARG_CONTENT_STR);

        String btnStr = args.getString(ARG_BTN_STR);
        cancelStr = args.getString(ARG_CANCEL_STR);
        boolean cancelable = args.getBoolean(ARG_CANCELABLE);
        boolean b = args.getBoolean(ARG_CONTENT_HTML_SPAN);
        // -1 is the default when the key is missing, which leaves the countdown off.
        int dismisssec = args.getInt(ARG_AUTO_DISMISS_TIME, -1);
        // With no title, a spacer is shown in place of the title so the content keeps some top
        // space.
        if (TextUtils.isEmpty(titleStr)) {
            titleView.setVisibility(View.GONE);
            space.setVisibility(View.VISIBLE);
        } else {
            titleView.setText(titleStr);
            space.setVisibility(View.GONE);
        }
        // HTML is parsed only when the flag is set and the text is not empty. The flags add a line
        // break after block elements such as paragraphs, divs and list items. If parsing throws,
        // the raw string is shown.
        if (!TextUtils.isEmpty(contentStr) && b){
            try {
                contentView.setText(HtmlCompat.fromHtml(contentStr, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING | HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_DIV | HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE| HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM  | HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH | HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST));
            }catch (Exception e){
                contentView.setText(contentStr);
            }
        }else{
            contentView.setText(contentStr);
        }

        okBtn.setText(btnStr);
        // An empty cancel text hides the cancel button, which leaves a single-button dialog.
        if(TextUtils.isEmpty(cancelStr)){
            cancelBtn.setVisibility(View.GONE);
        }else{
            cancelBtn.setText(cancelStr);
        }

        // Example: 5 gives a 5000 ms timer that ticks each second, and the cancel button counts
        // down from its own text.
        if (dismisssec > 0){
           startTimer(dismisssec);
        }

        initEvent();
        updateCancelable(cancelable);
    }

    private void initEvent() {
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                if (callback != null) {
                    // onConfirm gets a new empty Object, because this dialog has no value to hand
                    // back.
                    callback.onConfirm(new Object());
                }
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                if (callback != null) {
                    callback.onClose();
                }
            }
        });
    }

    private void startTimer(int dismisssec) {
        if(timer != null){
            timer.cancel();
        }
        // The seconds are multiplied into milliseconds as an int, and the tick interval is one
        // second.
        timer = new CountDownTimer(dismisssec*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, and int division cuts off the rest.
                // Example: 4999 ms remaining gives 4999/1000 = 4, so the label shows 4s.
                updateCancel((int) millisUntilFinished/1000);
            }

            @Override
            public void onFinish() {
                // A timeout calls neither onConfirm nor onClose. The caller learns of it only
                // through onDismiss.
                dismiss();
            }
        };
        timer.start();
    }

    private void updateCancel(int sec) {
        // Example: cancel text "Cancel" and 4 seconds give "Cancel(4s)". The app's current locale
        // is used to format the number.
        String str = String.format(AppLangManager.currentLocale, "%s(%ds)", cancelStr, sec);
        cancelBtn.setText(str);
    }

    @LayoutRes
    public int getLayoutRes() {
        // Public so a subclass can supply another layout. That layout must still contain every
        // view id that onCreateView looks up.
        return R.layout.d_doubel_btn_tip;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRes(), container, false);
        titleView = view.findViewById(R.id.dialog_double_title_tv);
        space = view.findViewById(R.id.dialog_double_empty);
        contentView = view.findViewById(R.id.dialog_double_tip_tv);
        okBtn = view.findViewById(R.id.dialog_double_ok_btn);
        cancelBtn = view.findViewById(R.id.dialog_double_cancel_btn);
        Bundle args = getArguments();
        // Without arguments, the views keep the layout's defaults and no click listeners or timer
        // are set up.
        if (args != null) {
            checkShowView(args);
        }
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // onDismiss runs on every close, whether by OK, cancel, the timer or the system, so an OK
        // or cancel tap brings both its own callback and this one.
        DialogCallback<Object> callback = this.callback;
        if (callback != null) {
            callback.onDismiss();
        }
    }
}
