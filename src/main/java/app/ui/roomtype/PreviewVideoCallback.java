package app.ui.roomtype;

import android.view.View;

import com.bribelor.widget.SimpleVideoView;
import com.talvavia.solsavio.module.game.room.roomcreate.typeselect.LantaRenPreviewSelectView;
import com.talvodex.galsario.ru.R;

import app.download2.LifecycleBoundCallback;

/**
 * Plays a downloaded video preview (item type 2) in the select view's preview video view, looping,
 * as the other downloaded video backgrounds do. The download is bound to the view's lifecycle.
 */
public final class PreviewVideoCallback extends LifecycleBoundCallback {
    public final LantaRenPreviewSelectView selectView;

    public PreviewVideoCallback(LantaRenPreviewSelectView selectView, LantaRenPreviewSelectView lifecycleView) {
        super((View) lifecycleView);
        this.selectView = selectView;
    }

    @Override
    public void onSuccess3(String url, String path) {
        SimpleVideoView videoView = selectView.findViewById(R.id.preview_video_view);
        videoView.setVisibility(View.VISIBLE);
        videoView.setSource(path);
        videoView.setLooping(true);
        videoView.setNeedReplay(true);
        videoView.startPlay();
    }
}
