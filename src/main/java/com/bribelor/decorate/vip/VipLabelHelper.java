/*
 * Supplies VIP level label bitmaps. getVipLabelBmp checks a static in-memory cache for the level,
 * then decodes a configured icon file from a vip_cache directory under the temp cache path. As a
 * last resort it decodes a bundled drawable for the level, or a transparent one. getVipDrawable
 * passes the level and callback to a VipLabelBitmapTask run on the cached thread pool. The cache
 * and the directory are static and shared by all callers.
 */
package com.bribelor.decorate.vip;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.SparseArray;
import android.util.SparseIntArray;

import app.log3.Logger2;
import app.runtime.AppHelper;
import app.thread.ThreadPools;
import app.vip.label.VipLabelBitmapTask;
import com.bribelor.base.util.ResourcePathUtil;
import com.bribelor.configservice.ConfigManager;
import com.talvodex.galsario.ru.R;
import storage.CachePaths;
import storage.FileUtils;

import java.io.File;

public class VipLabelHelper {

    public interface VipDrawableCallback {

        void onVipDrawable(BitmapDrawable drawable);
    }

    public static void getVipDrawable(int vipLv, VipDrawableCallback drawableCallback) {
        ThreadPools.executeCached(new VipLabelBitmapTask(vipLv, drawableCallback));
    }

    /**
     * Resolved lazily on the first cache miss and then reused by every later call.
     */
    public static File cacheDir;

    public static Bitmap getVipLabelBmp(int vipLv) {
        // Levels below 1 return null. A level of 0 therefore clears the image in VipLabelView.
        if (vipLv < 1) {
            return null;
        }
        Bitmap bitmap = bitmapCache.get(vipLv);
        if (bitmap == null) {
            // lantaRenMsgTag maps a level to an icon name. A missing entry is replaced by an empty
            // name rather than null before the path is built.
            String iconName = ConfigManager.instance.getVipConfig().getVipTagConfig().lantaRenMsgTag.get(vipLv);
            if (iconName == null) {
                iconName = "";
            }

            String fileName = ResourcePathUtil.getLibraryPath(iconName, "vip");
            // The directory is set up only once. A failed mkdir is only logged, and the exists
            // check below then finds no file.
            if (cacheDir == null) {
                cacheDir = FileUtils.getFile(CachePaths.tempPath("vip_cache/"));
                if (!cacheDir.exists()) {
                    boolean createSuccess = cacheDir.mkdir();
                    if (!createSuccess) {
                        Logger2.debug("VIP", "mkdir vip res dir failed");
                    }
                }
            }

            File resFile = FileUtils.getFileInParent(cacheDir.getPath(), fileName);
            String resPath = resFile.toString();
            File pathFile = new File(resPath);
            // Absent or empty files are not decoded. decodeFile can still return null for
            // unreadable data, which leaves bitmap null.
            if (pathFile.exists() && pathFile.length() > 0) {
                bitmap = BitmapFactory.decodeFile(resPath);
            }
            // Only bitmaps decoded from files are cached. Fallback resource bitmaps are decoded
            // again on every call, so a file that appears later for a level is still picked up.
            if (bitmap != null) {
                bitmapCache.put(vipLv, bitmap);
            }
        }
        if (bitmap == null) {
            // Only levels 1 to 12 have bundled drawables. SparseIntArray.get returns 0 for any
            // other level, for example 15, which selects transparent_background.
            int vipResId = vipLabelResIds.get(vipLv);
            bitmap = BitmapFactory.decodeResource(AppHelper.getAppContext().getResources(), vipResId != 0 ? vipResId : R.drawable.transparent_background);
        }

        return bitmap;
    }

    public static final SparseIntArray vipLabelResIds = new SparseIntArray(11);
    public static final SparseArray<Bitmap> bitmapCache;

    static {
        vipLabelResIds.put(1, R.drawable.vip_label_1);
        vipLabelResIds.put(2, R.drawable.vip_label_2);
        vipLabelResIds.put(3, R.drawable.vip_label_3);
        vipLabelResIds.put(4, R.drawable.vip_label_4);
        vipLabelResIds.put(5, R.drawable.vip_label_5);
        vipLabelResIds.put(6, R.drawable.vip_label_6);
        vipLabelResIds.put(7, R.drawable.vip_label_7);
        vipLabelResIds.put(8, R.drawable.vip_label_8);
        vipLabelResIds.put(9, R.drawable.vip_label_9);
        vipLabelResIds.put(10, R.drawable.vip_label_10);
        vipLabelResIds.put(11, R.drawable.vip_label_11);
        vipLabelResIds.put(12, R.drawable.vip_label_12);

        bitmapCache = new SparseArray<>(12);
    }
}
