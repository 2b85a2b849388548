package com.talvavia.solsavio.unity;

/**
 * Within this class only deepLink and source can be set. mode can only be reset to 0, and stage,
 * season and familyId stay 0.
 */
public class RoomParams {

    @u7.b_2("mode")
    private int mode = 0;
    @u7.b_2("stage")
    private int stage = 0;

    @u7.b_2("season")
    private int season = 0;

    @u7.b_2("family_id")
    private int familyId = 0;

    @u7.b_2("source")
    private String source = "";

    @u7.b_2("deep_link")
    private String deepLink = "";

    /**
     * Returns a new instance with every default.
     */
    public static RoomParams create() {
        RoomParams params = new RoomParams();
        return params;
    }

    public final void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public final void resetMode() {
        mode = 0;
    }

    public final void setSource(String source) {
        this.source = source;
    }
}
