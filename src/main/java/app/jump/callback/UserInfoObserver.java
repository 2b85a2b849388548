/*
 * Lifecycle observer that rebinds the edit-profile screen on each change. It casts every new value
 * to User, which throws for any other type, and passes it to bindUserInfo.
 */
package app.jump.callback;

import androidx.lifecycle.Observer;

import com.bribelor.user.entity.User;
import com.talvavia.solsavio.module.settings.edituser.EditUserInfoActivity;

public final class UserInfoObserver implements Observer {
  private final EditUserInfoActivity activity;

  public UserInfoObserver(EditUserInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object user) {
    User user2 = (User) user;
    int DEFAULT_VALUE = EditUserInfoActivity.DEFAULT_VALUE;
    this.activity.bindUserInfo(user2);
  }
}
