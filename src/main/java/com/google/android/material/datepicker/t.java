package com.google.android.material.datepicker;

import android.view.View;

import com.bribelor.widget.SearchBar;

/**
 * A shared click listener; kind picks what is done with target. Kind 1 is SearchBar's delete icon.
 * Kinds 3 (boost page coin bar) and 10 (Cocos prepare page start-match button), and the spy user
 * dialog's mute layout (built with its session), are not written here: their pages don't show what
 * the tap does.
 */
public final class t implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public t(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 1: {
                // The delete icon empties the search text, as the cancel button does first.
                SearchBar bar = (SearchBar) target;
                bar.searchEditText.setText("");
                break;
            }
            default:
                break;
        }
    }
}
