/*
 * Hides TrySongActivity's no-selection warning once the user picks an option in its
 * SingerKnowView. TrySongClickListener shows that warning when submitting without a selection.
 */
package app.song.submit;

import com.talvavia.solsavio.module.me.contribute.SingerKnowView;
import com.talvavia.solsavio.module.song.TrySongActivity;

public final class SingerKnowListener implements SingerKnowView.SelectListener {
    public final TrySongActivity activity;

    public SingerKnowListener(TrySongActivity trySongActivity) {
        this.activity = trySongActivity;
    }

    @Override // com.talvavia.solsavio.module.me.contribute.SingerKnowView.SelectListener
    public final void onSelect() {
        TrySongActivity trySongActivity = this.activity;
        // The values 0 and 8 are View.VISIBLE and View.GONE.
        if (trySongActivity.noSelectText.getVisibility() == 0) {
            trySongActivity.noSelectText.setVisibility(8);
        }
    }
}
