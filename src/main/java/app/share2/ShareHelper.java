/*
 * Starts sharing from app code. share hands the link to a call whose result arrives in
 * ShareLinkCallback, which then shares through ShareManager. shareTopicOrImage opens a posting
 * screen based on a topic JSON and a share mode. loadBitmapFile and createShareInfo prepare the
 * data these use.
 */
package app.share2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;

import com.google.common.base.i_2;
import com.bribelor.base.util.TextHelper;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.bingo.common.animator.AnimationTask;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareType;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;

import app.report.ErrorReporter;
import app.runtime.AppHelper;
import app.share.PhotoShareCallback;
import app.share.ShareRequest;
import app.share.ShareUtils;
import app.thread.ThreadPools;
import loading.LoadingController;
import storage.CachePaths;
import storage.SafeFiles;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ShareHelper {
    /**
     * Returns before any sharing happens; the outcome reaches resultCallback later, through
     * ShareLinkCallback and ShareResultListener, and iconPath is read only when shareMode is 2.
     */
    public static void share(int shareMode, Activity activity, ShareInfo shareInfo, ShareType type, IpcShareCallback resultCallback, String iconPath) {
        i_2.b(shareInfo.getLink(), new ShareLinkCallback(shareMode, activity, shareInfo, type, resultCallback, iconPath));
    }

    /**
     * Returns null for a null or empty path, for a missing file, or after any Exception while
     * reading, which is reported. Otherwise it returns the decoder's result, which can itself be
     * null when BitmapFactory cannot decode the data.
     */
    public static Bitmap loadBitmapFile(String path) {
        if (path != null) {
            if (!path.isEmpty()) {
                File f = new File(path);
                if (!f.exists()) {
                    return null;
                }
                FileInputStream fis = null;
                try {
                    fis = new FileInputStream(f);
                    Bitmap bm = BitmapFactory.decodeStream(fis);
                    // Closed before returning on success; the catch blocks close it on the failure
                    // paths.
                    SafeFiles.closeQuietly(fis);
                    return bm;
                } catch (Exception e) {
                    ErrorReporter.report(e);
                    if (fis != null) {
                        SafeFiles.closeQuietly(fis);
                    }
                    return null;
                } catch (Throwable th) {
                    if (fis != null) {
                        SafeFiles.closeQuietly(fis);
                    }
                    throw th;
                }
            }
        }
        return null;
    }

    /**
     * When linkIntercept is true, the stored link is whatever getLinkIntercept returns for link;
     * otherwise link is stored unchanged.
     */
    public static ShareInfo createShareInfo(String title, String desc, String link, boolean linkIntercept) {
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setTitle(title);
        shareInfo.setDesc(desc);
        if (linkIntercept) {
            shareInfo.setLink(shareInfo.getLinkIntercept(link));
        } else {
            shareInfo.setLink(link);
        }
        return shareInfo;
    }

    /**
     * Only modes 4 and 2 act; any other mode parses the topic and returns. A topic JSON without
     * topic_name throws JSONException from getString, while a missing topic_id gives 0.
     */
    public static void shareTopicOrImage(Activity activity, int shareMode, String topic, String title, String desc, String iconPath, String imagePath, String content, JSONObject shareJson) throws JSONException {
        String topicName;
        int topicId;
        // A blank topic gives id 0 and an empty name, which mode 4 treats as no topic.
        if (!TextHelper.isBlankText(topic)) {
            JSONObject jSon = new JSONObject(topic);
            topicId = jSon.optInt("topic_id");
            topicName = jSon.getString("topic_name");
        } else {
            topicId = 0;
            topicName = "";
        }
        if (shareMode == 4) {
            ArrayList<SquareTopicSimpleInfo> topicList = new ArrayList<>();
            // A topic is passed on only with a positive id and a non-empty name:
            // {"topic_id":7,"topic_name":"art"} gives one entry, while id 0 gives an empty list.
            if (topicId > 0 && !TextUtils.isEmpty(topicName)) {
                topicList.add(new SquareTopicSimpleInfo(topicId, topicName));
            }
            ShareUtils.startShareH5Activity(activity, title, desc, iconPath, imagePath, topicList, false, "");
        } else if (shareMode == 2) {
            // shareJson is read only in this mode, so it must not be null when shareMode is 2.
            JSONArray jsonArray = shareJson.optJSONArray("image_url_list");
            if (jsonArray != null && jsonArray.length() > 0) {
                ArrayList<String> imgList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    String path = jsonArray.optString(i, "");
                    if (!TextHelper.isBlankText(path)) {
                        // Keeps only entries that are non-blank and name an existing file; missing
                        // files are dropped silently.
                        if (new File(path).exists()) {
                            imgList.add(path);
                        }
                    }
                }
                // With at least one usable image the multi-select screen opens and the icon path
                // is not used.
                if (!imgList.isEmpty()) {
                    MultiSelectSendActivity.startWithTopic(activity, imgList, topicId, false, "", content);
                    return;
                }
            }
            // Fallback when no listed image is usable: the icon file is decoded, written to a new
            // JPEG path and shared as a photo.
            if (!TextHelper.isBlankText(iconPath)) {
                Bitmap bitmap = loadBitmapFile(iconPath);
                if (bitmap != null) {
                    PhotoShareCallback photoShareCallback = new PhotoShareCallback(activity, topicId, content, "");
                    LoadingController loadingController = new LoadingController();
                    // The loading dialog is shown before the background work starts and is handed
                    // to ShareRequest along with the photo callback.
                    loadingController.showSafely(activity, null, true);
                    // The directory from CachePaths.imageDir() followed by the current time in ms
                    // and ".jpg", so each share normally writes a new file.
                    String savePath = CachePaths.imageDir() + System.currentTimeMillis() + ".jpg";
                    ShareRequest shareRequest = new ShareRequest(loadingController, photoShareCallback);
                    // The decoded bitmap and target path go to ThreadPools.executeSerially, and
                    // this method returns at once.
                    ThreadPools.executeSerially(new AnimationTask(bitmap, savePath, shareRequest, 1));
                    return;
                }
                Handler handler = ToastUtil.handler;
                Context context = AppHelper.getAppContext();
            }
        }
    }
}
