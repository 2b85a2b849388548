package puzzlemodel;

/**
 * A stage's question text.
 */
public class PuzzleQuestion {
    public String content = "";
}
