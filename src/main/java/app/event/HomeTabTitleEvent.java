package app.event;

/**
 * Asks the main screen to reset the home tab's title.
 */
public final class HomeTabTitleEvent {
}
