/*
 * Single-line input dialog. show6 configures a new instance and shows it. onCreateView applies the
 * fields to the views and wires the close button, the confirm button and the keyboard action. Both
 * the confirm button and the keyboard action go through submit, which checks length and blankness
 * before dismissing and delivering the text. onDismiss always ends the callback and hides the
 * keyboard, whichever way the dialog closed.
 */
package app.dialog6;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.locale2.ResUtil;

import com.bribelor.base.util.KeyboardUtils;
import com.bribelor.base.util.TextHelper;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

/**
 * 单行输入框对话框。
 *
 * <p>布局：{@code dialog_single_input_view}。
 * 包含一个标题、一个单行输入框、一个可选关闭按钮和一个确认按钮。</p>
 */
public class SingleInputDialog extends BaseDialog {

    /** 关闭按钮，仅在 showCloseButton 为 true 时显示。 */
    public ImageView closeButton;
    /** 标题控件。 */
    public TextView titleView;
    /** 单行输入框。 */
    public EditText inputField;
    /** 确认按钮。 */
    public TextView confirmButton;

    /** 输入结果回调。 */
    public SimpleCallback<String> resultCallback;
    /** 标题。 */
    public String titleText = "";
    /** 输入提示文案。 */
    public String hintText = "";
    /** 默认填充文案。 */
    public String initialText = "";
    /** 确认按钮文案。 */
    public String confirmLabel = "";
    /** 是否显示关闭按钮。 */
    public boolean showCloseButton = false;
    /** 传给 configureCancel 的开关。 */
    public boolean keepOpenOnEmpty = true;
    /** 是否允许空内容提交。 */
    public boolean allowEmpty = true;
    /** 确认按钮背景资源，Integer.MIN_VALUE 表示不设置。 */
    public int confirmBackgroundRes = Integer.MIN_VALUE;
    /** 输入法动作 id。 */
    public int imeActionId = EditorInfo.IME_ACTION_DONE;
    /** 最大输入长度。 */
    public int maxLength = 100;

    /** 校验输入长度和空内容策略后提交结果。 */
    public static void submit(SingleInputDialog dialog) {
        // The length check comes first. For example, with maxLength 100 and 101 characters, a
        // plural toast naming 100 is shown and the dialog stays open. Exactly 100 characters
        // passes.
        if (dialog.maxLength < dialog.inputField.getText().length()) {
            ToastUtil.showText(0, ResUtil.getQuantityString2(R.plurals.single_input_limit_tip, dialog.maxLength, dialog.maxLength));
            return;
        }
        // Blank text is rejected only when allowEmpty is false. With the default true, an empty or
        // blank entry is submitted as is.
        if (!dialog.allowEmpty && TextHelper.isBlankText(dialog.inputField.getText().toString())) {
            ToastUtil.showRes(R.string.single_input_empty_tip, 0);
            return;
        }
        // The text is read from the field after the dismiss call and passed to onData. onEnd comes
        // separately from onDismiss.
        dialog.dismissAllowingStateLoss();
        SimpleCallback<String> resultCallback = dialog.resultCallback;
        if (resultCallback != null) {
            resultCallback.onData(dialog.inputField.getText().toString());
        }
    }

    /**
     * 展示单行输入框对话框。
     */
    public static void show6(int maxLength, Context context, SimpleCallback resultCallback, String titleText, String hintText, String confirmLabel, String initialText, boolean showCloseButton, boolean allowEmpty) {
        // All settings are written to fields before showIn. onCreateView reads them when the view
        // is built, so they are not held in fragment arguments.
        SingleInputDialog dialog6 = new SingleInputDialog();
        dialog6.titleText = titleText;
        dialog6.hintText = hintText;
        dialog6.confirmLabel = confirmLabel;
        dialog6.initialText = initialText;
        dialog6.maxLength = maxLength;
        dialog6.resultCallback = resultCallback;
        // The builder fixes the values show6 does not expose: no custom button background,
        // keepOpenOnEmpty true and the Done keyboard action.
        dialog6.confirmBackgroundRes = Integer.MIN_VALUE;
        dialog6.showCloseButton = showCloseButton;
        dialog6.keepOpenOnEmpty = true;
        dialog6.imeActionId = EditorInfo.IME_ACTION_DONE;
        dialog6.allowEmpty = allowEmpty;
        dialog6.showIn(context);
    }

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_single_input_view, container, false);

        // 标题
        titleView = rootView.findViewById(R.id.title_tv);
        // 输入框
        inputField = rootView.findViewById(R.id.input_et);
        // 确定按钮
        confirmButton = rootView.findViewById(R.id.ok_btn);
        // 关闭按钮
        closeButton = rootView.findViewById(R.id.close_btn);

        // Empty strings leave the text already in the layout untouched.
        if (!TextUtils.isEmpty(titleText)) titleView.setText(titleText);
        if (!TextUtils.isEmpty(hintText)) inputField.setHint(hintText);
        if (!TextUtils.isEmpty(confirmLabel)) confirmButton.setText(confirmLabel);

        if (!TextUtils.isEmpty(initialText)) {
            inputField.setText(initialText);
            // The cursor is placed after the pre-filled text. For example, "abc" puts it at index
            // 3.
            inputField.setSelection(initialText.length());
        }

        // The close button gets its listener only when shown. Otherwise its visibility is whatever
        // the layout declares.
        if (showCloseButton) {
            closeButton.setVisibility(View.VISIBLE);
            closeButton.setOnClickListener(new InputCloseClickListener(this));
        }
        // Integer.MIN_VALUE is the marker for keeping the layout's own background.
        if (confirmBackgroundRes != Integer.MIN_VALUE) {
            confirmButton.setBackgroundResource(confirmBackgroundRes);
        }

        configureCancel(keepOpenOnEmpty);

        // 软键盘回车
        inputField.setImeActionLabel(confirmLabel, imeActionId);
        // NO_EXTRACT_UI is combined with the chosen action. SingleInputEditorActionListener masks
        // the action bits back out to match imeActionId.
        inputField.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | imeActionId);
        inputField.setOnEditorActionListener(new SingleInputEditorActionListener(this));
        confirmButton.setOnClickListener(new SingleInputConfirmClickListener(this));

        // 自动弹出软键盘
        rootView.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // This runs 200 ms after view creation, giving the dialog window time to appear
                // before the keyboard is requested.
                KeyboardUtils.showSoftInputWithContext(inputField.getContext(), inputField);
            }
        }, 200L);
        return rootView;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // onEnd fires on every dismissal: submit, the close button or any other close. When the
        // view was never created, inputField is null and the keyboard step is skipped.
        super.onDismiss(dialogInterface);
        SimpleCallback<String> resultCallback = this.resultCallback;
        if (resultCallback != null) {
            resultCallback.onEnd();
        }
        if (inputField != null) {
            KeyboardUtils.hideSoftInput(inputField.getContext(), inputField.getWindowToken());
        }
    }
}
