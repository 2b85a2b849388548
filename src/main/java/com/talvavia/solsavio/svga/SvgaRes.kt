package com.talvavia.solsavio.svga

/**
 * SVGA资源数据类
 */
data class SvgaRes(val type: SvgaResType, val defResUrl: String, var resUrl: String = "")
