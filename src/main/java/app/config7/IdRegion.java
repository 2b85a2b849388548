package app.config7;

import serialization.JsonField;

/**
 * One id range of the region id config: ids in (regionMin, regionMax] are shown as idRegionName
 * followed by their offset from regionMin.
 */
public class IdRegion {
    @JsonField("id_region_name")
    public String idRegionName = "";
    @JsonField("region_min")
    public long regionMin;
    @JsonField("region_max")
    public long regionMax;
}
