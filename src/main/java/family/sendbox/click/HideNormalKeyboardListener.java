/*
 * Hides the soft keyboard on click, using the window token of the normal box view's note field
 * rather than the clicked view's own token.
 */
package family.sendbox.click;

import android.view.View;

import com.bribelor.base.util.KeyboardUtils;
import com.talvavia.solsavio.module.family.box.send.FamilySendNormalBoxView;

public final class HideNormalKeyboardListener implements View.OnClickListener {
    public final FamilySendNormalBoxView view;

    public HideNormalKeyboardListener(FamilySendNormalBoxView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideSoftInput(view.activity, view.boxTextEdit.getWindowToken());
    }
}
