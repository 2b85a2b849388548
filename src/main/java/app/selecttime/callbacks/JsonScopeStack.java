/*
 * Wraps one target object that plays one of two unrelated roles. It is either a stack of Long
 * scope markers, checked by assertEmpty, expectScope and currentScope, or a callback adapter for
 * wheel, drawable and user-info events. Each method casts target to the type it needs, so only the
 * methods matching the constructor's target work; the others fail with ClassCastException. The
 * no-argument constructor builds the scope stack.
 */
package app.selecttime.callbacks;

import presenter.GroupAtUserPresenter;
import app.chat.actions.FriendListView;
import app.image.DrawableListener;
import app.wheel3.OnWheelScrolledListener;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserSimpleInfoListener;
import com.bribelor.user.entity.FriendInfo;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.helper.FriendScopeComparator;
import com.talvavia.solsavio.helper.selecttime.SelectTimeView;
import com.talvavia.solsavio.module.chat.gamemodel.ReceiveRedPacketModel;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * target is an ArrayDeque of Long for the scope methods. It is a SelectTimeView, a
 * ReceiveRedPacketModel or a GroupAtUserPresenter for the listener callbacks.
 */
public final class JsonScopeStack implements OnWheelScrolledListener, DrawableListener, UserSimpleInfoListener {
    public final Object target;

    public JsonScopeStack(Object target) {
        this.target = target;
    }

    /**
     * Throws while any scope is still open; for example, two entries with 7 at the head give
     * "stackSize: 2 scope: 7".
     */
    public void assertEmpty() throws IOException {
        ArrayDeque stack = (ArrayDeque) this.target;
        if (!stack.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append("data item not completed, stackSize: ");
            sb.append(stack.size());
            sb.append(" scope: ");
            sb.append(currentScope());
            throw new IOException(sb.toString());
        }
    }

    /**
     * Only a head of -1 or -2 that differs from scope throws. Any other mismatch, including an
     * empty stack read as 0, returns silently. For example, expectScope(3) passes with head 5 but
     * throws "found -1" with head -1.
     */
    public void expectScope(long scope) throws IOException {
        long currentScope = currentScope();
        if (currentScope != scope) {
            if (currentScope != -1L) {
                if (currentScope != -2L) {
                    return;
                }
                currentScope = -2L;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("expected non-string scope or scope ");
            sb.append(scope);
            sb.append(" but found ");
            sb.append(currentScope);
            throw new IOException(sb.toString());
        }
    }

    /**
     * An empty stack reads as 0; otherwise the head element is returned, and it must be a Long.
     */
    public long currentScope() {
        ArrayDeque stack = (ArrayDeque) this.target;
        if (stack.isEmpty()) {
            return 0L;
        }
        return ((Long) stack.peek()).longValue();
    }

    /**
     * Wheel positions start at 0 and days at 1.
     */
    @Override
    public void onItemSelected(int position) {
        ((SelectTimeView) this.target).selectedDay = position + 1;
    }

    @Override
    public boolean onComplete(Object obj, Object obj2) {
        ((ReceiveRedPacketModel) this.target).rootView.setBackgroundResource(0);
        return false;
    }

    @Override
    public boolean onFailed(Object obj, Exception exc) {
        return false;
    }

    @Override
    public void onUserInfoFailed(String str) {
        ToastUtil.showText(0, str);
        ((FriendListView) ((GroupAtUserPresenter) this.target).view).hideLoading();
    }

    /**
     * Hides loading first, then replaces presenter.friends with the fetched users and sorts them.
     * It shows only those matching the current searchText, with an index built from that filtered
     * list.
     */
    @Override
    public void onUserInfoSuccess(List list) {
        GroupAtUserPresenter presenter = (GroupAtUserPresenter) this.target;
        ((FriendListView) presenter.view).hideLoading();
        ArrayList arrayList = new ArrayList();
        for (UserSimpleInfo userSimpleInfo : (List<UserSimpleInfo>) list) {
            FriendInfo friendInfo = new FriendInfo();
            friendInfo.setUid(userSimpleInfo.uid);
            friendInfo.setNickName(userSimpleInfo.nickname);
            friendInfo.setAvatar(userSimpleInfo.headimgurl);
            friendInfo.setRemarkName(userSimpleInfo.getRemarkName());
            friendInfo.setPoints(userSimpleInfo.points);
            arrayList.add(friendInfo);
        }
        // Clearing first keeps entries from an earlier fetch out of the list.
        presenter.friends.clear();
        presenter.friends.addAll(arrayList);
        Collections.sort(presenter.friends, new FriendScopeComparator(0));
        List filtered = GroupAtUserPresenter.filter(presenter.searchText, presenter.friends);
        ((FriendListView) presenter.view).refreshFriendList(filtered, GroupAtUserPresenter.buildIndex(filtered));
    }

    /**
     * Starts an empty scope stack with room for 16 entries before the deque grows.
     */
    public JsonScopeStack() {
        this(new ArrayDeque(16));
    }
}
