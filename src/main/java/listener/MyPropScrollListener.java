package listener;

import androidx.recyclerview.widget.RecyclerView;

import com.talvavia.solsavio.module.shop.activity.MyPropActivity;

/**
 * The bag list's scroll listener. The bag's rows hold no animation to pause and nothing on the
 * page follows the scroll, so it does nothing.
 */
public final class MyPropScrollListener extends RecyclerView.OnScrollListener {
    public final MyPropActivity activity;

    public MyPropScrollListener(MyPropActivity activity) {
        this.activity = activity;
    }
}
