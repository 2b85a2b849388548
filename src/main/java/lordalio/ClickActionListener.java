/*
 * Handles clicks by a fixed action code: code 1 shows the anonymous-head toast from a string
 * resource, and every other code does nothing.
 */
package lordalio;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

public final class ClickActionListener implements View.OnClickListener {
    public final int action;

    public ClickActionListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                // swallows the click
                break;
            }
            case 1: {
                ToastUtil.showRes(R.string.anonymous_click_head_toast, 0);
                break;
            }
            default: {
                // swallows the click
                break;
            }
        }
    }
}
