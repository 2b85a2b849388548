package app.config7;

import com.google.gson.annotations.SerializedName;

/**
 * One id range of the region id config: ids in (regionMin, regionMax] are shown as idRegionName
 * followed by their offset from regionMin.
 */
public class IdRegion {
    @SerializedName("id_region_name")
    public String idRegionName = "";
    @SerializedName("region_min")
    public long regionMin;
    @SerializedName("region_max")
    public long regionMax;
}
