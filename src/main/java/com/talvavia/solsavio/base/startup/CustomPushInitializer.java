/*
 * A startup initializer whose create method stores three handler objects in the shared SharedCache
 * map under fixed string keys.
 */
package com.talvavia.solsavio.base.startup;

import android.content.Context;

import androidx.annotation.NonNull;

import app.common.SharedCache;
import com.talvavia.solsavio.helper.LogUploadHelper;
import com.talvavia.solsavio.helper.TagListHandler;
import com.talvavia.solsavio.helper.UnsupportedPluginHandler;

import java.util.HashMap;

public class CustomPushInitializer extends AbsInitializer {

    public CustomPushInitializer() {
        super(new StartupConfig());
    }

    @Override
    public void create(@NonNull Context context) {
        TagListHandler logSwitchHandler = new TagListHandler();
        HashMap cache = SharedCache.cache;
        // HashMap.put replaces any handler already stored under the same key, so running create
        // again swaps in new instances.
        cache.put("LogSwitch", logSwitchHandler);
        cache.put("HwPlugin", new UnsupportedPluginHandler());
        cache.put("PayLogUpload", new LogUploadHelper());
    }
}
