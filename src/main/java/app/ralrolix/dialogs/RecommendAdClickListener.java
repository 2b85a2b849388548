/*
 * Connects a RecommendView ad click to GameSettingsService for the activity hosting a
 * RecommendDialog.
 */
package app.ralrolix.dialogs;

import androidx.fragment.app.FragmentActivity;

import com.talvavia.solsavio.module.recommendad.RecommendView;

import app.plugins.ApiFactory;

import game.GameSettingsService;

public final class RecommendAdClickListener implements RecommendView.OnAdClickListener {
    public final RecommendDialog dialog;
    public final FragmentActivity activity;

    public RecommendAdClickListener(RecommendDialog recommendDialog, FragmentActivity fragmentActivity) {
        this.dialog = recommendDialog;
        this.activity = fragmentActivity;
    }

    // Closes the dialog and enters the game of its game type.
    @Override
    public void onAdClick() {
        dialog.dismiss();
        GameSettingsService service = ApiFactory.getApi(GameSettingsService.class);
        int dialogGameType = dialog.gameType;
        // The game type is read from the dialog after dismiss, so it must still be set on the
        // dialog instance.
        service.enterGame(activity, dialogGameType);
        // The TalteRio flag is set to true only after entering the game; SetFlagRunnable sets it
        // back to false.
        ApiFactory.getApi(GameSettingsService.class).setTalteRioFlag(true);
    }
}
