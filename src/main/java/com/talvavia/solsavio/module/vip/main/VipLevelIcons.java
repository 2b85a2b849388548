/*
 * Loads a VIP level badge into an ImageView. It picks the icon URL for the level from a config
 * map, resolves a file path for it inside a lazily created cache directory, and asks the image
 * loader to fetch the URL into that file. On success the loaded drawable is set on the view. On
 * failure the view falls back to displaying the same URL with the given bundled drawable as
 * placeholder. setLevelIcon and setDefaultIcon only choose which map and default drawable to pass.
 */
package com.talvavia.solsavio.module.vip.main;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bribelor.base.util.ResourcePathUtil;
import com.bribelor.configservice.ConfigManager;
import com.talvodex.galsario.ex.view.ViewExtensionsKt;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.dataservice.MathCallbackHelper;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import app.image.ImageLoadInfo;
import image.loader.ImageLoader;
import lifecycle.Life;
import app.log3.Logger2;
import storage.CachePaths;
import storage.FileUtils;

public final class VipLevelIcons {

    /**
     * Created on the first load and reused by every later call.
     */
    public static File cacheDir;

    public static void setLevelIcon(ImageView imageView, boolean isVip, int vipLevel) {
        // VIP users get the coloured icon set and default drawable, others the grey ones.
        if (isVip) {
            loadIcon(imageView, vipLevel, R.drawable.vip_level_v1,
                    ConfigManager.instance.getVipConfig().getGiftConfig().vipIcons);
        } else {
            loadIcon(imageView, vipLevel, R.drawable.vip_level_grey_v1,
                    ConfigManager.instance.getVipConfig().getGiftConfig().greyIcons);
        }
    }

    /** As the map form, with one icon url for the level. */
    public static void loadIcon(ImageView view, int level, int defaultRes, String url) {
        loadIcon(view, level, defaultRes, Collections.singletonMap(level, url));
    }

    public static void loadIcon(
            ImageView view, int level, int defaultRes, Map<Integer, String> iconMap
    ) {
        String url = iconMap.get(level);
        // A level missing from the map falls back to the empty URL, so the path and load steps
        // still run.
        if (url == null) url = "";
        String fileName = ResourcePathUtil.getLibraryPath(url, "vip");
        // A failed mkdir is only logged, and loading still goes on with a path inside that
        // directory.
        if (cacheDir == null) {
            String tempPath = CachePaths.INSTANCE.tempPath("vip_cache/");
            cacheDir = FileUtils.INSTANCE.getFile(tempPath);
            boolean dirExists = cacheDir.exists();
            if (!dirExists) {
                boolean mkdirSuccess = cacheDir.mkdir();
                if (!mkdirSuccess) {
                    Logger2.debug("VIP", "mkdir vip res dir failed");
                }
            }
        }

        File cacheDir = VipLevelIcons.cacheDir;
        String cachePath = cacheDir.getPath();
        File resFile = FileUtils.INSTANCE.getFileInParent(cachePath, fileName);
        String filePath = resFile.toString();

        String targetUrl = iconMap.get(level);
        if (targetUrl == null) targetUrl = "";

        // Ties the load to the view's lifecycle.
        Life life = ViewExtensionsKt.getViewLifecycle(view);
        // Copied into an effectively final local so the anonymous failure handler can capture it.
        String fallbackUrl = targetUrl;
        MathCallbackHelper callback = new MathCallbackHelper(2) {
            @Override
            public boolean onComplete(Object key, Object result) {
                Drawable drawable = (Drawable) result;
                view.setImageDrawable(drawable);
                return true;
            }

            @Override
            public boolean onFailed(Object key, Exception exception) {
                // Fall back to the bundled drawable when the cached icon cannot be loaded.
                ImageLoadInfo loadInfo = new ImageLoadInfo();
                loadInfo.placeholderRes = defaultRes;
                image.ImageLoader.display(view, fallbackUrl, loadInfo, null);
                return false;
            }
        };
        // The empty ImageLoadInfo carries no placeholder, so the default drawable is only used in
        // the failure path.
        ImageLoader.loadImage(null, targetUrl, filePath, life, new ImageLoadInfo(), callback);
    }

    public static void setDefaultIcon(ImageView imageView, int vipLevel) {
        loadIcon(imageView, vipLevel, 2131235266,
                ConfigManager.instance.getVipConfig().getGiftConfig().defaultIcons);
    }

}
