package videoplayer;

/** States a web video player reports. */
public enum PlayerState {
    UNKNOWN,
    UNSTARTED,
    ENDED,
    PLAYING,
    PAUSED,
    BUFFERING,
    VIDEO_CUED,
    VIDEO_NOT_FOUND,
    AD_END
}
