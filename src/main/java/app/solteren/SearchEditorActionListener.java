/*
 * Handles the keyboard's search key for SolterenView's search field: it keeps focus on the field,
 * hides the soft keyboard and consumes the action. It returns false for any other action id, so
 * that action gets the default handling.
 */
package app.solteren;

import android.os.IBinder;
import android.view.KeyEvent;
import android.widget.TextView;

import com.bribelor.base.util.KeyboardUtils;
import com.talvavia.solsavio.module.talterio.solteren.SolterenView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SolterenView solterenView;

    public SearchEditorActionListener(SolterenView solterenView) {
        this.solterenView = solterenView;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 3：键盘上的搜索键
        if (actionId != 3) {
            return false;
        }
        // Focus stays on the edit text while the keyboard is hidden.
        solterenView.searchEdit.setFocusable(true);
        solterenView.searchEdit.requestFocus();
        IBinder windowToken = solterenView.searchEdit.getWindowToken();
        KeyboardUtils.hideSoftInput(solterenView.context, windowToken);
        return true;
    }
}
