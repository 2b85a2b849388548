/*
 * Shows a dialog where the user types a note for a broadcast gift and sends it. onCreateView wires
 * the views; after that, both the send button and the keyboard's send action lead to submit.
 * submit hides the keyboard, dismisses the dialog and hands the typed text to callback.onData,
 * while any dismissal reports callback.onEnd. showNoteTitle must be set before the view is
 * created, because it is only read there.
 */
package com.bribelor.component.gift.send;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.dialog6.BaseDialog;
import app.dialog6.SimpleCallback;
import app.lang.AppLangManager;
import app.locale2.Language;
import app.locale2.ResUtil;
import com.bribelor.base.util.KeyboardUtils;
import com.talvodex.galsario.ru.R;

public class BroadGiftNoteDialog extends BaseDialog {

    public TextView titleTv;
    public EditText inputEt;
    public TextView okBtn;
    public ImageView closeBtn;
    /**
     * Read only in onCreateView to choose between the two title strings, so changing it once the
     * view exists has no visible effect.
     */
    public boolean showNoteTitle = false;
    public SimpleCallback<String> callback;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);

        if (callback != null) {
            callback.onEnd();
        }
        // inputEt is still null if the dialog is dismissed before its view was created, so the
        // keyboard is hidden only when the field exists.
        if (inputEt != null) {
            KeyboardUtils.hideSoftInput(inputEt.getContext(), inputEt.getWindowToken());
        }
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_broad_gift, container, false);

        // 获取控件
        titleTv = rootView.findViewById(R.id.title_tv);
        inputEt = rootView.findViewById(R.id.input_et);
        okBtn = rootView.findViewById(R.id.ok_btn);
        closeBtn = rootView.findViewById(R.id.close_btn);

        if (showNoteTitle) {
            titleTv.setText(ResUtil.getString2(R.string.broad_gift_note_title));
        } else {
            titleTv.setText(ResUtil.getString2(R.string.broad_gift_note_bullet_title));
        }

        // Malay starts the field at 8 dp (setTextSize unit 1 is dp) and other languages at 14 dp;
        // InputTextWatcher keeps the small size only while the field is empty.
        Language lang = AppLangManager.currentLang;
        if (lang == Language.ms) {
            inputEt.setTextSize(1, 8F);
        } else {
            inputEt.setTextSize(1, 14F);
        }

        inputEt.setHint(ResUtil.getString2(R.string.broad_gift_note_hint));
        okBtn.setText(R.string.send);
        okBtn.setBackgroundResource(R.drawable.gift_gradient_corner100);

        // 添加监听器
        closeBtn.setOnClickListener(new ActionClickListener(this, 0));
        // The send label and IME_ACTION_SEND give the keyboard a send key, which
        // SendEditorActionListener turns into submit; IME_FLAG_NO_EXTRACT_UI stops the full-screen
        // landscape editor from covering the dialog.
        inputEt.setImeActionLabel(ResUtil.getLocalizedString(R.string.send),
                EditorInfo.IME_ACTION_SEND);
        inputEt.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_SEND);
        inputEt.setOnEditorActionListener(new SendEditorActionListener(this));
        okBtn.setOnClickListener(new SendClickDispatcher(this, 0));
        inputEt.addTextChangedListener(new InputTextWatcher(this));

        configureCancel(false);

        // Runs ActionRunnable on the root view 200 ms after the view is created.
        rootView.postDelayed(new ActionRunnable(this, 0), 200);

        return rootView;
    }

    /**
     * Needs onCreateView to have run, since inputEt is dereferenced here. The text is read after
     * the dismiss call from the still-referenced EditText, and an empty field is passed on as ""
     * rather than rejected.
     */
    public final void submit() {

        KeyboardUtils.hideSoftInput(inputEt.getContext(), inputEt.getWindowToken());
        dismissAllowingStateLoss();

        String content = inputEt.getText().toString();
        if (callback != null) {
            callback.onData(content);
        }
    }

}
