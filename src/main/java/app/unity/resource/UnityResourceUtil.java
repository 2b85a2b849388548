/*
 * Prefetches loading-screen images into the local cache. It merges the built-in loading URLs with
 * those from the home game config and downloads each one not already on disk. It then requests the
 * scene-type 3 unity base config, whose reply AvatarLoadingUrlCallback uses to fetch one more
 * image. Nothing happens without an external storage root.
 */
package app.unity.resource;

import android.text.TextUtils;

import app.download2.Downloads;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import app.log3.Logger2;
import com.bribelor.base.ui.UnityResourceCallback;
import com.bribelor.base.util.FileUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameCenterConfig;
import com.talvodex.galsario.ru.R;
import http.HttpBase;
import http.RequestBuilder;
import storage.CachePaths;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class UnityResourceUtil {

    static {
        new HashSet<>();
        new ConcurrentHashMap<>();
    }
    
    /**
     * Seeded with four built-in URLs and grown in place by downloadLoadingImages. Entries persist
     * across calls, so each call re-checks every earlier URL against the cache.
     */
    public static final ArrayList<String> loadingUrls = new ArrayList<String>() {{
        add("https://pic.app.example/res/5c27fe0b-dc2a-492e-bedb-34567ff240b0.webp");
        add("https://pic.app.example/res/92eb73f9-4356-4fcb-8467-a8f86324a7e1.webp");
        add("https://pic.app.example/res/9c381e88-48d6-47b3-a6f5-8d1c9cc2967d.webp");
        add("https://res.app.example/conf/33B8A169-9C75-4C71-8CE5-47F108EA1224.png");
        
    }};

    
    public static void downloadLoadingImages() {
        // An empty external root logs a localized failure and skips everything below, including
        // the config request.
        if (!TextUtils.isEmpty(CachePaths.externalRoot())) {
            GameCenterConfig gameCenterConfig = ConfigManager.instance.getHomeConfig();
            if (gameCenterConfig != null) {
                // Both the tab game lists and the more-games list feed the same list. The contains
                // check keeps each URL once; for example, two games sharing one URL add it a
                // single time.
                for (GameCenterConfig.HomeTabConfig homeTabConfig : gameCenterConfig.getGameList()) {
                    for (GameCenterConfig.GameItem2 config : homeTabConfig.getGameList()) {
                        String url = config.getExtraUnityBaseConfig().getLoadingUrl();
                        
                        Logger2.debug("UnityResourceUtil", "initLoadingUrlList, name=" + config.getGameName() + ", url=" + url);
                        if (!TextUtils.isEmpty(url) && !loadingUrls.contains(url))
                            loadingUrls.add(url);
                        
                    }
                }
                for (GameCenterConfig.GameItem2 config : gameCenterConfig.getMoreGameConfig().getGameList()) {
                    String url = config.getExtraUnityBaseConfig().getLoadingUrl();
                    
                    Logger2.debug("UnityResourceUtil", "initLoadingUrlList, name=" + config.getGameName() + ", url=" + url);
                    if (!TextUtils.isEmpty(url) && !loadingUrls.contains(url))
                        loadingUrls.add(url);
                    
                }
            }
            
            LogUtil.enqueue("UnityResourceUtil", 10001, 3, "downLoadLoadingUrlImages! size=" + loadingUrls.size());
            
            
            // A URL is skipped when its derived local file already exists; otherwise it is
            // downloaded with a UnityResourceCallback.
            for (String bgUrl : loadingUrls) {
                if (!TextUtils.isEmpty(CachePaths.loadingImgDir())) {
                    String localPath = CachePaths.loadingImgDir() + CachePaths.fileNameFromUrl(bgUrl);
                    if (!FileUtils.exists(localPath))
                        Downloads.download(bgUrl, localPath, new UnityResourceCallback());
                } else {
                    // An empty loading image directory ends the whole method at the first URL, so
                    // the config request below is not sent either.
                    return;
                }
                
            }

            RequestBuilder builder = HttpBase.newRequest();
            builder.path = "/const_api_v1/get_unity_base_config";
            // Scene type 3 matches the value AvatarLoadingUrlCallback checks on the returned
            // entry, and that callback receives the reply.
            String sceneType = String.valueOf(3);
            androidx.activity.result.c_2.c(builder.params, "scene_type", sceneType, builder).request(new AvatarLoadingUrlCallback(), false);
        } else
            Logger2.debug("UnityResourceUtil", ResUtil.getString2(R.string.unity_external_file_get_fail));
    }

}
