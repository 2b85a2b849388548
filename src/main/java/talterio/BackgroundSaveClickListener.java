/*
 * Save handler for the background screen. It rewrites the chosen url, closes the screen if the url
 * matches the room's current background, and otherwise asks the activity to apply it.
 */
package talterio;

import android.view.View;

import app.dialog2.UtilityCallbacks;

import com.talvavia.solsavio.module.talterio.vipsetting.TalteRioBackgroundActivity;

public final class BackgroundSaveClickListener implements View.OnClickListener {
    public final TalteRioBackgroundActivity activity;

    public BackgroundSaveClickListener(TalteRioBackgroundActivity talteRioBackgroundActivity) {
        this.activity = talteRioBackgroundActivity;
    }

    @Override
    public final void onClick(View view) {
        TalteRioBackgroundActivity talteRioBackgroundActivity = this.activity;
        // A selection equal to the game type's url is stored as an empty url
        talteRioBackgroundActivity.selectedBgUrl = UtilityCallbacks.getIconUri(talteRioBackgroundActivity.roomInfo.getGame_type()).equals(talteRioBackgroundActivity.selectedBgUrl) ? "" : talteRioBackgroundActivity.selectedBgUrl;
        // The comparison uses the rewritten value. For example, if the room's url is empty and the
        // game type's url was chosen, the screen just closes without a request. roomBgUrl must not
        // be null.
        if (talteRioBackgroundActivity.roomBgUrl.equals(talteRioBackgroundActivity.selectedBgUrl)) {
            talteRioBackgroundActivity.finish();
        } else {
            TalteRioBackgroundActivity.updateBackground(talteRioBackgroundActivity, talteRioBackgroundActivity.selectedBgUrl, true);
        }
    }
}
