/*
 * Opens the image browser on a recommended user's image URLs at the tapped index. Before that, it
 * reports an analytics click under a fixed page name with a localized label and the user's uid as
 * target_uid.
 */
package app.obtaria.listeners;

import android.content.Context;
import android.view.View;

import analytics.track.AnalyticsReporter;
import app.locale2.ResUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.album.BrowseImageActivity;
import com.talvavia.solsavio.module.obtaria.view.ItemNineImageView;

import java.util.HashMap;

public final class RecommendImageClickListener implements View.OnClickListener {
    public final Context context;
    public final String[] imageUrls;
    public final int position;
    public final int uid;

    public RecommendImageClickListener(int uid, Context context, String[] imageUrls, int position) {
        this.uid = uid;
        this.context = context;
        this.imageUrls = imageUrls;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int defaultValue = ItemNineImageView.defaultValue;
        // There is no null check here, unlike in ImageClickListener, so the report is sent on
        // every tap before the browser opens.
        HashMap map = new HashMap();
        map.put("target_uid", Integer.valueOf(this.uid));
        AnalyticsReporter.reportClickWithParams("首页推荐列表", ResUtil.getLocalizedString(R.string.recommend_friend_image), map);
        BrowseImageActivity.startWithUrlArray(this.context, this.imageUrls, this.position);
    }
}
