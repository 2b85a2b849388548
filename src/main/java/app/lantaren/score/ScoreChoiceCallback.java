/*
 * Stores the amount picked in the score picker as the board's add or deduct amount, then redraws
 * the board with ticks kept so the new amount shows.
 */
package app.lantaren.score;

import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.util.view.ListViewDialog;

public final class ScoreChoiceCallback implements ListViewDialog.ItemClickCallback {
    public final ScoreBoardDialog scoreBoard;
    public final boolean positive;
    public final int[] values;

    public ScoreChoiceCallback(ScoreBoardDialog scoreBoard, boolean positive, int[] values) {
        this.scoreBoard = scoreBoard;
        this.positive = positive;
        this.values = values;
    }

    @Override
    public final void onItemSelected(int index) {
        ScoreBoardDialog board = this.scoreBoard;
        boolean isAdd = this.positive;
        // values follows the list's row order, so row 0 of the deduct list gives -10.
        int score = this.values[index];
        if (isAdd) {
            board.scoreAdd = score;
        } else {
            board.scoreDiv = score;
        }
        board.refreshSeats(LantaRenService.getInstance().getRoomInfo(), false);
    }
}
