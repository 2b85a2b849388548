/*
 * Gson model with a notice string and a list of area ItemInfo entries. Both fields start non-null,
 * and the notice getter also maps an explicit JSON null to an empty string.
 */
package area;

import com.bribelor.configservice.constentity.ItemInfo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AreaConfigInfo {
    @SerializedName("choose_area_notice")
    private String chooseAreaNotice = "";

    @SerializedName("area_config")
    private List<ItemInfo> areaConfigs = new ArrayList<>();

    public final List<ItemInfo> getAreaConfigs() {
        return this.areaConfigs;
    }

    public final String getChooseAreaNotice() {
        return this.chooseAreaNotice == null ? "" : this.chooseAreaNotice;
    }
}
