/*
 * Extends ApiContract; creates the two avatar widget views for a given Context and shows or hides
 * an avatar of a given type.
 */
package avatar;

import android.content.Context;

import app.plugins.ApiContract;

import com.talvavia.solsavio.unity.avatar.widget.AvatarLatnView;
import com.talvavia.solsavio.unity.avatar.widget.AvatarSquareView;

public interface AvatarViewProvider extends ApiContract {

    // 创建一个 AvatarSquareView 视图。
    AvatarSquareView createSquareAvatarView(Context context);

    void showAvatar(Context context, int avatarType, boolean show);

    // 创建一个 AvatarLatnView 视图。
    AvatarLatnView createLatnAvatarView(Context context);
}
