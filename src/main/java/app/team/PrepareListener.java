package app.team;

/**
 * The screen that hosts the team prepare seats; the seat views hold it to know they are wired.
 */
public interface PrepareListener {
}
