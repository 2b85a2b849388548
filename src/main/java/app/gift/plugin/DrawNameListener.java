/*
 * User info callback that sets the draw view's name text from the returned info; a failed lookup
 * leaves the name unchanged.
 */
package app.gift.plugin;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.lantaren.draw.RoomDrawView;

// 加载用户名回调
public final class DrawNameListener implements UserSimpleInfoCallback {

    public DrawNameListener(RoomDrawView drawView) {
        this.view = drawView;
    }

    // 获取信息失败
    @Override
    public final void onUserInfoFailed(String errorMsg) {}

    // 获取信息成功
    @Override
    public final void onUserInfoSuccess(UserSimpleInfo info) {
        // 设置用户名
        view.nameText.setUserName(info);
    }

    public final RoomDrawView view;
}
