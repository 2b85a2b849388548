/*
 * Click handler for a link post. It records a tracking event with the post's id, owner, and like
 * and comment counts. It then asks the RoomActionHandler service, obtained from ApiFactory, to
 * show a share dialog for the post's deeplink.
 */
package app.discover.listener;

import android.view.View;

import app.plugins.ApiFactory;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.model.entity.DiscoverH5Ext;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentH5;
import service.api.RoomActionHandler;
import tracking.TrackUtil;

import java.util.HashMap;

public final class H5ClickListener implements View.OnClickListener {
    public final ContentH5 contentH5;
    public final Discover discover;
    public final String source;
    public final DiscoverH5Ext h5Ext;
    public final String sourceText;

    public H5ClickListener(ContentH5 contentH5, Discover discover, String source, DiscoverH5Ext h5Ext, String sourceText) {
        this.contentH5 = contentH5;
        this.discover = discover;
        this.source = source;
        this.h5Ext = h5Ext;
        this.sourceText = sourceText;
    }

    @Override
    public final void onClick(View view) {
        // The ContentH5 is held only as a View because just its context is needed further down.
        View contentView = this.contentH5;
        HashMap params = new HashMap();
        Discover discover = this.discover;

        params.put("state_id", discover.discover_id);
        params.put("state_uid", discover.discover_owner_uid);
        params.put("now_likes", discover.getLikeCount());
        params.put("now_comment", discover.getCommentCount());
        // Unlike the draw listeners, this goes through TrackUtil, where the params map comes
        // first, followed by the source and then the element label.
        TrackUtil.trackEventWithParams(params, this.source, "链接");

        RoomActionHandler handler = ApiFactory.getApi(RoomActionHandler.class);
        // The sourceText given at construction is passed unchanged as the last argument, after a
        // fixed scene label.
        handler.showShareDialog(contentView.getContext(), this.h5Ext.deeplink, "玩友圈", this.sourceText);
    }
}
