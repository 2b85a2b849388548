/*
 * Debounced click handler for the empty video view: it opens the video type selector when
 * VideoUtil.canAddVideo() allows another video, and otherwise shows a toast with the add-video
 * tip.
 */
package videoplayer;

import android.view.View;

import com.bribelor.base.util.DebouncedClickListener;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.video.youtube.WebVideoEmptyView;

import app.locale2.ResUtil;
import app.callbacks2.VideoDialogManager;
import app.callbacks2.VideoUtil;

public final class EmptyViewClickListener extends DebouncedClickListener {
    public final WebVideoEmptyView view;

    public EmptyViewClickListener(WebVideoEmptyView webVideoEmptyView) {
        super(0);
        this.view = webVideoEmptyView;
    }

    @Override // com.bribelor.base.util.DebouncedClickListener
    public final void onDebouncedClick(View view) {
        if (VideoUtil.canAddVideo()) {
            // The dialog takes the stored empty view's context, not the clicked View passed in.
            new VideoDialogManager(this.view.getContext()).showVideoTypeSelector();
        } else {
            ToastUtil.show(0, ResUtil.getString2(R.string.video_room_add_video_tips));
        }
    }
}
