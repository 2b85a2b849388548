package app.circle.publish;

import android.text.TextUtils;

import app.plugins.Callback;
import app.group.chat.GroupAvatarLoader;
import app.log3.Logger2;
import logging.ErrorReporter;
import app.locale2.ResUtil;
import app.video4.VideoInfo2;

import com.google.gson.Gson;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the post once upload finishes, choosing the payload by activity.shareType.
 */
public final class MediaUploadCallback implements Callback {
   public final MultiSelectSendActivity activity;

   private void handleResult(UploadResult result) {
      List urls = result.getUrlList();
      // Goes on only when the first URL is non-empty. Otherwise it logs code 10001, shows a toast
      // and re-enables the send button.
      if (urls != null && !urls.isEmpty() && !TextUtils.isEmpty((CharSequence)urls.get(0))) {
         if (this.activity.shareType == 2) {
            if (urls.size() == 0) {
               ToastUtil.showRes(R.string.circle_post_img_upload_failed, 0);
            } else if (this.activity.playInfo == null) {
               ToastUtil.showRes(R.string.circle_post_draw_info_err, 0);
            } else {
               JSONObject drawJson = new JSONObject();
               Gson gson = JsonUtil.getGson();

               // If building the JSON fails, the error is reported and nothing is sent. No toast
               // is shown and the send button is left as it is.
               try {
                  drawJson.put("draw_image_url", urls.get(0));
                  drawJson.put("trace_url", this.activity.playInfo.getTraceUrl());
                  // Board id and draw time are stored as strings, and the board version as 1 or 0.
                  drawJson.put("draw_board_id", "" + this.activity.playInfo.getDrawBoardId());
                  drawJson.put("draw_user_list", gson.toJson(this.activity.playInfo.getDrawUserList()));
                  drawJson.put("draw_time", "" + this.activity.playInfo.getDrawTime());
                  drawJson.put("draw_board_version", this.activity.playInfo.isVersionOne ? 1 : 0);
                  this.activity.sendPostWithDefaults(drawJson.toString(), 19, (List)null, "");
               } catch (JSONException e) {
                  ErrorReporter.report(e);
               }
            }
         } else if (this.activity.shareType == 5) {
            String extraJson = JsonUtil.toJsonSafe(this.activity.h5ShareInfo);
            this.activity.sendPostWithDefaults(extraJson, 22, urls, "");
         } else if (this.activity.shareType == 6 && this.activity.groupInfo != null) {
            GroupInfo groupInfo = this.activity.groupInfo;
            GroupAvatarLoader.loadAvatarThen(groupInfo, new SendResultHandler(this.activity, urls));
         } else if (result.getSendOriginal()) {
            // The first URL is used as both cover and video URL. Size data comes only from the
            // first selected item, so mediaItems must not be empty.
            VideoInfo2 videoInfo = new VideoInfo2();
            videoInfo.setCoverImg((String)urls.get(0));
            videoInfo.setVideoUrl((String)urls.get(0));
            videoInfo.setDuration((long) ((MediaParams)this.activity.mediaItems.get(0)).getDuration());
            videoInfo.setRatio(((MediaParams)this.activity.mediaItems.get(0)).getRatio());
            videoInfo.setVideoWidth(((MediaParams)this.activity.mediaItems.get(0)).getWidth());
            videoInfo.setVideoHeight(((MediaParams)this.activity.mediaItems.get(0)).getHeight());
            List emptyUrls = new ArrayList();
            String videoJson = JsonUtil.toJsonSafe(videoInfo);
            this.activity.sendPost(26, "", "", videoJson, (List)emptyUrls);
         } else {
            // Default case: post type 4 with every uploaded URL.
            this.activity.sendPostWithDefaults("", 4, urls, "");
         }
      } else {
         Logger2.logErrorWithCode(10001, "com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity", "error in upload media, msg = {}", "urlList is empty");
         ToastUtil.showText(0, ResUtil.getString2(R.string.upload_failed));
         this.activity.setSendButtonState(false);
      }

   }

   public MediaUploadCallback(MultiSelectSendActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onResult(Object result) {
      this.handleResult((UploadResult)result);
   }
}
