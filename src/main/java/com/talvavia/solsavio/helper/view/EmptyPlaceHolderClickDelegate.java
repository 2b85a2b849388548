/*
 * Forwards a click to the holder's jumpListener if one is set at click time, so that listener can
 * be assigned or cleared after this delegate is attached.
 */
package com.talvavia.solsavio.helper.view;

import android.view.View;

public final class EmptyPlaceHolderClickDelegate implements View.OnClickListener {

    public final EmptyListPlaceHolder holder;

    public EmptyPlaceHolderClickDelegate(EmptyListPlaceHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        if (holder.jumpListener != null) {
            holder.jumpListener.onClick(v);
        }
    }
}
