package app.model4;

/**
 * Posted when the room's YouTube video has played to its end. It carries no data.
 */
public final class YoutubeVideoEndEvent {

    public YoutubeVideoEndEvent() {
    }
}
