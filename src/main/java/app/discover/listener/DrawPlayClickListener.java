/*
 * Click handler for the playback of a drawing post. It reports the same four analytics fields as
 * DrawImageClickListener under a different element label. It then opens DrawPlayActivity with the
 * stored DrawBoard as the "play_info" extra.
 */
package app.discover.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import analytics.track.AnalyticsReporter;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.draw.core.share.DrawPlayActivity;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentDraw;
import drawboard.DrawBoard;

import java.util.HashMap;

public final class DrawPlayClickListener implements View.OnClickListener {
    public final ContentDraw contentDraw;
    public final Discover discover;
    public final String source;
    public final DrawBoard playInfo;

    public DrawPlayClickListener(ContentDraw contentDraw, Discover discover, String source, DrawBoard playInfo) {
        this.contentDraw = contentDraw;
        this.discover = discover;
        this.source = source;
        this.playInfo = playInfo;
    }

    @Override
    public final void onClick(View view) {
        ContentDraw contentDraw = this.contentDraw;
        // These four keys are the same ones the other post listeners in this package send, and the
        // values are read from the Discover when the click happens.
        HashMap extras = new HashMap();
        Discover discover = this.discover;

        extras.put("state_id", discover.discover_id);
        extras.put("state_uid", discover.discover_owner_uid);
        extras.put("now_likes", discover.getLikeCount());
        extras.put("now_comment", discover.getCommentCount());
        AnalyticsReporter.reportClickWithParams(this.source, "画猜视频", extras);

        Context context = contentDraw.context;
        Intent intent = new Intent(context, DrawPlayActivity.class);
        // The DrawBoard travels inside the Intent, so DrawPlayActivity must read it back under
        // this same "play_info" key.
        intent.putExtra("play_info", this.playInfo);
        context.startActivity(intent);
    }
}
