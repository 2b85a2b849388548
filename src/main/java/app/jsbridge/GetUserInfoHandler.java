/*
 * Bridge handler that answers a raw JSON string describing the logged-in user: ids, profile
 * fields, device id, current region, and the head decoration's animation url and type. With no
 * decoration the url is empty and the type is 0. If building throws, the callback still receives
 * an empty string, and both outcomes are logged under the same tag and codes.
 */
package app.jsbridge;

import app.globalconfig.GlobalConfig;
import app.log2.LogUtil;

import com.bribelor.base.ui.DeviceIdHelper;
import com.bribelor.configservice.constentity.propextra.HeadDecor;
import com.bribelor.decorate.UserDecorManager;
import com.bribelor.lib.api.plugins.WebApi;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;

import callback2.AsyncRequest;
import callback2.ResultCallback;

import org.json.JSONObject;

public final class GetUserInfoHandler implements AsyncRequest<WebApi.HandlerArg, String> {
  @Override public void start(WebApi.HandlerArg param, ResultCallback cb) {
    WebApi.HandlerArg arg = (WebApi.HandlerArg) param;
    String jsonString = "";
    try {
      String url;
      int type;
      HeadDecor decor = UserDecorManager.getInstance().getUserDecor();
      if (decor != null) {
        url = decor.getAnimationUrl();
        type = decor.getAnimationType();
      } else {
        url = "";
        type = 0;
      }
      JSONObject jsonObject = new JSONObject();
      User user = LoginHelper.loadLoginUser();
      // A fresh User stands in when nobody is logged in, so the same keys are still written.
      if (user == null) {
        user = new User();
      }
      // uid is sent as a string through String.valueOf, whatever numeric type getUid returns.
      jsonObject.put("uid", String.valueOf(user.getUid()));
      jsonObject.put("nickname", user.getNickname());
      jsonObject.put("avatar", user.getHeadimgurl());
      jsonObject.put("sid", user.getSid());
      jsonObject.put("deviceId", DeviceIdHelper.INSTANCE.generateDeviceId());
      jsonObject.put("region", GlobalConfig.getInstance().getCurrentRegion());
      jsonObject.put("gender", user.getGender());
      jsonObject.put("vip", user.getVip());

      //添加头像挂件
      jsonObject.put("userDecorUrl", url);
      jsonObject.put("userDecorType", type);

      jsonString = jsonObject.toString();
    } catch (Exception e) {
      LogUtil.enqueue("JSBridgePlugin", 10001, 3, "getUserInfo error! msg=" + e);
    }
    LogUtil.enqueue("JSBridgePlugin", 10001, 3, "getUserInfo, jsonString=" + jsonString);
    cb.onSuccess4(jsonString);
  }
}
