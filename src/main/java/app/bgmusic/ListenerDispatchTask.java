/*
 * Runs the action picked by kind. Kind 0 passes an exception to each playback listener of a
 * FragmentHost. Kind 1 sets an item's icon on its view holder, and kind 2 refreshes a rank tab's
 * fragment. The task is immutable once built. Target and argument are plain Objects, so what they
 * must hold depends on kind.
 */
package app.bgmusic;

import android.app.Activity;
import android.widget.ImageView;

import app.spin.menu.ItemData;
import app.spin.menu.ItemViewHolder;

import com.talvavia.module.rank.activity.NewRankActivity;

import java.util.LinkedList;

import ru.ok.android.sdk.OkListener;

// Shared runnable; kind selects which posted action runs
public final class ListenerDispatchTask implements Runnable {
    /**
     * Chosen in the constructor and read only by run() to pick the branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * This constructor fixes kind to 0, so run() treats the target as a FragmentHost and the
     * argument as its Exception.
     */
    public ListenerDispatchTask(FragmentHost target, Exception pair, String token) {
        this.kind = 0;
        this.target = target;
        this.argument = pair;
    }

    public ListenerDispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object arg = this.argument;
        Object target = this.target;
        switch(kind) {
            case 0:
                FragmentHost dispatch = (FragmentHost)target;
                // Null entries in the listener list are skipped, and each other listener gets the
                // same exception instance.
                for (MusicPlaybackListener listener : (LinkedList<MusicPlaybackListener>) dispatch.listeners) {
                    if (listener != null) {
                        Exception pair2 = (Exception)arg;
                        listener.onException(pair2);
                    }
                }
                break;
            case 1:
                // The holder may have no icon view, in which case nothing is set.
                ImageView icon = ((ItemViewHolder)target).getIcon();
                if (icon != null) {
                    ItemData itemData = (ItemData)arg;
                    icon.setImageResource(itemData.getItemIcon());
                }
                break;
            case 2:
                Activity activity = (NewRankActivity)target;
                NewRankActivity.TabHolder tabHolder = (NewRankActivity.TabHolder)arg;
                // The refresh runs only while the tab has a fragment and the activity is neither
                // finishing nor destroyed. A task that runs after the screen closes therefore does
                // nothing.
                if (tabHolder.fragment != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    tabHolder.fragment.refreshIfIdle();
                }
                break;
            // Any kind above 2 reports an OK SDK error: the target is an OkListener and the argument
            // its String error. Target and argument types must match the kind or the casts throw.
            default:
                ((OkListener) this.target).onError((String)this.argument);
        }
    }
}
