/*
 * Date picker contract: supplies its View, takes an initial date and reports through a listener.
 */
package app.selecttime.callbacks;

import android.view.View;

public interface DateSelectView {
    View getView();

    void setDate(int year, int month, int day);

    void setListener(DateSelectListener callback);
}
