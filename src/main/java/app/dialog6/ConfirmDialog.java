/*
 * Shows a two-button confirmation dialog whose texts and flags travel in the fragment arguments.
 * create packs the arguments, keeps the dismiss callback on the instance and shows the dialog.
 * onCreateView reads the arguments back to fill the layout, start an optional countdown and wire
 * both buttons. onDismiss then reports the close to the callback.
 */
package app.dialog6;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import com.talvodex.bingo.business.ui.item.tools.ActionClickListener;
import com.talvodex.bingo.business.ui.item.tools.SwitchClickListener;
import com.talvodex.galsario.ru.R;

public class ConfirmDialog extends BaseDialog {

    private static final String ARG_TITLE_STR           = "arg_title_str";
    private static final String ARG_CONTENT_STR         = "arg_content_str";
    private static final String ARG_BTN_STR             = "arg_btn_str";
    private static final String ARG_CANCEL_STR          = "arg_cancel_str";
    private static final String ARG_CANCELABLE          = "arg_cancelable";
    private static final String ARG_CONTENT_HTML        = "arg_content_html";
    private static final String ARG_DISMISS_TIME_IN_SEC = "arg_dismiss_time_in_sec";

    public View      titleSpace;
    public TextView  titleView;
    public TextView  contentView;
    public TextView  sureButton;
    public TextView  cancelButton;
    public String    cancelText;
    public CountdownTimer countDownTimer;
    public SimpleCallback<Object> dismissCallback;

    /**
     * A timeInSec above 0 starts a CountdownTimer of that many seconds once the view is built,
     * while 0 or less starts none. The instance is returned after showWithStyle has been called.
     */
    public static ConfirmDialog create(int timeInSec,
                                       Context context,
                                       SimpleCallback callback,
                                       String title,
                                       String content,
                                       String sureText,
                                       String cancelText,
                                       boolean cancelable,
                                       boolean htmlContent) {
        ConfirmDialog dialog = new ConfirmDialog();
        // Turns off the base dialog's animation for this instance.
        dialog.useNullAnimation = true;
        Bundle args = new Bundle();
        args.putString(ARG_TITLE_STR, title);
        args.putString(ARG_CONTENT_STR, content);
        args.putString(ARG_BTN_STR, sureText);
        args.putString(ARG_CANCEL_STR, cancelText);
        args.putBoolean(ARG_CANCELABLE, cancelable);
        args.putBoolean(ARG_CONTENT_HTML, htmlContent);
        args.putInt(ARG_DISMISS_TIME_IN_SEC, timeInSec);
        // The callback lives only on this instance, not in the Bundle, so a dialog recreated from
        // its arguments alone would have none.
        dialog.dismissCallback = callback;
        dialog.showWithStyle(context, args, R.style.dialog_theme_no_bg, context.getClass().getSimpleName());
        return dialog;
    }

    public static void show(Context context, String title, String content, String sureText, String cancelText, boolean cancelable, SimpleCallback callback) {
        // Passing -1 disables the countdown, and false keeps the content as plain text.
        create(-1, context, callback, title, content, sureText, cancelText, cancelable, false);
    }

    /**
     * Each time the view is created, the view fields are rebound to the new layout before any
     * arguments are applied.
     */
    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_double_btn_view, container, false);

		titleView = (TextView) view.findViewById(R.id.id_tip_double_bt_tl);
        titleSpace = view.findViewById(R.id.id_title_space);
        contentView = (TextView) view.findViewById(R.id.id_tip_double_bt_content_tx);
        sureButton = (TextView) view.findViewById(R.id.id_tip_double_bt_sure_bt);
        cancelButton = (TextView) view.findViewById(R.id.id_tip_double_bt_cancel_bt);

        Bundle arguments = getArguments();
        // Without arguments, the layout is returned with its default texts, no click listeners and
        // no cancel configuration.
        if (arguments == null) {
            return view;
        }
        String title = arguments.getString(ARG_TITLE_STR);
        String content = arguments.getString(ARG_CONTENT_STR);
        String sureBtNText = arguments.getString(ARG_BTN_STR);
        cancelText = arguments.getString(ARG_CANCEL_STR);
        boolean cancelable = arguments.getBoolean(ARG_CANCELABLE);
        boolean htmlContent = arguments.getBoolean(ARG_CONTENT_HTML);
        // The default of -1 for a missing key keeps the countdown off.
        int timeInSec = arguments.getInt(ARG_DISMISS_TIME_IN_SEC, -1);
        // A null or empty title hides the title view and shows a spacer in its place.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
            titleSpace.setVisibility(View.VISIBLE);
        } else {
            titleView.setText(title);
            titleSpace.setVisibility(View.GONE);
        }
        // HTML is parsed only for non-empty content with htmlContent set. For example, "<b>Hi</b>"
        // with htmlContent false is shown with its tags as literal text.
        if (TextUtils.isEmpty(content) || !htmlContent) {
            contentView.setText(content);
        } else {
            try {
                final Spanned html = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT);
                contentView.setText(html);
            } catch (Exception e){
                contentView.setText(content);
            }
        }
        // The confirm button is always visible, even when its text is null or empty.
        sureButton.setText(sureBtNText);
        // A null or empty cancel text hides the cancel button, leaving only the confirm button.
        if (TextUtils.isEmpty(cancelText)) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelButton.setText(cancelText);
        }
		
		if (timeInSec > 0) {
			// A timer left from an earlier view creation is cancelled first, so the old and new
			// countdowns do not both run.
			if (countDownTimer != null) {
				countDownTimer.cancel();
			}
			// Seconds become milliseconds here, for example 5 becomes 5000.
			countDownTimer = new CountdownTimer(this, timeInSec * 1000);
			countDownTimer.start();
		}
		
        // Both buttons get listeners built with this dialog and an integer code, 3 for confirm and
        // 1 for cancel.
        sureButton.setOnClickListener(new SwitchClickListener(this, 3));
        cancelButton.setOnClickListener(new ActionClickListener(this, 1));
        // Applied only when arguments exist, using the stored cancelable flag.
        configureCancel(cancelable);
        return view;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The base dismiss handling runs first, so onEnd is reported after it.
        super.onDismiss(dialog);
        if (dismissCallback != null) {
            dismissCallback.onEnd();
        }
    }

    /**
     * Told when a tip shown through tips.TipDialogUtil closes.
     */
    public interface LogoutCallback {
        void onClose();
    }
}
