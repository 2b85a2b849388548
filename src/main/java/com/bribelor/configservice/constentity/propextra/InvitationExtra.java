/*
 * Holds an invitation prop's background, font colour and invitation resource as parsed from JSON.
 * Its resolve methods map the raw URLs into local cache paths under the "invitation/" prop folder.
 * The getters return the raw strings.
 */
package com.bribelor.configservice.constentity.propextra;

import android.graphics.Color;

import com.bribelor.base.util.ResourcePathUtil;

import logging.ErrorReporter;

import com.google.gson.annotations.SerializedName;

import storage.CachePaths;

public class InvitationExtra {
    @SerializedName("bg_url")
    private String bgUrl;

    @SerializedName("font_color")
    private String fontColor;

    @SerializedName("invitation_url")
    private String invitationUrl;

    /**
     * Builds the library file name from bgUrl with the "invitation_bg_" prefix, then places it
     * inside the invitation folder of the prop cache.
     */
    public String resolveBgUrl() {
        return CachePaths.propPath("invitation/" + ResourcePathUtil.getLibraryPath(bgUrl, "invitation_bg_"));
    }

    public String getBgUrl() {
        return bgUrl;
    }

    /**
     * Any parse failure is reported to ErrorReporter and falls back to the fixed "#8C2A4E", so
     * callers always get a colour.
     */
    public int getFontColorInt() {
        int color;
        try {
            color = Color.parseColor(fontColor);
        } catch (Exception e) {
            ErrorReporter.report(e);
            color = Color.parseColor("#8C2A4E");
        }
        return color;
    }

    /**
     * Uses the "invitation_" prefix, so it never collides with the background file built by
     * resolveBgUrl in the same folder.
     */
    public String resolveInvitationUrl() {
        return CachePaths.propPath("invitation/" + ResourcePathUtil.getLibraryPath(invitationUrl, "invitation_"));
    }

    public String getInvitationUrl() {
        return invitationUrl;
    }
}
