/*
 * Click handler that passes its stored index and text view to
 * LantaRenLabelSelectView.onLabelClicked with false. All three values are set at construction, so
 * every click on the same instance makes the same call.
 */
package garroren;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.talvavia.solsavio.module.makefriend.label.LantaRenLabelSelectView;

public final class FirstLabelClickListener implements View.OnClickListener {
    public final AppCompatTextView textView;
    public final int index;
    public final LantaRenLabelSelectView view;

    public FirstLabelClickListener(LantaRenLabelSelectView view2, int i, AppCompatTextView appCompatTextView) {
        view = view2;
        index = i;
        textView = appCompatTextView;
    }

    @Override
    public final void onClick(View view2) {
        int i = LantaRenLabelSelectView.NO_SELECTION;
        view.onLabelClicked(index, textView, false);
    }
}
