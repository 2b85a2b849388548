/*
 * RelativeLayout with only a code constructor and no behaviour of its own.
 */
package com.bribelor.widget.actionbar;

import android.content.Context;
import android.widget.RelativeLayout;

public class ActionBarContent extends RelativeLayout {
    public ActionBarContent(Context context) {
        super(context);
    }
}
