package blacklist;

import com.bribelor.user.UserService;
import com.talvavia.solsavio.module.settings.main.BlackListActivity;

import java.util.List;

import app.settings.handlers.BlackListAdapter;
import callback2.ResultCallback;

/**
 * Feeds BlackListActivity's list: from type 0 shows the chat block list, 1 the invite block list.
 * It also receives the asynchronous load of the invite list.
 */
public final class BlackListPresenter implements ResultCallback<List<Integer>> {
    public BlackListActivity activity;
    public BlackListObserver observer;
    public int fromType;

    /** The block list type of UserService that this screen shows. */
    public final int blockType() {
        return fromType == 0 ? UserService.BlockListTypeChat : UserService.BlockListTypeInvite;
    }

    /** Replaces the adapter's rows with uids and redraws the list. */
    public final void showList(List<Integer> uids) {
        BlackListAdapter adapter = activity.blackListAdapter;
        adapter.items.clear();
        if (uids != null) {
            adapter.items.addAll(uids);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSuccess4(List<Integer> data) {
        showList(data);
    }
}
