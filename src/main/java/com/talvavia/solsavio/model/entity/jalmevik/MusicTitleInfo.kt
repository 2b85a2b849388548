package com.talvavia.solsavio.model.entity.jalmevik

/**
 * Held by JalmeVikGetMusicTitleInfo; there are no defaults, so every field, including titleUser,
 * must be given.
 */
data class MusicTitleInfo(val titleUser:JalmeVikTitleUserInfo,
                          val singScore:Long,
                          val title:String,
                          val artist:String,
                          val titleArtistMd5: String,
                          val avatarImage:String,
                          val supportUserCount:Int,
                          val audioUrl:String,
                          val createTime:Long)
