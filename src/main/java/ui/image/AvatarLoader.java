/*
 * Loads user avatars through app.image.ImageLoader with one option set: the default head icon as
 * both error and fallback image, and a five-second timeout. The variants reuse loadAvatar for
 * plain and decorated heads. They add a corner radius either on the view itself or in the load
 * options.
 */
package ui.image;

import android.widget.ImageView;

import androidx.annotation.Px;

import com.bumptech.glide.request.RequestOptions;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.ImageLoadHelper;
import com.talvodex.galsario.ru.R;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;

/**
 * class desc：头像图片加载入口
 *
 */

public final class AvatarLoader {

    public static void loadAvatar(String imgUrl, ImageView imageView) {
        ImageLoader.display(imageView, imgUrl, defaultAvatarOptions(), null);
    }

    /** The same avatar load, under the short name its list callers use. */
    public static void load(String imgUrl, ImageView imageView) {
        loadAvatar(imgUrl, imageView);
    }

    public static void loadDecorAvatar(String imgUrl, DecorHeadImgView imageView) {
        // Only the inner head image view of the decorated view receives the avatar.
        loadAvatar(imgUrl, imageView.getHeadImv());
    }

    public static void loadRoundedAvatar(@Px int cornerRadiusPx,
                                         ImageView imageView,
                                         String imgUrl) {
        // A CustomCircleImageView rounds itself, so the radius goes on the view and the request
        // stays plain; other views get the radius in the load options. Both branches treat the
        // argument as dp and convert it.
        if (imageView instanceof CustomCircleImageView) {
            float radius = ScreenUtils.dpToPx(cornerRadiusPx);
            CustomCircleImageView ciImageView = (CustomCircleImageView) imageView;
            ciImageView.setCornerRadius(radius);
            loadAvatar(imgUrl, imageView);
        } else {
            ImageLoadInfo loadInfo = defaultAvatarOptions();
            loadInfo.radius = ScreenUtils.dpToPx(cornerRadiusPx);
            ImageLoader.display(imageView, imgUrl, loadInfo, null);
        }
    }

    public static ImageLoadInfo defaultAvatarOptions() {
        ImageLoadInfo vo = ImageLoadHelper.createDisplayOptions();
        vo.errorRes = R.drawable.default_user_head_icon;
        vo.fallbackRes = R.drawable.default_user_head_icon;
        vo.options = RequestOptions.timeoutOf(5000);
        return vo;
    }

}
