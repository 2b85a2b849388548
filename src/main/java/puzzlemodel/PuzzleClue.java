package puzzlemodel;

/**
 * A clue of the puzzle room. Type 1 is a clue of the stage's clue table, which the host publishes;
 * the others are clues the host wrote.
 */
public class PuzzleClue {
    public int id;
    public String content = "";
    public boolean published;
    public int type;

    public boolean isTableClue() {
        return type == 1;
    }
}
