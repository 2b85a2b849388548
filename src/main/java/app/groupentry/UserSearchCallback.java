/*
 * Handles the result of the user-by-id search started by WdidSearchClickListener. Both outcomes
 * first hide the holder's loading dialog. An empty result shows a no-user toast. Otherwise the
 * first user is cached, the report source is recorded as a friend list search, and the user detail
 * screen opens.
 */
package app.groupentry;

import android.content.Context;

import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.User;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import welvetor.ReportSourceStore;

import java.util.List;

class UserSearchCallback extends DataCallback<List<User>> {
    public final FriendViewHolder holder;
    public final Context context;

    public UserSearchCallback(FriendViewHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void onFail(int errCode, String errMsg) {
        holder.loadingDialog.hideSafely();
        ToastUtil.showText(0, errMsg);
    }

    @Override
    public void onSuccess(HttpResponse<List<User>> response) {
        holder.loadingDialog.hideSafely();
        // Requires response.data to be non-null. When several users come back, only the first is
        // used.
        if (response.data.isEmpty()) {
            ToastUtil.showRes(R.string.friend_search_user_none_tip, 0);
        } else {
            User user = response.data.get(0);
            UserService.get().saveCacheUser(user);
            ReportSourceStore.updateSubSourceTypeByUid(user.getUid(), "搜索用户", "好友列表搜索用户", 0);
            JumpUtil.gotoUserInfoDetail(context, "卧底号", user.getUid());
        }
    }
}
