/*
 * Gson-mapped Android settings that group the airbag config with UI and start-capture values, each
 * with a default; toString prints only airConfig and leaves the other three fields out.
 */
package com.bribelor.configservice.constentity

import com.google.gson.annotations.SerializedName as JsonField

data class AndroidSettingConfig(
    @JsonField(value = "air_bag")
    var airConfig: WAirbagConfig = WAirbagConfig(),
    @JsonField(value = "activity_ui_opt")
    var activityUiOpt: Boolean = false,
    @JsonField(value = "apm_cap_start_u_percent")
    var apmCapStartUPercent: Int = 0,
    @JsonField(value = "apm_cap_start_day_limit")
    var apmCapStartDayLimit: Int = 2,
) {
    // Only the airbag config is printed
    override fun toString(): String = "AndroidSettingConfig(airConfig=$airConfig)"
}
