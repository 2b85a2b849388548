package app.family2;

/**
 * Posted once the app has started, so the deep-link handler can run its launch checks; carries no data.
 */
public final class AppEvent {
    public AppEvent() {
    }
}
