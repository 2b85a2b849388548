/*
 * Click handler that forwards its stored index and text view to
 * LantaRenSecondLabelSelectView.selectLabel with false. The values are captured at construction,
 * so each click makes the same call.
 */
package garroren;

import android.view.View;
import android.widget.TextView;

import com.talvavia.solsavio.module.makefriend.label.LantaRenSecondLabelSelectView;

public final class SecondLabelClickListener implements View.OnClickListener {
    public final TextView textView;
    public final int index;
    public final LantaRenSecondLabelSelectView view;

    public SecondLabelClickListener(LantaRenSecondLabelSelectView view2, int i, TextView textView2) {
        view = view2;
        index = i;
        textView = textView2;
    }

    @Override
    public final void onClick(View view2) {
        TextView textView1 = textView;
        view.selectLabel(index, textView1, false);
    }
}
