/*
 * Holds the home screen configuration that Gson reads from JSON. It has an md5 version string, an
 * area section with a notice and an ItemInfo list, and a settings section of entry buttons, icons,
 * music and background resources. Every property starts at an empty default, so a missing JSON key
 * leaves an empty string, an empty list or a default nested object.
 */
package com.bribelor.configservice.editionentity

import android.text.TextUtils
import com.bribelor.configservice.constentity.ItemInfo
import com.google.gson.annotations.SerializedName as JsonField

class HomeConfig : VersionConfig {
    @JsonField("md5_version")
    override val md5Version: String = ""

    @JsonField("area_config")
    val areaConfig: AreaConfig = AreaConfig()

    @JsonField("home_setting_item")
    val homeSettingItem: HomeSettingItem = HomeSettingItem()

    /**
     * TextUtils.isEmpty treats null and "" alike, so this config counts as available only when
     * md5_version carries text. getVersion below adds nothing, since it is fixed at 0.
     */
    override val isAvailable: Boolean
        get() = !TextUtils.isEmpty(md5Version)

    override fun getVersion(): Int {
        return 0
    }


    class AreaConfig {
        @JsonField("choose_area_notice")
        val chooseAreaNotice: String = ""

        @JsonField("area_info")
        val areaInfo: List<ItemInfo> = emptyList()
    }

    class HomeEntry {
        @JsonField("h5")
        val h5Url: String = ""

        @JsonField("icon")
        val icon: String = ""

        @JsonField("btn_name")
        val btnName: String = ""
    }

    class HomeSettingItem {
        @JsonField("entry_user_card_icon")
        val userCardIcon: String = ""

        @JsonField("entry_rank")
        val rankEntry: HomeEntry = HomeEntry()

        @JsonField("entry_1")
        val entry1: HomeEntry = HomeEntry()

        @JsonField("entry_2")
        val entry2: HomeEntry = HomeEntry()

        /**
         * Unlike rankEntry, entry1 and entry2, this key maps to a plain string, so a JSON object
         * here makes Gson fail to parse.
         */
        @JsonField("entry_practise")
        val practiceEntry: String = ""

        @JsonField("bg_music")
        val bgMusic: String = ""

        @JsonField("champion_bg")
        val championBg: String = ""

        @JsonField("top1_frog")
        val top1Frog: String = ""

        @JsonField("top2_frog")
        val top2Frog: String = ""

        @JsonField("top3_frog")
        val top3Frog: String = ""

        @JsonField("single_frog")
        val singleFrog: String = ""
    }
}
