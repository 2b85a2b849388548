package puzzlemodel;

import java.util.ArrayList;
import java.util.List;

/**
 * A stage's answer and its table of clues.
 */
public class PuzzleClueResponse {
    public String answer = "";
    public List<PuzzleClueItem> clues = new ArrayList<>();

    public List<PuzzleClueItem> getClues() {
        return clues;
    }

    public static class PuzzleClueItem {
        public int id;
        public String content = "";
    }
}
