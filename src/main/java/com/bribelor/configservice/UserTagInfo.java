package com.bribelor.configservice;

import android.text.TextUtils;

import com.bribelor.base.util.ResourcePathUtil;

import storage.CachePaths;

/**
 * A user tag's title icon as the graduate card shows it: a plain icon and a large one, each with
 * its width scale. Nothing in the tree fills it, so it has no JSON keys.
 */
public class UserTagInfo {
    public String iconUrl = "";
    public String largeIconUrl = "";
    public float iconScale = 1f;
    float largeIconScale = 1f;

    /**
     * The large icon is shown whenever one is set.
     */
    public final boolean isLargeIcon() {
        return !TextUtils.isEmpty(largeIconUrl);
    }

    public final float getLargeIconScale() {
        return largeIconScale;
    }

    /**
     * Cached path of an icon under "user_tag/", with the "tag_" prefix applied by
     * ResourcePathUtil.
     */
    public final String getImageTag(String iconUrl) {
        return CachePaths.resourcePath("user_tag/" + ResourcePathUtil.getLibraryPath(iconUrl, "tag_"));
    }
}
