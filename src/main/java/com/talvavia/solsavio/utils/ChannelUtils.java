/*
 * Finds the build's distribution channel in the application's manifest meta-data. It keeps the
 * first non-empty value in a static field and returns "official" when the value is missing, empty
 * or cannot be read.
 */
package com.talvavia.solsavio.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.talvavia.solsavio.base.WPApplication;

import app.report.ErrorReporter;

public final class ChannelUtils {

    /**
     * An empty value means the channel has not been resolved yet. Fallback results are never
     * stored here, so a later call tries the lookup again.
     */
    public static String channel = "";

    public static String getChannel() {
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }

        String officialChannel = "official";
        Context context = WPApplication.instance;

        try {
            ApplicationInfo metaInfo =
                    context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            if (metaInfo == null) return officialChannel;
            BaseBundle metaData = metaInfo.metaData;
            if (metaData == null) return officialChannel;

            String metaChannel = metaData.getString("UMENG_CHANNEL");
            if (metaChannel == null) return officialChannel;
            if ("".equals(metaChannel)) return officialChannel;

            channel = metaChannel;
            return metaChannel;
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        return officialChannel;
    }

}
