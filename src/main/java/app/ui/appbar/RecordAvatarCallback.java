/*
 * Handles the user lookup for one recent-record row: on success it shows the participant avatars,
 * and on failure it hides the avatar layout. Both paths first check that the layout's tag still
 * equals the record captured at construction. A holder rebound to a different record while the
 * lookup was pending is therefore left untouched.
 */
package app.ui.appbar;

import android.view.View;

import com.bribelor.user.UserSimpleInfoListener;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.model.entity.record.RecentGameRecord;

import java.util.List;

/**
 * 最近战绩头像加载回调
 * <p>
 * 根据用户信息获取结果更新头像布局显示
 */
public final class RecordAvatarCallback implements UserSimpleInfoListener {
    public final RecentRecordAdapter.RecentRecordViewHolder recentRecordViewHolder_;
    public final RecentGameRecord recentGameRecord_;

    public RecordAvatarCallback(RecentRecordAdapter.RecentRecordViewHolder recentRecordViewHolder, RecentGameRecord recentGameRecord) {
        this.recentRecordViewHolder_ = recentRecordViewHolder;
        this.recentGameRecord_ = recentGameRecord;
    }

    @Override
    public final void onUserInfoFailed(String s) {
        // Calling equals on getTag relies on the tag being set before the lookup starts, which
        // onBindViewHolder does.
        if (recentRecordViewHolder_.avatarLayout.getTag().equals(recentGameRecord_)) {
            recentRecordViewHolder_.avatarLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onUserInfoSuccess(List<UserSimpleInfo> list) {
        if (recentRecordViewHolder_.avatarLayout.getTag().equals(recentGameRecord_)) {
            recentRecordViewHolder_.avatarLayout.setVisibility(View.VISIBLE);
            recentRecordViewHolder_.avatarLayout.setUsersInfo(list);
        }
    }
}
