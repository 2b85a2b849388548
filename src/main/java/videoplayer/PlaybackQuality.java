package videoplayer;

/** Playback qualities a web video player reports (the iframe player API's quality names). */
public enum PlaybackQuality {
    UNKNOWN,
    SMALL,
    MEDIUM,
    LARGE,
    HD720,
    HD1080,
    HIGH_RES,
    DEFAULT
}
