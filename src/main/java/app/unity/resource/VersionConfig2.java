package app.unity.resource;

import java.util.HashMap;
import java.util.Map;

import serialization.JsonField;

public class VersionConfig2 {
    /**
     * Keyed by integer id; each entry holds a resource version, a code type and a force-update
     * flag.
     */
    @JsonField("gid_version_map")
    public Map<Integer, VersionEntry> versionMap = new HashMap<>();

    public static class VersionEntry {
        @JsonField("res_version")
        public String resVersion = "";
        
        @JsonField("code_type")
        public int codeType = 0;
        
        @JsonField("is_force_update")
        public boolean forceUpdate = false;
    }
}
