/*
 * Playback outcome callbacks; implementers must supply onSuccess, while onFail defaults to doing
 * nothing.
 */
package app.video;

public interface PlaybackListener {
    void onSuccess();

    /**
     * 播放异常回调
     */
    default void onFail() {
    }
}
