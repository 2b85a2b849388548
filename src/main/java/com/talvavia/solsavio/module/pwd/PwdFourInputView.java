/*
 * A four-digit password input in which a single EditText holds the real text and four TextViews
 * display it. PwdDigitWatcher, which receives this view, keeps the display in step with the text.
 * Tapping the surrounding layout focuses the EditText and asks for the soft keyboard. Callers read
 * the value with getInputString and may add their own watchers to editText, as PwdActivity does.
 */
package com.talvavia.solsavio.module.pwd;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talvodex.galsario.ru.R;

import pwd.PwdDigitWatcher;

public class PwdFourInputView extends FrameLayout {
    // 密码输入框
    public final EditText editText;
    /**
     * These are four display cells, bound in order to the pwd_tv_0 through pwd_tv_3 ids; their
     * content is set by PwdDigitWatcher.
     */
    public final TextView[] dotViews = new TextView[4];

    public PwdFourInputView(Context context) {
        this(context, null);
    }

    public PwdFourInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.four_input_pwd_view, this);
        editText = findViewById(R.id.pwd_et);
        dotViews[0] = findViewById(R.id.pwd_tv_0);
        dotViews[1] = findViewById(R.id.pwd_tv_1);
        dotViews[2] = findViewById(R.id.pwd_tv_2);
        dotViews[3] = findViewById(R.id.pwd_tv_3);

        findViewById(R.id.pwd_lay).setOnClickListener(v -> {
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // getSystemService can return null, in which case the field is focused but no keyboard
            // is requested.
            if (imm != null) {
                imm.showSoftInput(editText, 0);
            }
        });

        editText.addTextChangedListener(new PwdDigitWatcher(this));
        // After 300 ms the cursor moves to the end of any existing text, so further typing
        // appends.
        editText.postDelayed(() -> editText.setSelection(editText.getText().length()), 300L);
    }

    /**
     * 获取输入的字符
     *
     * @return 输入的字符
     */
    public String getInputString() {
        Editable editable = editText.getText();
        // A null Editable yields "", so PwdActivity can call pwd.equals on the result without a
        // null check.
        return editable == null ? "" : editable.toString();
    }
}
