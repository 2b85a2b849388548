/*
 * Handles the server reply to a draw-game share. It stores the returned trace URL on the draw
 * data, compresses the drawing to a JPEG in the image cache directory, and posts a background
 * publish task to the main thread. Success is reported as a weCircle result once the task is
 * posted. A save failure or a server error shows a toast and reports code -1.
 */
package app.share4;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import app.coroutine.ResponseCallback;
import app.dialog6.BackgroundTaskRunnable;
import app.plugins.Callback;
import storage.CachePaths;
import app.storage.StorageUtil;
import app.thread.ThreadPools;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareResult;
import com.talvavia.lib.api.plugins.share.ShareType;

import connector.ResponseHeader;

import game.proto.VideoUrl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public final class DrawCircleUploader implements ResponseCallback {
    public final DrawShareExtra drawData;
    public final Callback callback;
    public final Context context;
    public final ShareInfo shareInfo;

    public DrawCircleUploader(WeCircleSharePlugin plugin, DrawShareExtra drawData, Callback callback, Context context, ShareInfo shareInfo) {
        this.drawData = drawData;
        this.callback = callback;
        this.context = context;
        this.shareInfo = shareInfo;
    }

    @Override
    public void onResponse(ResponseHeader response) {
        // The message is cast to VideoUrl. The URL is set on drawPlayInfo before saving, so the
        // publish task receives drawData with it already set.
        String url = ((VideoUrl) response.message).getUrl();
        drawData.drawPlayInfo.setTraceUrl(url);
        String shareFile;

        //图片存储操作
        Bitmap temp = drawData.bitmap;
        // A millisecond timestamp in the file name keeps successive shares from reusing one file.
        File file = StorageUtil.getFileInParent(CachePaths.imageDir(), "draw_circle_img_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream fos;
        ByteArrayOutputStream baos;
        try {
            FileUtils.deleteFile(file);
            FileUtils.createFile(file);

            // Quality climbs while the output stays small. For example, 40 KB at quality 60 is
            // redone at 70; if that gives 55 KB it is redone at 80 and kept at any size. Size is
            // counted in whole KB by integer division, so any step at 60 KB or more stops the
            // climb.
            int quality = 60;
            baos = new ByteArrayOutputStream();
            temp.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            if (baos.size() / 1024 < 60) {
                // reset drops the earlier attempt, so only the last compression reaches the file.
                baos.reset();
                quality = 70;
                temp.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                if (baos.size() / 1024 < 60) {
                    baos.reset();
                    quality = 80;
                    temp.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                }
            }

            fos = new FileOutputStream(file);
            //将bytes写入文件
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
            baos.reset();//重置byte写入流
            baos.close();

            shareFile = file.getAbsolutePath();
        } catch (Exception e) {
            // Any exception deletes the partial file and leaves shareFile null, which sends
            // control to the failure branch below.
            FileUtils.deleteFile(file);
            shareFile = null;
        }

        if (TextUtils.isEmpty(shareFile)) {
            ToastUtil.showRes(R.string.send_failed, 0);
            if (callback != null) {
                callback.onFailed(-1, "");
            }
        } else {
            ArrayList<String> allPhotoList = new ArrayList<>();
            allPhotoList.add(shareFile);
            BackgroundTaskRunnable drawCirclePublishRunnable = new BackgroundTaskRunnable(context, allPhotoList, drawData, 2);
            ThreadPools.postToMainThread(drawCirclePublishRunnable);
            if (callback != null) callback.onResult(new ShareResult(shareInfo, ShareType.weCircle));
        }
    }

    @Override
    public void onError(ResponseHeader response) {
        ToastUtil.showText(0, response.desc);
        if (callback != null) {
            callback.onFailed(-1, "");
        }
    }
}
