package games;

/**
 * A game as lists name it: its type code and display name.
 */
public interface GameEntry {
    String getGameName();

    int getGameType();
}
