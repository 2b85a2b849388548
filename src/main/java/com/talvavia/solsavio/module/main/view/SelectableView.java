/*
 * Describes a view that exposes its View, accepts a Callback and takes a selected index; Callback
 * declares no methods.
 */
package com.talvavia.solsavio.module.main.view;

import android.view.View;

public interface SelectableView {

    interface Callback {
    }

    View getView();

    void setCallback(Callback callback);

    void setSelectView(int i);
}
