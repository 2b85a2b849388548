package app.jump.callback;

import com.bribelor.user.entity.User;
import com.talvavia.solsavio.module.settings.edituser.EditUserInfoActivity;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import tracking.TrackUtil;

public final class UserInfoUpdateCallback implements Function1{
  private final EditUserInfoActivity activity;
  private final int status;
  private final User user;
  private final boolean hidden;

  public UserInfoUpdateCallback(EditUserInfoActivity activity, int status, User user, boolean hidden) {
    this.activity = activity;
    this.status = status;
    this.user = user;
    this.hidden = hidden;
  }

  @Override
  public final Object invoke(Object result) {
    Boolean success = (Boolean) result;
    int DEFAULT_VALUE = EditUserInfoActivity.DEFAULT_VALUE;

    EditUserInfoActivity activity = this.activity;
    if (success) {
      HashMap map = new HashMap();
      map.put("status", this.status);
      map.put("level", this.user.userRightLastLevel);
      TrackUtil.trackEventWithParams(map, "编辑资料页", "隐藏私人庄园标识");
    } else {
      // restore the previous switch state
      activity.estateHideSwitch.setState(this.hidden?'\u0000':'\u0001');
    }

    return null;
  }
}
