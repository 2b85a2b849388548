/*
 * Opens the image browser on a discover entry's image URL array at the tapped index. Before that,
 * it reports an analytics click under the supplied event page with the entry's id, owner uid, and
 * current like and comment counts. A null discover skips the report, but the browser still opens.
 */
package app.obtaria.listeners;

import android.content.Context;
import android.view.View;

import analytics.track.AnalyticsReporter;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.album.BrowseImageActivity;
import com.talvavia.solsavio.module.obtaria.view.ItemNineImageView;

import java.util.HashMap;

public final class ImageClickListener implements View.OnClickListener {
    public final Context context;
    public final Discover discover;
    public final String eventPage;
    public final String[] imageUrls;
    /**
     * This is the index into imageUrls of the tapped image, handed to the browser together with
     * the array.
     */
    public final int position;

    public ImageClickListener(Discover discover, String eventPage, Context context, String[] imageUrls, int position) {
        this.discover = discover;
        this.eventPage = eventPage;
        this.context = context;
        this.imageUrls = imageUrls;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int defaultValue = ItemNineImageView.defaultValue;
        Discover discover = this.discover;
        if (discover != null) {
            HashMap map = new HashMap();
            map.put("state_id", discover.discover_id);
            map.put("state_uid", discover.discover_owner_uid);
            map.put("now_likes", discover.getLikeCount());
            map.put("now_comment", discover.getCommentCount());
            // The counts are read at tap time, so they reflect the entry's state when the image is
            // clicked.
            AnalyticsReporter.reportClickWithParams(this.eventPage, "图片", map);
        }
        BrowseImageActivity.startWithUrlArray(this.context, this.imageUrls, this.position);
    }
}
