package puzzlemodel;

import java.util.ArrayList;
import java.util.List;

/**
 * The puzzle room's current stage as the bottom panel shows it: its clues, whether the answer is
 * out and whether this user hosts it.
 */
public class PuzzleState {
    public int stageId;
    public List<PuzzleClue> clues = new ArrayList<>();
    public boolean answerState;
    public boolean host;

    public boolean isAnswerState() {
        return answerState;
    }

    public boolean isHost() {
        return host;
    }
}
