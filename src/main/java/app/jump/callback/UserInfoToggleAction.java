package app.jump.callback;

import com.talvavia.solsavio.module.settings.edituser.EditUserInfoActivity;

import kotlin.jvm.functions.Function0;

public final class UserInfoToggleAction implements Function0{
  private final boolean enabled;
  private final EditUserInfoActivity activity;

  public UserInfoToggleAction(EditUserInfoActivity activity, boolean enabled) {
    this.activity = activity;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke() {
    this.activity.avatarShowSwitch.setState(this.enabled?'\u0001':'\u0000');
    return null;
  }
}
