// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.entity.ZegoEngineConfig (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.entity;

import java.util.HashMap;

public class ZegoEngineConfig {
    public HashMap<String, String> advancedConfig = new HashMap<>();
}
