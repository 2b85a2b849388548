/*
 * Closes the rank screen: any click on the view this listener is attached to finishes the
 * GameRankActivity it was built with.
 */
package app.rank2;

import android.view.View;

import com.talvavia.solsavio.cocosnew.match.rank.GameRankActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final GameRankActivity activity;

    public CloseClickListener(GameRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
