package app.jump.callback;

import android.content.Context;

import app.image.ImageLoader;
import app.image.ImageUtils;
import app.log2.LogUtil;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;
import com.talvavia.solsavio.module.settings.edituser.EditUserInfoActivity;
import com.talvavia.solsavio.module.settings.edituser.ImageUploader;
import com.talvavia.solsavio.module.settings.edituser.UserInfoUpdater;

import java.util.ArrayList;

public final class ImageUploadCallback implements ImageUploader.OnUploadedListener {
  public final Context context;
  public final Object payload;

  public ImageUploadCallback(Context context, Object payload) {
    this.context = context;
    this.payload = payload;
  }

  @Override
  public final void onUploaded(String url) {
    int DEFAULT_VALUE = EditUserInfoActivity.DEFAULT_VALUE;
    EditUserInfoActivity activity = (EditUserInfoActivity) this.context;
    LogUtil.enqueue("EditUserInfoActivity", 10001, 3, "onImageUploaded! url=" + url);
    int profileImgDefault = ImageLoader.DEFAULT_FLAGS;
    int isGif = ImageUtils.isGifFile((String) this.payload)?'\u0001':'\u0000';

    EditUserInfoActivity activity2 = activity.activity;

    androidx.compose.foundation.text.input.internal.selection.a_2 updateCallback =
        new androidx.compose.foundation.text.input.internal.selection.a_2();

    User user = LoginHelper.loadLoginUser();
    user.setHeadimgurl(url);
    ArrayList list = new ArrayList();
    list.add("headimgurl");
    list.add("is_gif");
    ArrayList list2 = new ArrayList();
    list2.add(url);
    list2.add(String.valueOf(isGif));
    UserInfoUpdater.updateUserInfo(activity2, user, list, list2, false, updateCallback);
  }
}
