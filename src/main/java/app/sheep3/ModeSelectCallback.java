/*
 * Receives the row picked in the list dialog that chooseMode shows and enters the game with the
 * item at that row. Rows and items share indexes because chooseMode built the titles from this
 * same list, in order.
 */
package app.sheep3;

import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvavia.solsavio.module.lantaren.util.view.ListViewDialog;

import java.util.ArrayList;

public final class ModeSelectCallback implements ListViewDialog.ItemClickCallback {
    public final SheepMatchController owner;
    public final ArrayList<GameEditionConfig.MatchItem> modeList;

    public ModeSelectCallback(SheepMatchController owner, ArrayList<GameEditionConfig.MatchItem> modeList) {
        this.owner = owner;
        this.modeList = modeList;
    }

    @Override
    public final void onItemSelected(int position) {
        ArrayList<GameEditionConfig.MatchItem> modeList = this.modeList;
        // Positions at or past the end of the list are ignored, and no game starts.
        if (position < modeList.size()) {
            GameEditionConfig.MatchItem info = modeList.get(position);
            owner.enterGame(info, false);
        }
    }
}
