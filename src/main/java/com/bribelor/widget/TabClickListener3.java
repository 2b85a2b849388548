/*
 * Click handler for one tab position that notifies the adapter's callback and then selects that
 * position.
 */
package com.bribelor.widget;

import android.view.View;

//点击时触发
public final class TabClickListener3 implements View.OnClickListener{
    public final GalsaRioTabLayout.TabAdapter tab ;
    public final int position;
    public TabClickListener3(GalsaRioTabLayout.TabAdapter t,int p){
        this.tab = t;
        this.position = p;
    }
    @Override
    public final void onClick(View v) {
        TabLayoutSelectListener tabLayoutSelectListener = tab.callback;
        // With no callback set, the tab is still selected.
        if (tabLayoutSelectListener != null){
            tabLayoutSelectListener.onTabSelected(position);
        }
        // Selection runs after the callback, so a listener that calls this adapter sees the old
        // selection.
        tab.selectPosition(position);
    }
}
