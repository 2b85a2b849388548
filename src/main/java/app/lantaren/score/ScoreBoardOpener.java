/*
 * Opens the scoreboard on click as a bottom-anchored dialog with width -1, shown under the tag
 * "ScoreBoardDialog".
 */
package app.lantaren.score;

import android.content.Context;
import android.view.View;

import com.talvavia.solsavio.module.lantaren.scoreboard.ScoreBoardSmallView;
import dialog.BaseDialog;

public final class ScoreBoardOpener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        int defaultState = ScoreBoardSmallView.defaultState;
		Context c = v.getContext();
		BaseDialog dialog = new ScoreBoardDialog();
		dialog.bottomGravity = true;
		dialog.width = -1;
		dialog.showWithTag(c, "ScoreBoardDialog");
    }
}
