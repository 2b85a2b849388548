/*
 * Pairs a uid and title with a Long timestamp as one value.
 */
package com.talvavia.solsavio.model.entity.jalmevik

data class JalmeVikSimpleTitleMusicInfo(val uid:Int,val title:String,val timestamp:Long)
