/*
 * Click handler for the image in a drawing post. It logs an analytics click carrying the post's
 * id, owner, and current like and comment counts. It then opens the full-screen image browser on
 * the drawing's single image.
 */
package app.discover.listener;

import android.view.View;

import analytics.track.AnalyticsReporter;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.album.BrowseImageActivity;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentDraw;
import drawboard.DrawBoard;

import java.util.HashMap;

public final class DrawImageClickListener implements View.OnClickListener {
    public final ContentDraw contentDraw;
    public final Discover discover;
    public final String source;
    public final DrawBoard playInfo;

    public DrawImageClickListener(ContentDraw contentDraw, Discover discover, String source, DrawBoard playInfo) {
        this.contentDraw = contentDraw;
        this.discover = discover;
        this.source = source;
        this.playInfo = playInfo;
    }

    @Override
    public final void onClick(View view) {
        ContentDraw contentDraw = this.contentDraw;
        HashMap extras = new HashMap();
        Discover discover = this.discover;

        // Counts are read when the click happens, so the report carries the post's likes and
        // comments at that moment, not when the listener was built.
        extras.put("state_id", discover.discover_id);
        extras.put("state_uid", discover.discover_owner_uid);
        extras.put("now_likes", discover.getLikeCount());
        extras.put("now_comment", discover.getCommentCount());
        AnalyticsReporter.reportClickWithParams(this.source, "图片", extras);

        String imageUrl = this.playInfo.getDrawImageUrl();
        // The URL is wrapped in a one-element array, and the browser starts at index 0, the only
        // valid position in it.
        BrowseImageActivity.startWithUrlArray(contentDraw.context, new String[]{imageUrl}, 0);
    }
}
