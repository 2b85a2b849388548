package app.imageurl

//缩放模式
enum class ResizeMode(val modeName: String) {
    // 长边缩放
    L_FIT("m_lfit"),

    // 短边缩略
    M_FIT("m_mfit"),

    // 填充模式
    FILL("m_fill"),

    // 黑边模式
    PAD("m_pad"),

    // 固定大小裁剪
    FIXED("m_fixed")
}
