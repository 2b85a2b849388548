// Stand-in for the PeanutFlexboxLayoutManager of com.peanut.flexbox (a fork of Google's flexbox layout
// manager that no registry serves), built on the served com.google.android.flexbox.FlexboxLayoutManager.
// lineItemCount, when above 0, starts a new line after that many items; h, when above 0, is the gap in
// pixels between neighbouring items of a line; m holds the RecyclerView the caller lays out with it.
package com.peanut.flexbox;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

public class PeanutFlexboxLayoutManager extends FlexboxLayoutManager {
    private int lineItemCount;
    public RecyclerView m;
    public int h;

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
            LayoutParams params = (LayoutParams) view.getLayoutParams();
            params.setWrapBefore(lineItemCount > 0 && index > 0 && index % lineItemCount == 0);
            if (h > 0) {
                int column = lineItemCount > 0 ? index % lineItemCount : index;
                params.leftMargin = column == 0 ? 0 : h;
            }
        }
        return view;
    }
}
