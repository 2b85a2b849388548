/*
 * Click handler that closes the background screen by finishing its activity, without saving.
 */
package talterio;

import android.view.View;

import com.talvavia.solsavio.module.talterio.vipsetting.TalteRioBackgroundActivity;

public final class BackgroundCloseClickListener implements View.OnClickListener {
    public final TalteRioBackgroundActivity activity;

    public BackgroundCloseClickListener(TalteRioBackgroundActivity talteRioBackgroundActivity) {
        this.activity = talteRioBackgroundActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
