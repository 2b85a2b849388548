package listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavia.solsavio.module.shop.SecKillItemView;
import com.talvavia.solsavio.module.shop.activity.SecKillListActivity;

/**
 * The seckill list's scroll listener: the tracked rows play their animations while the list is
 * idle (as onResume does) and pause them while it scrolls (as onPause does), as the shop page's
 * goods list does.
 */
public final class SecKillScrollListener extends RecyclerView.OnScrollListener {
    public final SecKillListActivity activity;

    public SecKillScrollListener(SecKillListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            for (SecKillItemView itemView : activity.visibleItems) {
                itemView.playAnimations();
            }
        } else {
            for (SecKillItemView itemView : activity.visibleItems) {
                itemView.pauseAnimations();
            }
        }
    }
}
