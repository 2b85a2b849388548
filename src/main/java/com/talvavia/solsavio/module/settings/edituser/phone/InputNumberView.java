/*
 * Provides a four-slot verification code entry. Typed text goes into a single EditText, and
 * showDigits spreads its characters over four LineItemHolder slots, one character per slot. The
 * text watcher, click listener and delayed focus runnable each receive this view. When the view is
 * detached, it cancels any blink timers held by the slots.
 */
package com.talvavia.solsavio.module.settings.edituser.phone;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.talvodex.galsario.ru.R;
import verify.phone.ClearFocusClickListener;
import verify.phone.FocusRunnable;
import com.talvodex.galsario.login.MessageCallback;
import verify.phone.InputTextWatcher;
import verify.phone.LineItemHolder;

public class InputNumberView extends FrameLayout {

    /**
     * Index i holds the slot for the i-th character, so at most four digits are ever shown.
     */
    public final LineItemHolder[] digitViews = new LineItemHolder[4];
    public final EditText codeInput;
    public final Context context;

    public InputNumberView(Context c) {
        super(c);
        this.context = c;
        LayoutInflater.from(c).inflate(R.layout.input_number_view, this);
        digitViews[0] = new LineItemHolder(findViewById(R.id.dialog_secret_tx1), 0);
        digitViews[1] = new LineItemHolder(findViewById(R.id.dialog_secret_tx2), 1);
        digitViews[2] = new LineItemHolder(findViewById(R.id.dialog_secret_tx3), 2);
        digitViews[3] = new LineItemHolder(findViewById(R.id.dialog_secret_tx4), 3);
        codeInput = findViewById(R.id.dialog_secret_edittext);
        codeInput.addTextChangedListener(new InputTextWatcher(this));

        setOnClickListener(new ClearFocusClickListener(this));

        // Called with an empty string so all four slots start blank.
        showDigits("");
        // The focus request runs 500 ms after construction, through FocusRunnable.
        postDelayed(new FocusRunnable(this), 500L);
    }

    public void setCallback(MessageCallback c) {
        // 回调不会被保存
    }

    /**
     * Each slot gets the total length plus its own character, or "" when there is none. For "42",
     * slot 0 shows "4", slot 1 shows "2", and slots 2 and 3 are empty, all with length 2.
     * Characters past the fourth are not shown.
     */
    public final void showDigits(String digits) {
        for (int i = 0; i < digitViews.length; i++) {
            LineItemHolder holder = digitViews[i];
            if (i < digits.length()) {
                final String digit = String.valueOf(digits.charAt(i));
                holder.bind(digits.length(), digit);
            } else {
                holder.bind(digits.length(), "");
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling the timers stops them from running after the view has left the window.
        for (LineItemHolder holder : digitViews) {
            if (holder.blinkTimer != null)
                holder.blinkTimer.cancel();
        }
    }
}
