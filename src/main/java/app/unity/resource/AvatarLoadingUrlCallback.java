/*
 * Handles the reply to the scene-type 3 unity base config request that UnityResourceUtil sends. It
 * looks only at the first entry. When that entry has scene type 3 and a loading background URL, it
 * downloads the image into the loading image cache unless the file is already there.
 */
package app.unity.resource;

import android.text.TextUtils;

import app.log3.Logger2;
import app.download2.Downloads;
import app.net.callback.HttpResponse;
import storage.CachePaths;
import com.bribelor.base.util.FileUtils;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.unity.GameConfigResponse;

import java.util.List;

class AvatarLoadingUrlCallback extends DataCallback<GameConfigResponse> {
    public AvatarLoadingUrlCallback() {
    }
    
    @Override
    public final void onFail(int statusCode, String errMsg) {
        Logger2.debug("UnityResourceUtil", "get avatar loading url failed");
    }
    
    @Override
    public final void onSuccess(HttpResponse<GameConfigResponse> response) {
        GameConfigResponse content = (GameConfigResponse)response.data;
        List<GameConfigResponse.GameEntry> list = content.getList();
        // Each failure path, including an empty list, only logs the same failure line.
        if (list.isEmpty()) {
            Logger2.debug("UnityResourceUtil", "get avatar loading url failed");
        } else {
            GameConfigResponse.GameEntry entry = (GameConfigResponse.GameEntry)list.get(0);
            if (entry != null && entry.getSceneType() == 3 && !TextUtils.isEmpty(entry.getLoadingBgUrl())) {
                Logger2.debug("UnityResourceUtil", "get avatar loading url success");
                // The local path is the loading image directory plus the file name taken from the
                // URL. This is the same naming downloadLoadingImages uses, so an image already
                // fetched there is not downloaded again.
                String localPath = CachePaths.loadingImgDir() + CachePaths.fileNameFromUrl(entry.getLoadingBgUrl());
                if (!FileUtils.exists(localPath)) {
                    // No callback is passed, so the download's outcome is not reported here.
                    Downloads.download(entry.getLoadingBgUrl(), localPath, null);
                }
            } else {
                Logger2.debug("UnityResourceUtil", "get avatar loading url failed");
            }
        }
    }
}
