package com.talvavia.solsavio.model.entity.jalmevik

// 哼歌猜歌相关 data
data class JalmeVikGetMusicTitleInfo(val is_titled:Boolean,val musicTitleInfo:MusicTitleInfo)
