/*
 * Shows what is typed into a hidden EditText one character per slot, across a row of six
 * TextViews. The constructor inflates the layout, looks up the views, draws the slots once for the
 * starting text, and caps input with a length filter. After each edit, HWUIInputTextWatcher calls
 * updateDigits. updateDigits resets every slot to a plain grey rounded background, fills the
 * leading slots with the text's characters, then outlines the slot that receives the next
 * character.
 */
package com.bribelor.base.ui.input;

import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.dialog2.ViewClickHandler;

import com.bribelor.base.ui.background.StringDrawableView;
import com.talvodex.galsario.ru.R;

public class HWUIInputTextSingle extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Passed to the LengthFilter at the end of the constructor, so the edit text keeps at most
     * four characters.
     */
    public final int maxLength = 4;

    public final TextView[] digitViews = new TextView[6];

    public final EditText inputEditText;
    public final View spaceFirst;
    public final View spaceSecond;
    public final LinearLayout rootLayout;

    public HWUIInputTextSingle(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.baseui_hwui_input_text_single, this);
        rootLayout = findViewById(R.id.root_lay);
        digitViews[0] = findViewById(R.id.text_1);
        digitViews[1] = findViewById(R.id.text_2);
        digitViews[2] = findViewById(R.id.text_3);
        digitViews[3] = findViewById(R.id.text_4);
        digitViews[4] = findViewById(R.id.text_5);
        digitViews[5] = findViewById(R.id.text_6);
        spaceFirst = findViewById(R.id.space_4);
        spaceSecond = findViewById(R.id.space_5);
        inputEditText = findViewById(R.id.input_et);

        this.rootLayout.setOnClickListener(new ViewClickHandler(this, 3));
        inputEditText.addTextChangedListener(new HWUIInputTextWatcher(this));
        String value = inputEditText.getText().toString();
        // Draws the initial state, since the watcher only fires on later changes.
        updateDigits(value);
        inputEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * Every slot is cleared first, so after a deletion the slots past the new length do not keep
     * their old characters or outline.
     */
    public final void updateDigits(String value) {
        for (TextView view : digitViews) {
            view.setText("");
            StringDrawableView.Companion.applyBackground(view, "solid_#f7f8fa_corner_8");
        }

        // Example: for "12" the limit is 2, slots 0 and 1 show "1" and "2", and slot 2 gets the
        // outlined background.
        int limit = Math.min(value.length(), digitViews.length);

        for (int i = 0; i < limit; i++) {
            digitViews[i].setText(value.subSequence(i, i + 1));
        }

        // Highlight the slot that receives the next character.
        if (limit < digitViews.length) {
            // When every slot already holds a character, the guard skips this step and no slot is
            // outlined.
            StringDrawableView.Companion.applyBackground(digitViews[limit], "solid_#fff_corner_8_stroke_1_?2131099792");
        }
    }

}
