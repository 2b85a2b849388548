/*
 * Turns a picked list index into a gender code. Only when that code differs from the user's
 * current gender does it send the change through UserInfoUpdater.
 */
package app.jump.callback;

import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;
import com.talvavia.solsavio.module.settings.edituser.EditUserInfoActivity;
import com.talvavia.solsavio.module.settings.edituser.GenderPickListener;
import com.talvavia.solsavio.module.settings.edituser.UserInfoUpdater;

import app.dialog6.DialogHelper;

import java.util.ArrayList;

public final class GenderSelectCallback implements DialogHelper.OnItemSelectListener {
  public final Object wrapper;
  public final Object user;

  public GenderSelectCallback(Object wrapper, Object user) {
    this.wrapper = wrapper;
    this.user = user;
  }

  @Override
  public void onSelect(int index) {
    // The wrapper must be a GenderPickListener and the user a User, or the casts throw
    // ClassCastException.
    GenderPickListener listener = (GenderPickListener) this.wrapper;
    int gender;
    // Index 0 maps to 1 and every other index maps to 2; for example, picking index 1 yields 2.
    if (index == 0) {
      gender = 1;
    } else {
      gender = 2;
    }

    // Re-picking the current gender sends nothing.
    if (gender != ((User) this.user).gender) {
      EditUserInfoActivity activity2 = listener.activity.activity;
      // The update is applied to a freshly loaded login user, while the user field serves only for
      // the comparison.
      User user = LoginHelper.loadLoginUser();
      user.setGender(gender);
      // The two lists are parallel: the field name "gender" at index 0 pairs with its value, sent
      // as text, at index 0.
      ArrayList list = new ArrayList();
      list.add("gender");
      ArrayList list2 = new ArrayList();
      list2.add("" + gender);
      UserInfoUpdater.updateUserInfo(activity2, user, list, list2, false, null);
    }
  }
}
