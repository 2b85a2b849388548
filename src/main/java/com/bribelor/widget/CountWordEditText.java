/*
 * Wraps an inflated layout holding an EditText, a "count/max" counter and a delete icon, and keeps
 * them in step with length limits. The attribute constructor reads limits, sizes and text first,
 * then calls initViews. initViews pushes those values into the child views, installs the length
 * filter and text watcher, and sets the counter and delete icon state. The counter color reflects
 * minInputNum, the delete icon reflects currentCount, and isInputValid combines the minimum with a
 * non-blank check. onMeasure caps the height at maxHeight.
 */
package com.bribelor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.input.InputLengthFilter;
import com.bribelor.base.util.KeyboardUtils;
import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

public class CountWordEditText extends FrameLayout {
    public static final int PADDING_LARGE = ScreenUtils.dpToPx(12.0F);
    public static final int PADDING_SMALL = ScreenUtils.dpToPx(5.0F);
    public static final int DELETE_ICON_SIZE = ScreenUtils.dpToPx(34.0F);

    public EditText editText;
    public TextView numberText;
    public ImageView deleteIcon;

    public int maxInputNum;
    public int maxHeight = 0;
    public int currentCount = 0;
    public int minInputNum;
    public String hint = "";
    public InputCallback callback;
    public boolean showCounter = true;
    public boolean showDeleteIcon = false;
    public boolean singleLine = false;
    public String initialText = "";
    public float textSize = 0;
    public int maxLines = -1;

    /**
     * Built during field initialization, while maxInputNum is still 0. setMaxInputNum later copies
     * the real limit into maxLength.
     */
    public final InputLengthFilter lengthFilter = new InputLengthFilter(this.maxInputNum);

    public CountWordEditText(@NonNull Context context) {
        super(context);
        initViews();
    }

    public CountWordEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0, 0);
        final TypedArray typedArray = context.obtainStyledAttributes(
                attrs, WidgetStyleable.countWordEditText, 0, 0
        );

        maxInputNum = typedArray.getInteger(2, 100);
        minInputNum = typedArray.getInteger(4, 0);
        maxHeight = typedArray.getDimensionPixelSize(1, -1);
        textSize = typedArray.getDimension(7, ScreenUtils.dpToPx(14.0F));
        hint = typedArray.getString(0);
        initialText = typedArray.getString(6);
        maxLines = typedArray.getInteger(3, -1);
        singleLine = typedArray.getBoolean(5, false);
        typedArray.recycle();

        initViews();
        // Set after initViews because editText exists only once the layout is inflated.
        editText.setOnTouchListener(new ScrollableEditTouchListener(this));
    }

    public final void requestEditFocus() {
        editText.requestFocus();
        KeyboardUtils.showSoftInputDelayed(editText, 100L);
    }

    public final void initViews() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        final View child = inflater.inflate(R.layout.count_word_edittext, this, false);
        addView(child);

        editText = findViewById(R.id.input_et);
        numberText = findViewById(R.id.num_tv);
        deleteIcon = findViewById(R.id.delete_iv);

        editText.setSingleLine(singleLine);

        // Copies this view's minimum height onto the inner EditText so the text area itself
        // reaches it.
        if (getMinimumHeight() > 0) editText.setMinHeight(getMinimumHeight());
        if (maxHeight > 0) editText.setMaxHeight(maxHeight);
        if (maxLines > 0) editText.setMaxLines(maxLines);
        editText.setSingleLine(singleLine);
        editText.setText(initialText);
        // textSize holds pixels, so it is converted with pxToDp before setTextSize.
        editText.setTextSize(ScreenUtils.pxToDp(textSize));
        // Besides setting the filter limit, this runs applyMaxLength, which also colors the
        // counter via setMinInputNum.
        setMaxInputNum(maxInputNum);
        applyMaxLength();
        editText.addTextChangedListener(new CountWordTextWatcher(this));
        numberText.setText(currentCount + "/" + maxInputNum);
        setCounterVisible(this.showCounter);
        this.showDeleteIcon = showDeleteIcon;
        updateDeleteIcon();
        deleteIcon.setOnClickListener(v -> {
            // Setting null text empties the field.
            editText.setText(null);
        });
        editText.setHint(hint);
    }

    public final boolean isInputValid() {
        // Whitespace-only text fails even when minInputNum is 0: with minimum 0, the text "  "
        // returns false.
        return currentCount >= minInputNum && !getText().trim().isEmpty();
    }

    public final void applyLengthFilter() {
        lengthFilter.halfWidth = true;
        // A limit of 0 or less installs no filter, so the field keeps whatever filters it already
        // has.
        if (maxInputNum > 0) {
            editText.setFilters(new InputFilter[]{lengthFilter});
        }
    }

    public final void updateDeleteIcon() {
        if (!showDeleteIcon) {
            deleteIcon.setVisibility(View.GONE);
            return;
        }

        // INVISIBLE rather than GONE keeps the icon's space while the text is empty, so the layout
        // does not shift when the first character is typed.
        deleteIcon.setVisibility(currentCount > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    public final void applyMaxLength() {
        if (maxInputNum > 0) {
            editText.setFilters(new InputFilter[]{lengthFilter});
        }
        setMinInputNum(minInputNum);
    }

    public final void setCounterVisible(boolean visible) {
        this.showCounter = visible;

        numberText.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Connects the input's end to the counter's start when the counter is shown, or to the
        // delete icon's start when it is hidden, so the input widens into the freed space.
        ConstraintLayout layout = findViewById(R.id.edit_container);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(layout);
        if (numberText.getVisibility() == View.VISIBLE) {
            constraintSet.connect(R.id.input_et, ConstraintSet.END, R.id.num_tv, ConstraintSet.START);
        } else {
            constraintSet.connect(R.id.input_et, ConstraintSet.END, R.id.delete_iv, ConstraintSet.START);
        }
        constraintSet.applyTo(layout);

    }

    public EditText getEditText() {
        return editText;
    }

    public int getMaxInputNum() {
        return maxInputNum;
    }

    public int getMinInputNum() {
        return minInputNum;
    }

    public String getText() {

        return editText.getText().toString();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int spec = heightMeasureSpec;
        if (maxHeight > 0) {
            // Example: maxHeight 200 turns a spec of AT_MOST 500 into AT_MOST 200. A spec of 150
            // stays as it is, and the mode is always kept.
            int size = MeasureSpec.getSize(heightMeasureSpec);
            if (size > maxHeight) {
                spec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.getMode(heightMeasureSpec));
            }
        }
        super.onMeasure(widthMeasureSpec, spec);
    }

    public void setCallback(InputCallback callback) {
        this.callback = callback;
    }

    public void setHint(String hint) {
        this.hint = hint;
        editText.setHint(hint);
    }

    public void setMaxInputNum(int maxInputNum) {
        this.maxInputNum = maxInputNum;
        this.lengthFilter.maxLength = maxInputNum;
        applyMaxLength();
        numberText.setText(currentCount + "/" + maxInputNum);
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        // Values of 0 or below are ignored. Exactly 1 also switches to single-line mode.
        if (maxLines > 0) {
            editText.setMaxLines(maxLines);
            editText.setSingleLine(maxLines == 1);
        }
    }

    public void setMinInputNum(int minInputNum) {
        this.minInputNum = minInputNum;
        // An empty field is not flagged. With minimum 5, a count of 3 uses #FF4646, while counts 0
        // and 5 use #BABBC2.
        if (currentCount < minInputNum && currentCount != 0) {
            numberText.setTextColor(Color.parseColor("#FF4646"));
        } else {
            numberText.setTextColor(Color.parseColor("#BABBC2"));
        }
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener l) {
        editText.setOnEditorActionListener(l);
    }

    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
        editText.setSingleLine(singleLine);
    }

    public void setText(CharSequence text) {
        editText.setText(text);
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        // Unlike initViews, the value goes to setTextSize as given, without the pixel to dp
        // conversion.
        editText.setTextSize(textSize);
    }

    public interface InputCallback {
        void onInputChanged(Editable s, boolean acceptable);
    }
}
