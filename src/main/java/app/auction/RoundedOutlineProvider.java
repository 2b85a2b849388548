/*
 * Gives a view a rounded rectangle outline at the origin with a fixed corner radius.
 */
package app.auction;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.talvavia.solsavio.module.lantaren.video.youtube.WebVideoPlayerView;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final int radius;
    public final WebVideoPlayerView playerView;

    public RoundedOutlineProvider(WebVideoPlayerView playerView, int radius) {
        super();
        this.playerView = playerView;
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // The size comes from playerView, not from the view argument.
        outline.setRoundRect(0, 0, playerView.getWidth(), playerView.getHeight(), radius);
    }
}
