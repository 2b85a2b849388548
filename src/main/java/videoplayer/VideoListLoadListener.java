/*
 * Response callback that fills the web video list view after a list request: on success it parses
 * the list, replaces the view's list and adapter, updates the count text, then refreshes video
 * info and the empty state. A failure changes nothing, so the view keeps whatever list it already
 * showed.
 */
package videoplayer;

import com.talvavia.solsavio.module.lantaren.video.youtube.WebVideoListView;
import com.talvavia.solsavio.module.lantaren.video.youtube.views.VideoListAdapter;

import java.util.ArrayList;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;
import app.callbacks2.VideoUtil;

public final class VideoListLoadListener implements ResponseCallback {
    public final WebVideoListView view;

    public VideoListLoadListener(WebVideoListView webVideoListView) {
        this.view = webVideoListView;
    }

    @Override
    public final void onFailure(ResponseHeader responseHeader) {
    }

    @Override
    public final void onSuccess(ResponseHeader responseHeader) {
        ArrayList arrayList = VideoUtil.parseVideoList(responseHeader);
        this.view.videoList = arrayList;
        WebVideoListView webVideoListView = this.view;
        webVideoListView.playListAdapter = new VideoListAdapter(webVideoListView.context, this.view.videoList);
        this.view.listRv.setAdapter(this.view.playListAdapter);
        // Shows the loaded count over the cap, e.g. 3 videos with maxCount 10 gives "3/10".
        this.view.contentNumTv.setText(String.format("%d/%d", this.view.videoList.size(), this.view.maxCount));
        this.view.refreshVideoInfo();
        WebVideoListView.updateEmptyState(this.view);
    }
}
