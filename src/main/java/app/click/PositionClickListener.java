package app.click;

import android.view.View;

import app.intimacy5.TokenLevelAdapter;
import com.talvavia.solsavio.module.Intimacy.myrelationship.TokenDetailActivity;

/**
 * Click on a row of a position-bound list; kind picks the list. Kind 1: a token level card of
 * TokenDetailActivity's bottom pager becomes its current card (the top pager follows through
 * TokenDetailPageChangeCallback). The adapter's config holds the activity it was set up by.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final Object owner;
    public final int position;
    public final int kind;

    public PositionClickListener(Object owner, int position, int kind) {
        this.owner = owner;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 1) {
            TokenLevelAdapter adapter = (TokenLevelAdapter) owner;
            TokenDetailActivity activity = (TokenDetailActivity) adapter.config.callback;
            activity.bottomPager.setCurrentItem(position);
        }
    }
}
