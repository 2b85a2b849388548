package listener;

import callback3.IndexListener;

import com.talvavia.solsavio.module.family.rank.AlmeLinActivity;

/**
 * The family rank page's tab indicator listener: a selected tab shows its page, as the other rank
 * pages' indicators do (AlmeLinPageListener moves the indicator when the page is swiped).
 */
public final class MsgLoadMoreListener implements IndexListener {
    public final Object target;

    public MsgLoadMoreListener(Object target) {
        this.target = target;
    }

    @Override
    public void onSelected(int index) {
        ((AlmeLinActivity) target).viewPager.setCurrentItem(index);
    }
}
