package app.solteren;

/**
 * One invite-list load: holds the listener that the loaded friend list is handed to.
 */
public final class VideoPlayerStateWrapper {
    public final InviteListListener callback;

    public VideoPlayerStateWrapper(InviteListListener callback) {
        this.callback = callback;
    }
}
