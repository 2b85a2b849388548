package app.jump.callback;

import com.bribelor.user.UserService;
import com.talvavia.solsavio.module.settings.edituser.EditUserInfoActivity;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import tracking.TrackUtil;

public final class UserInfoRefreshCallback implements Function1{
  private final int status;
  private final boolean hidden;
  private final EditUserInfoActivity activity;

  public UserInfoRefreshCallback(EditUserInfoActivity activity, int status, boolean hidden) {
    this.activity = activity;
    this.status = status;
    this.hidden = hidden;
  }

  @Override
  public final Object invoke(Object result) {
    Boolean success = (Boolean) result;
    int DEFAULT_VALUE = EditUserInfoActivity.DEFAULT_VALUE;

    EditUserInfoActivity activity = this.activity;
    if (success) {
      UserService.get().refreshSelfInfo(null);
      HashMap map = new HashMap();
      map.put("status", this.status);
      TrackUtil.trackEventWithParams(map, "编辑资料页", "主页展示会玩秀");
    } else {
      // restore the previous switch state
      activity.avatarShowSwitch.setState(this.hidden?'\u0000':'\u0001');
    }

    return null;
  }
}
