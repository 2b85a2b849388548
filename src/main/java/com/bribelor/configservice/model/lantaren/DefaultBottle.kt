package com.bribelor.configservice.model.lantaren

import serialization.JsonField

/**
 * Both fields default to empty strings, which decoding keeps when a field is absent.
 */
data class DefaultBottle(

  @field:JsonField("icon") 
  var icon: String = "" ,  @field:JsonField("name") 
  var name: String = "" 
)
