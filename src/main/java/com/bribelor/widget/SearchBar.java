/*
 * Search field with a search icon, a delete button and cancel text, inflated from search_bar and
 * styled in initViews. The hint and its text size can come from the WPSearchBar styled attributes,
 * which are read before initViews so it can apply them; otherwise the hint is empty and the size
 * is 16. Focus, text-change, cancel, delete and editor-action events go to helper listeners built
 * with this bar. searchListener and cancelListener hold the callbacks set from outside.
 */
package com.bribelor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.callbacks.SwitchClickListener;
import com.google.android.material.datepicker.t;
import com.bribelor.base.util.KeyboardUtils;
import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupSearch;

public class SearchBar extends FrameLayout {
    public static final int DEFAULT_FLAGS = 0;
    public EditText searchEditText;
    public TextView cancelView;
    public ImageView deleteView;
    public ImageView searchIcon;
    public String hint = "";
    /**
     * initViews reads this as a pixel value and passes it through pxToDp, the default included.
     */
    public float hintTextSize = 16.0F;
    public OnClickListener searchListener;
    public OnClickListener cancelListener;

    public SearchBar(@NonNull Context context) {
        super(context);
        this.initViews();
    }

    public SearchBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        int[] ids = StyleableIds.searchBarAttrs;
        // The indices are the WPSearchBar styleable's hint and hint text size positions in
        // StyleableIds.searchBarAttrs.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ids);
        // TypedArray.getString returns null when the attribute is absent, so hint can be null here
        // rather than empty.
        this.hint = typedArray.getString(R.styleable.WPSearchBar_searchBarHint);
        // The default is 16dp converted to pixels, the same unit getDimension returns.
        this.hintTextSize = typedArray.getDimension(R.styleable.WPSearchBar_searchBarHintTextSize, ScreenUtils.dpToPx(16.0f));
        typedArray.recycle();
        this.initViews();
    }

    public final void initViews() {
        inflate(this.getContext(), R.layout.search_bar, this);
        searchEditText = this.findViewById(R.id.search_et);
        cancelView = this.findViewById(R.id.cancel_tv);
        deleteView = this.findViewById(R.id.delete_iv);
        searchIcon = this.findViewById(R.id.search_iv);
        // setTextSize(float) takes sp, so the pixel size is converted back first; typed text uses
        // the same size as the hint.
        searchEditText.setTextSize(ScreenUtils.pxToDp(this.hintTextSize));
        this.searchEditText.setTextColor(this.getResources().getColor(R.color.color_text_primary));
        this.searchEditText.setHintTextColor(this.getResources().getColor(R.color.color_text_default));
        this.searchEditText.setBackgroundResource(R.drawable.shape_f7f8fa_corner8);
        this.cancelView.setTextColor(this.getResources().getColor(R.color.color_text_secondary));
        this.searchIcon.setImageResource(2131232902);
        this.deleteView.setImageResource(R.drawable.ic_input_delete);
        this.searchEditText.setOnFocusChangeListener(new SearchBarFocusListener(this));
        this.searchEditText.addTextChangedListener(new InputTextWatcher(this, 0));
        this.cancelView.setOnClickListener(new SwitchClickListener(this, 1));
        this.deleteView.setOnClickListener(new t(this, 1));
        this.searchEditText.setOnEditorActionListener(new SearchBarEditorActionListener(this));
        // The hint is applied here because searchEditText exists only after inflation.
        this.setHint(this.hint);
        // Input type 1 is InputType.TYPE_CLASS_TEXT, plain text.
        this.searchEditText.setInputType(1);
        // Cancel and delete start hidden.
        this.cancelView.setVisibility(View.GONE);
        this.deleteView.setVisibility(View.GONE);
    }

    public final void addSearchTextWatcher(InterestGroupSearch.SearchTextWatcher watcher) {
        this.searchEditText.addTextChangedListener(watcher);
    }

    public void setCancelListener(OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setOnSearchListener(OnClickListener searchListener) {
        this.searchListener = searchListener;
    }

    /**
     * Focuses the field first, then opens the soft keyboard on it.
     */
    public final void requestInputFocus() {
        this.searchEditText.requestFocus();
        KeyboardUtils.showSoftInput(this.searchEditText);
    }

    /**
     * Returns the field's live Editable, so editing it changes the field.
     */
    public Editable getText() {
        return this.searchEditText.getText();
    }

    public void setCallback(SearchCallback callback) {
    }

    public void setHint(CharSequence text) {
        this.searchEditText.setHint(text);
    }

    public interface SearchCallback {
    }
}
