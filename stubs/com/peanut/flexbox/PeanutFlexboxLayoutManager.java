// Stand-in for the PeanutFlexboxLayoutManager of com.peanut.flexbox (a fork of Google's flexbox layout
// manager that no registry serves), built on the served com.google.android.flexbox.FlexboxLayoutManager.
// lineItemCount, when above 0, starts a new line after that many items.
package com.peanut.flexbox;

import android.content.Context;
import android.view.View;

import com.google.android.flexbox.FlexboxLayoutManager;

public class PeanutFlexboxLayoutManager extends FlexboxLayoutManager {
    private int lineItemCount;

    public PeanutFlexboxLayoutManager(Context context, int flexDirection) {
        super(context, flexDirection);
    }

    public int getLineItemCount() {
        return lineItemCount;
    }

    public void setLineItemCount(int lineItemCount) {
        this.lineItemCount = lineItemCount;
        requestLayout();
    }

    @Override
    public View getFlexItemAt(int index) {
        View view = super.getFlexItemAt(index);
        if (view != null && view.getLayoutParams() instanceof LayoutParams) {
            ((LayoutParams) view.getLayoutParams())
                    .setWrapBefore(lineItemCount > 0 && index > 0 && index % lineItemCount == 0);
        }
        return view;
    }
}
