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
        int i = SearchView.D;
        SearchView searchView = this.a;
        // f() runs only while g() holds. The touch is never consumed, so normal dispatch
        // continues.
        if (!searchView.g()) {
            return false;
        }
        searchView.f();
        return false;
    }
}
