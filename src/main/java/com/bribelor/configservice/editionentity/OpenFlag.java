package com.bribelor.configservice.editionentity;

import com.google.gson.annotations.SerializedName;

public class OpenFlag {
    /**
     * Defaults to false, so the flag stays off until the config sets it.
     */
    @SerializedName("open")
    public boolean open = false;

    /** The switch's state, as the A/B config's readers ask for it. */
    public final boolean isEnabled() {
        return open;
    }
}
