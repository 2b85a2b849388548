/*
 * Contract for notice items that each build their own view.
 */
package app.notice;

import android.content.Context;
import android.view.View;

public interface NoticeView {
    View createView(Context context);
}
