/*
 * Click listener whose behaviour is fixed by the mode passed at construction: mode 0 ends the
 * click silently, and every other value drops out of the switch to show the anonymous-head toast.
 */
package app.bridge;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

public final class AnonymousHeadClickListener implements View.OnClickListener {
    public final int mode;

    public AnonymousHeadClickListener(int n) {
        this.mode = n;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // Consumes the click without any action.
                return;
            }
            default:
        }
        ToastUtil.showRes(R.string.anonymous_click_head_toast, 0);
    }
}
