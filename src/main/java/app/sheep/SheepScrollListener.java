/*
 * Pauses image loading for the sheep view's activity while the user drags the list and resumes it
 * once scrolling stops.
 */
package app.sheep;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;
import com.talvavia.solsavio.cocosnew.match.main.sheep.CocosSheepMainView;

public final class SheepScrollListener extends RecyclerView.OnScrollListener {
    public final CocosSheepMainView sheepView;

    public SheepScrollListener(CocosSheepMainView view) {
        sheepView = view;
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // State 0 is idle and 1 is dragging. Settling (2) changes nothing, so loading stays paused
        // until the list comes to rest.
        if (newState == 0) {
            ImageLoader.resumeLoading(sheepView.activity);
        }
        else if (newState == 1) {
            ImageLoader.pauseLoading(sheepView.activity);
        }
    }
}
