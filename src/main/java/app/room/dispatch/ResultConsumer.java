package app.room.dispatch;

import app.wedding.theme.WeddingTheme;

/**
 * Receives the wedding theme worked out for the couple of a love room, on the main thread.
 */
public interface ResultConsumer {
    void accept(WeddingTheme theme);
}
