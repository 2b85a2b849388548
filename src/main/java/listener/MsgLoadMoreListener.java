package listener;

import app.coroutine.ResponseCallback;
import callback3.IndexListener;
import com.bribelor.base.util.ToastUtil;
import connector.ResponseHeader;

import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupCreateActivity;
import com.talvavia.solsavio.module.family.rank.AlmeLinActivity;

/**
 * The family rank page's tab indicator listener: a selected tab shows its page, as the other rank
 * pages' indicators do (AlmeLinPageListener moves the indicator when the page is swiped).
 * As a ResponseCallback it is the reply of an interest group edit (InterestGroupCreateActivity with
 * an existing group): a saved edit closes the screen, a refused one shows the reply's text.
 */
public final class MsgLoadMoreListener implements IndexListener, ResponseCallback {
    public final Object target;

    public MsgLoadMoreListener(Object target) {
        this.target = target;
    }

    @Override
    public void onSelected(int index) {
        ((AlmeLinActivity) target).viewPager.setCurrentItem(index);
    }

    @Override
    public void onSuccess(ResponseHeader header) {
        ((InterestGroupCreateActivity) target).finish();
    }

    @Override
    public void onFailure(ResponseHeader header) {
        ToastUtil.show(0, header != null ? header.desc : null);
    }
}
