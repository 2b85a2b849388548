/*
 * Handles the outcome of the wdid bind request. Failure shows the error message as a toast.
 * Success stores the new wdid, hides the keyboard, shows a success toast and closes the screen.
 * onFinish hides the loading indicator.
 */
package app.jump.callback;

import com.bribelor.base.util.KeyboardUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.settings.edituser.EditWodiIdActivity;

import app.locale2.ResUtil;
import app.net.callback.HttpCallback;
import loading.LoadingController;

public final class WodiIdBindCallback implements HttpCallback {
  private final String wdid;
  private final EditWodiIdActivity activity;
  private final LoadingController loader;

  public WodiIdBindCallback(EditWodiIdActivity activity, String wdid, LoadingController loader) {
    this.activity = activity;
    this.wdid = wdid;
    this.loader = loader;
  }

  @Override
  public final void onFailure(String errorMsg) {
    ToastUtil.show(6, errorMsg);
  }

  @Override
  public final void onFinish() {
    this.loader.hideSafely();
  }

  @Override
  public final void onSuccess() {
    User user = LoginHelper.loadLoginUser();
    // With no logged-in user, the local save is skipped, but the keyboard, toast and finish steps
    // below still run.
    if (user != null) {
      user.setWdid(this.wdid);
      // The user is saved both to the login store and to UserService, so both copies carry the new
      // wdid.
      LoginHelper.saveLoginUser(user);
      UserService.get().saveSelfUser(user);
    }

    EditWodiIdActivity activity = this.activity;
    KeyboardUtils.hideSoftInput(activity, activity.actionBar.getWindowToken());
    ToastUtil.show(5, ResUtil.getString2(R.string.wodi_edit_bing_id_success_tips));
    this.activity.finish();
  }
}
