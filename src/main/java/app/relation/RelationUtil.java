/*
 * Helpers for relation resource files. One either starts a download or reports success at once;
 * the other builds a cache file path from a key.
 */
package app.relation;

import com.bribelor.base.util.FileUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.api.InGameFriendApi;
import app.download2.Downloads;
import logging.ErrorReporter;
import storage.CachePaths;

public final class RelationUtil {

    public static void dispatchRelation(String path, String url, InGameFriendApi inGameFriendApi) {
        // A non-empty url is downloaded to path at priority 2 with the API object as listener.
        // Otherwise the download is skipped and success is reported at once with the same url and
        // path.
        if (!FileUtils.isEmpty(url)) {
            Downloads.downloadWithPriority(path, url, 2, inGameFriendApi);
        } else {
            inGameFriendApi.onSuccess3(url, path);
        }
    }

    // Relation file path, named after the MD5 hex of the key ("null" if MD5 is unavailable)
    public static String buildRelationKey(String key) {
        StringBuilder keyBuilder = new StringBuilder();
        keyBuilder.append(CachePaths.propPath("relation/")).append("relation");
        String hex = null;
        try {
            // The key must not be null, because getBytes on null throws NullPointerException
            // before the digest runs.
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(2 * digest.length);
            for (byte b : digest) {
                // Masking with 255 maps a negative byte into 0 to 255, and values below 16 get a
                // leading zero, so each byte yields exactly two hex digits. For example, byte -1
                // gives ff and byte 10 gives 0a.
                int i = b & 255;
                if (i < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(i));
            }
            hex = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            ErrorReporter.report(e);
        }
        keyBuilder.append(hex);
        return keyBuilder.toString();
    }
}
