package bridge;

import app.bridge.FriendSelectCallback2;
import com.talvavia.solsavio.helper.seletefriend.FriendSelector;

import userapi.FriendApi;

/**
 * Loads the friend chooser's friend list in the background: asks for the two-way friend uids and
 * hands them to FriendSelectCallback2, which fills the selector's list and shows it (or toasts the
 * error).
 */
public final class SelectorTask implements Runnable {
    public final FriendSelector selector;
    public final int kind;

    public SelectorTask(FriendSelector selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public void run() {
        FriendApi.getTwoWayFriends(new FriendSelectCallback2(selector, kind));
    }
}
