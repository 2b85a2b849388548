/*
 * Fills one emcee row's holder with the user's remark name and decorated avatar when the cached
 * user lookup succeeds, using the uid and head image URL from the returned info.
 */
package dalvoza;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;

public final class RankUserInfoCallback implements UserSimpleInfoCallback{
    public final EmceeListAdapter.EmceeViewHolder holder;

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo userInfo) {
        holder.flowerName.setText(userInfo.getRemarkName());
        holder.avatar.showUserHeadWithDecorationCache(userInfo.getUid(), userInfo.headimgurl);
    }


    /**
     * A failed lookup changes nothing on the row.
     */
    @Override
    public final void onUserInfoFailed(String msg) {
    }
    public RankUserInfoCallback(EmceeListAdapter.EmceeViewHolder holder) {
        this.holder = holder;
    }

}
