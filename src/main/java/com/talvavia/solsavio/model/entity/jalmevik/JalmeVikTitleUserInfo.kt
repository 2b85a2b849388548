/*
 * Groups a uid, head image and nickname; MusicTitleInfo holds one as titleUser.
 */
package com.talvavia.solsavio.model.entity.jalmevik

data class JalmeVikTitleUserInfo(val uid :Int,
                                 val headImage : String,
                                 val nickName : String)
