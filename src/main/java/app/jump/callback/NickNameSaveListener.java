/*
 * Save handler for the nickname screen. It reads the typed nickname and rejects blank input with a
 * toast. Otherwise it writes the name onto the loaded login user and submits it through
 * UserInfoUpdater, with a NickNameSaveCallback bound to the activity.
 */
package app.jump.callback;

import android.view.View;

import com.bribelor.base.util.TextHelper;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.settings.edituser.EditNickNameActivity;
import com.talvavia.solsavio.module.settings.edituser.NickNameSaveCallback;
import com.talvavia.solsavio.module.settings.edituser.UserInfoUpdater;

import java.util.ArrayList;

import app.locale2.ResUtil;

public final class NickNameSaveListener implements View.OnClickListener {
  private final EditNickNameActivity activity;

  public NickNameSaveListener(EditNickNameActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    EditNickNameActivity activity = this.activity;
    String nickName = androidx.collection.c_2.a(activity.nickEdit);
    // When TextHelper reports the text as blank, only the toast is shown and no request is made.
    if (TextHelper.isBlankText(nickName)) {
      ToastUtil.show(0, ResUtil.getString2(R.string.edit_nickname_empty_tips));
      return;
    }

    NickNameSaveCallback callback = new NickNameSaveCallback(activity);
    User user = LoginHelper.loadLoginUser();
    user.setNickname(nickName);
    // Parallel lists: the field name "nickname" at index 0 pairs with the new value at index 0.
    ArrayList verifyValue = new ArrayList();
    verifyValue.add("nickname");
    ArrayList extraData = new ArrayList();
    extraData.add(nickName);
    // Unlike the gender update, which passes false and no callback, this call passes true and the
    // save callback.
    UserInfoUpdater.updateUserInfo(activity, user, verifyValue, extraData, true, callback);
  }
}
