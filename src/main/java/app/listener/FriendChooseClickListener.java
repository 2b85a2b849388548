/*
 * Toggles one friend in the adapter's shared selectedFriends list, updates the choosing activity's
 * next-step state, then redraws the list.
 */
package app.listener;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.entity.FriendInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.marry.propose.process.ProposeChooseUserActivity;

import app.locale2.ResUtil;

import java.util.ArrayList;

public final class FriendChooseClickListener implements View.OnClickListener {

    public final FriendInfo friend;
    public final FriendChooseAdapter adapter;

    public FriendChooseClickListener(FriendChooseAdapter adapter, FriendInfo friendInfo) {
        this.adapter = adapter;
        this.friend = friendInfo;
    }

    @Override
    public final void onClick(View v) {
        // An already selected friend is removed. A limit of 1 replaces the selection. At the
        // limit, a toast is shown and the method returns with no redraw. Otherwise the friend is
        // added. Example: with a limit of 3 and two chosen, a third click adds; a fourth shows the
        // toast.
        if (this.adapter.selectedFriends.contains(this.friend)) {
            this.adapter.selectedFriends.remove(this.friend);
        } else if (this.adapter.maxSelectCount == 1) {
            this.adapter.selectedFriends.clear();
            this.adapter.selectedFriends.add(this.friend);
        } else if (this.adapter.selectedFriends.size() >= this.adapter.maxSelectCount) {
            ToastUtil.show(0, ResUtil.getResources2().getString(R.string.choose_xx_users, Integer.valueOf(this.adapter.maxSelectCount)));
            return;
        } else {
            this.adapter.selectedFriends.add(this.friend);
        }
        // The listener's target is cast to ProposeChooseUserActivity. Next step is enabled with
        // selectedUid set to the first selected friend, or disabled when nothing is selected.
        if (this.adapter.chooseListener != null) {
            ArrayList list = new ArrayList(this.adapter.selectedFriends);
            ProposeChooseUserActivity activity = (ProposeChooseUserActivity) this.adapter.chooseListener.target;
            if (list.size() > 0) {
                activity.setNextStepEnabled(true);
                activity.selectedUid = ((FriendInfo) list.get(0)).getUid();
            } else {
                activity.setNextStepEnabled(false);
            }
        }
        this.adapter.notifyDataSetChanged();
    }
}
