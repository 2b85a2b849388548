/*
 * Holds one suit entry for Gson, with each property bound to a snake_case JSON key and given a
 * default so a no-argument constructor exists.
 */
package com.bribelor.configservice.editionentity

import com.google.gson.annotations.SerializedName as JsonField

data class DiscoverSuit(
   @field:[JsonField("activate_effect_url")] var activateEffectUrl: String = "",
   @field:[JsonField("activated_icon")] var activatedIcon: String = "",
   @field:[JsonField("desc")] var desc: String = "",
   @field:[JsonField("inactive_icon")] var inactiveIcon: String = "",
   @field:[JsonField("index")] var index: Int = 0,
){
   /**
    * Prints the JSON key names rather than the Kotlin property names.
    */
   override fun toString() =
      "DiscoverSuit(" +
            "activate_effect_url=${activateEffectUrl}, " +
            "activated_icon=${activatedIcon}, " +
            "desc=${desc}, " +
            "inactive_icon=${inactiveIcon}, " +
            "index=${index}" +
            ")"
}
