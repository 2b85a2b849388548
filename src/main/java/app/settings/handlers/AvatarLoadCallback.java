/*
 * Fills one blacklist row from a user-info lookup. On success it loads the user's avatar URL into
 * the row's image and shows the nickname. On failure it puts a rounded default head icon into the
 * image. BlackListAdapter.getView creates one per bind, and each holds the ViewHolder from that
 * call.
 */
package app.settings.handlers;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.log3.Logger2;
import com.bribelor.base.util.DensityUtil;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.base.RoundedBitmapDrawable2;
import ui.image.AvatarLoader;

public final class AvatarLoadCallback implements UserSimpleInfoCallback {
    public final BlackListAdapter.ViewHolder holder;

    public AvatarLoadCallback(BlackListAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onUserInfoFailed(String errorMsg) {
        ImageView avatar = holder.avatar;
        if(avatar == null) {
            return;
        }
        Context ctx = avatar.getContext();
        try {
            // The cast needs the resource to be a BitmapDrawable. Anything else throws, lands in
            // the catch and is only logged with code 10001, which leaves the image unchanged.
            BitmapDrawable def = (BitmapDrawable)ContextCompat.getDrawable(ctx,
                    R.drawable.default_user_head_icon);
            avatar.setImageDrawable(new RoundedBitmapDrawable2(
                    def.getBitmap(), DensityUtil.dpToPx(24), ImageView.ScaleType.CENTER_CROP));
        } catch (Exception ex) {
            Logger2.logErrorWithCode(10001, "HeadImageLoader",
                    "error load res drawable {}", ex);
        }
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo info) {
        String avatarUrl = info.headimgurl;
        AvatarLoader.loadRoundedAvatar(24, holder.avatar, avatarUrl);
        holder.nameView.setText(info.nickname);
    }
}
