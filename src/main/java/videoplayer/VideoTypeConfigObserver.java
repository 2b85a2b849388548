/*
 * Observer that reads the video room settings for game 2004 from each new config and passes them
 * to the VKVideo, YouTube and RuTube platforms; a null video room is only logged, leaving the
 * platforms as they were.
 */
package videoplayer;

import androidx.lifecycle.Observer;

import com.bribelor.configservice.editionentity.GameConfig;
import com.bribelor.configservice.editionentity.GameEditionConfig;

import app.log2.LogUtil;
import app.callbacks2.VideoPlatform;

public final class VideoTypeConfigObserver implements Observer<GameConfig> {
    @Override // androidx.lifecycle.Observer
    public final void onChanged(GameConfig gameConfig) {
        GameEditionConfig.VideoRoomConfig videoRoom = gameConfig.getGameOrDefault(2004).getVideoRoom();
        LogUtil.enqueue("WebVideoUtil", 10001, 3, "current videoType config = {}", videoRoom);
        if (videoRoom != null) {
            VideoPlatform.VKVideo.init(videoRoom);
            VideoPlatform.YouTube.init(videoRoom);
            VideoPlatform.RuTube.init(videoRoom);
        }
    }
}
