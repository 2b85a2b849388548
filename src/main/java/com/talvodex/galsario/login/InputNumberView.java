/*
 * Shows a four-digit code entry. One EditText holds the typed code, and four CodeSlot cells
 * display one character each. Every text change redraws the cells through updateDigits and passes
 * the whole text to the optional callback. A tap on the view, and a post made 500 ms after setup,
 * focus the input and raise the soft keyboard. When the view is detached, any timer a cell holds
 * is cancelled.
 */
package com.talvodex.galsario.login;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.bribelor.base.util.KeyboardUtils;
import com.talvodex.galsario.ru.R;

import lombok.Setter;

public class InputNumberView extends FrameLayout {


    /**
     * Fixed at four cells, so characters past the fourth are never displayed.
     */
    public final CodeSlot[] digitCells = new CodeSlot[4];
    public EditText codeInput;
    public final Context context;

    @Setter
    public MessageCallback callback;

    public InputNumberView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public InputNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    /**
     * Each cell receives the full text length together with its own character, or "" once it is
     * past the end of the text. For "27", cells 0 and 1 get "2" and "7", cells 2 and 3 get "", and
     * all four get length 2.
     */
    public final void updateDigits(String text)
    {
        for (int ts = 0; ts < digitCells.length; ts++)
        {
            CodeSlot tx = digitCells[ts];
            if (ts < text.length())
            {
                String digit = String.valueOf(text.charAt(ts));
                tx.setActive(text.length(), digit);
            }
            else
            {
                tx.setActive(text.length(), "");
            }

        }
    }

    public final void clear()
    {
       // Setting the text goes through the watcher, so the cells are blanked and the callback is
       // notified.
       codeInput.setText("");
    }

    public final void init() {
        LayoutInflater.from(context).inflate(R.layout.login_input_number_view, this);
        digitCells[0] = new CodeSlot(findViewById(R.id.dialog_secret_tx1), 0);
        digitCells[1] = new CodeSlot(findViewById(R.id.dialog_secret_tx2), 1);
        digitCells[2] = new CodeSlot(findViewById(R.id.dialog_secret_tx3), 2);
        digitCells[3] = new CodeSlot(findViewById(R.id.dialog_secret_tx4), 3);


        codeInput = findViewById(R.id.dialog_secret_edittext);
        codeInput.addTextChangedListener(new TextWatcher()
        {
            // Holds the latest text from onTextChanged so afterTextChanged can read it.
            private CharSequence text = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                text = s;
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                String str = text.toString();
                updateDigits(str);

                // The callback may be unset, in which case no notification is sent.
                if (callback != null)
                {
                    callback.onMessage(text.toString());
                }
            }
        });


        this.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                codeInput.requestFocus();
                KeyboardUtils.showSoftInputWithContext(context, codeInput);
            }
        });

        // Draws the empty state before any input arrives.
        updateDigits("");

        // Focuses the input and opens the keyboard 500 ms after init without waiting for a tap.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                codeInput.requestFocus();
                KeyboardUtils.showSoftInput(codeInput);
            }
        },500);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cells without a timer are skipped.
        for (CodeSlot cell : digitCells) {
            if (cell.timer != null) {
                cell.timer.cancel();
            }
        }
    }
}
