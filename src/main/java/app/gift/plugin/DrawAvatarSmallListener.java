/*
 * Callback for a user info lookup that, on success, loads the avatar from the returned head image
 * URL into the small draw view's headView; a failed lookup is ignored and leaves the avatar
 * unchanged.
 */
package app.gift.plugin;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.lantaren.draw.RoomDrawSmallView;

import ui.image.AvatarLoader;

// 绘画小窗加载头像回调
public final class DrawAvatarSmallListener implements UserSimpleInfoCallback {

    public DrawAvatarSmallListener(RoomDrawSmallView smallView) {
        this.view = smallView;
    }

    // 获取信息失败
    @Override
    public final void onUserInfoFailed(String errorMsg) {}

    // 获取信息成功
    @Override
    public final void onUserInfoSuccess(UserSimpleInfo info) {
        // 设置头像
        AvatarLoader.loadAvatar(info.getHeadimgurl(), view.headView);
    }

    public final RoomDrawSmallView view;
}
