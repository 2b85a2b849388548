/*
 * On success, plays the local file at path in the relation view's animation view. Playback is
 * center-cropped, loops Integer.MAX_VALUE times, and does not keep the last frame.
 */
package intimacy;

import com.tencent.qgame.animplayer.util.ScaleType;
import com.talvavia.solsavio.module.Intimacy.myrelationship.holder.IntimateRelationshipNormalView;

import app.api.InGameFriendApi;

import java.io.File;

public final class VideoPlayCallback extends InGameFriendApi {

    public final IntimateRelationshipNormalView view;

    @Override
    public final void onSuccess3(String url, String path) {
        view.animalView.setScaleType(ScaleType.CENTER_CROP);
        view.animalView.startPlay(new File(path));
        view.animalView.setLoop(Integer.MAX_VALUE);
        view.animalView.setNeedRetainLastFrame(false);
    }

    public VideoPlayCallback(IntimateRelationshipNormalView view) {
        this.view = view;
    }
}
