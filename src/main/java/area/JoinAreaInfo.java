/*
 * Gson model holding the need_join_area flag, which stays false when the key is absent.
 */
package area;

import com.google.gson.annotations.SerializedName;

/**
 * 是否需要加入区域.
 */
public class JoinAreaInfo {
    @SerializedName("need_join_area")
    private boolean needJoinArea;

    public final boolean isNeedJoinArea() {
        return this.needJoinArea;
    }
}
