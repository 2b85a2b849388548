/*
 * Feeds results into several screens through one stored target. The two-user callback fills a
 * divorce progress view. The list callbacks fill or empty a searchable invite list. The response
 * callbacks either close the friend chooser with a success toast or pass the whole response header
 * to a live data. Only the response callbacks read mode, and the others ignore it.
 */
package app.bridge;

import androidx.lifecycle.MutableLiveData;

import app.solteren.InviteAdapter;
import app.solteren.InviteListListener;
import app.coroutine.ResponseCallback;
import app.divorce.MarryResultCallback;
import app.ring.MarryHelper;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.seletefriend.FriendChooseActivity;
import com.talvavia.solsavio.module.talterio.solteren.SolterenView;
import com.talvavia.solsavio.module.marry.divorces.view.DivorceProgressViewNew;
import connector.ResponseHeader;

import java.util.ArrayList;

/**
 * One class serves several listener interfaces. Each callback casts target to its own type:
 * DivorceProgressViewNew, SolterenView, FriendChooseActivity or MutableLiveData.
 */
public final class ProgressUiCallback
implements ResponseCallback,
InviteListListener,
MarryResultCallback {
    // 0: finish the friend chooser on success, otherwise forward the response to a live data
    public final int mode;
    public final Object target;

    public ProgressUiCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onError(String msg) {
    }

    @Override
    public void onUsersResolved(User user, User user2) {
        // The first user fills the left head and nickname and the second user fills the right.
        // Each head gets a click binding for that user's uid.
        DivorceProgressViewNew divorceProgressViewNew = (DivorceProgressViewNew)this.target;
        MarryHelper.bindJumpClick(divorceProgressViewNew.getContext(), divorceProgressViewNew.progressLeftHead, user.getUid());
        MarryHelper.bindJumpClick(divorceProgressViewNew.getContext(), divorceProgressViewNew.progressRightHead, user2.getUid());
        divorceProgressViewNew.progressLeftNick.setText(user.getRemarkNameLimitLength());
        divorceProgressViewNew.progressRightNick.setText(user2.getRemarkNameLimitLength());
        divorceProgressViewNew.progressLeftHead.showUserHead(user);
        divorceProgressViewNew.progressRightHead.showUserHead(user2);
    }

    @Override
    public void onListLoaded(ArrayList items) {
        SolterenView solterenView = (SolterenView)this.target;
        solterenView.emptyLayout.setVisibility(8);
        solterenView.searchList.setVisibility(0);
        // The list is stored on the view so that onRefreshed can refill the adapter later without
        // a new load.
        solterenView.items = items;
        InviteAdapter inviteAdapter = solterenView.adapter;
        inviteAdapter.replaceItems(items);
        // The adapter's search text is reset to empty each time its items are replaced.
        inviteAdapter.searchText = "";
    }

    @Override
    public void onRefreshed() {
        SolterenView solterenView = (SolterenView)this.target;
        // A null or empty stored list, for example before any onListLoaded call, swaps the list
        // for the empty layout.
        if (solterenView.items != null && solterenView.items.size() != 0) {
            solterenView.emptyLayout.setVisibility(8);
            solterenView.searchList.setVisibility(0);
            InviteAdapter inviteAdapter = solterenView.adapter;
            inviteAdapter.replaceItems(solterenView.items);
            inviteAdapter.searchText = "";
        } else {
            solterenView.searchList.setVisibility(8);
            solterenView.emptyLayout.setVisibility(0);
        }
    }

    @Override
    public void onResponse(ResponseHeader responseHeader) {
        switch (this.mode) {
            case 0: {
                ToastUtil.showToastRes(R.string.set_success, 0);
                ((FriendChooseActivity)this.target).finish();
                return;
            }
            default: {
                ((MutableLiveData)this.target).setValue(responseHeader);
                return;
            }
        }
    }

    @Override
    public void onFailure(ResponseHeader responseHeader) {
        switch (this.mode) {
            case 0: {
                ToastUtil.showToast(6, responseHeader.desc);
                return;
            }
            default: {
                ((MutableLiveData)this.target).setValue(responseHeader);
                return;
            }
        }
    }
}
