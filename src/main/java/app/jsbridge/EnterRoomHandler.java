/*
 * Bridge handler that opens a room from the JSON fields rid, gift_id, enter_room_source and
 * gift_anim_index. Without a room id it starts AdvancedRoomDetailActivity; with one it builds a
 * search EnterRoomInfo, applies the source and gift selection, and enters through JumpRoomUtil
 * with the "tmproom" source. Success is answered after either path, while a JSON error is reported
 * and returned as an error response.
 */
package app.jsbridge;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.webview.BridgeResponse;
import app.report.ErrorReporter;

import com.bribelor.lib.api.plugins.WebApi;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;
import com.talvavia.solsavio.module.lantaren.advance.AdvancedRoomDetailActivity;

import callback2.AsyncRequest;
import callback2.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class EnterRoomHandler implements AsyncRequest<WebApi.HandlerArg, String> {
  @Override public void start(WebApi.HandlerArg param, ResultCallback callback) {
    WebApi.HandlerArg arg = (WebApi.HandlerArg) param;
    try {
      final JSONObject json = new JSONObject(arg.argStr);
      String rid = "";
      String source = "";
      int giftId = 0;
      // Each key is optional and an absent one keeps its default: empty rid, empty source, gift id
      // 0, anim index -1. A present key of the wrong type still throws.
      if (json.has("rid")) {
        rid = json.getString("rid");
      }
      if (json.has("gift_id")) {
        giftId = json.getInt("gift_id");
      }
      if (json.has("enter_room_source")) {
        source = json.getString("enter_room_source");
      }
      //礼物特效序号
      int giftIndex = json.optInt("gift_anim_index", -1);
      if (TextUtils.isEmpty(rid)) {
        Context context = arg.context;
        Intent intent = new Intent(context, AdvancedRoomDetailActivity.class);
        context.startActivity(intent);
      } else {
        EnterRoomInfo enterRoomInfo = EnterRoomInfo.buildSearchRoom(arg.context, rid);
        // An empty source is skipped, so whatever source buildSearchRoom set stays in place.
        if (!TextUtils.isEmpty(source)) {
          enterRoomInfo.setSource(source);
        }
        enterRoomInfo.setDefaultSelectedGiftId(giftId);
        enterRoomInfo.setDefaultSelectedGiftAnimIndex(giftIndex);
        JumpRoomUtil.getInstance().enterRoomWithSource(enterRoomInfo, "tmproom");
      }
      callback.onSuccess4(BridgeResponse.successResponse());
    } catch (JSONException e) {
      ErrorReporter.report(e);
      callback.onSuccess4(BridgeResponse.errorResponse(e.toString()));
    }
  }
}
