/*
 * Click handler that closes the word choice screen by finishing its activity, sending no change.
 */
package talterio;

import android.view.View;

import com.talvavia.solsavio.module.talterio.vipsetting.TalteRioWordChooseActivity;

public final class WordChooseCloseClickListener implements View.OnClickListener {
    public final TalteRioWordChooseActivity activity;

    public WordChooseCloseClickListener(TalteRioWordChooseActivity talteRioWordChooseActivity) {
        this.activity = talteRioWordChooseActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
