/*
 * Gson model of per-game resource versions. Object keys under gid_version_map become Integer keys,
 * and any field missing from the JSON keeps its initial default.
 */
package app.unity.resource;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class VersionConfig2 {
    @SerializedName("gid_version_map")
    public Map<Integer, VersionEntry> versionMap = new HashMap<>();

    public static class VersionEntry {
        @SerializedName("res_version")
        public String resVersion = "";
        
        @SerializedName("code_type")
        public int codeType = 0;
        
        @SerializedName("is_force_update")
        public boolean forceUpdate = false;
    }
}
