package com.google.android.material.search;

import android.view.MotionEvent;
import android.view.View;

public final class i_2 implements View.OnTouchListener {
    public final SearchView a;

    public i_2(SearchView searchView) {
        this.a = searchView;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        SearchView searchView = this.a;
        // The keyboard is hidden only in adjust-nothing soft input mode. The touch is never
        // consumed, so normal dispatch continues.
        if (!searchView.isAdjustNothingSoftInputMode()) {
            return false;
        }
        searchView.clearFocusAndHideKeyboard();
        return false;
    }
}
