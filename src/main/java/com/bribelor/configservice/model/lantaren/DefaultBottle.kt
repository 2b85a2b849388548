/*
 * Holds an icon and a name, empty strings unless JSON fills them.
 */
package com.bribelor.configservice.model.lantaren

import com.google.gson.annotations.SerializedName as JsonField

data class DefaultBottle(

  @field:JsonField("icon") 
  var icon: String = "" ,  @field:JsonField("name") 
  var name: String = "" 
)
