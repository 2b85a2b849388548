/*
 * Constant RegionConfig answers for the va node. The flags and sizes are the standard ones, and
 * only the picture host and phone prefix belong to this class alone.
 */
package app.region

/**
 * 墨西哥区域配置: 节点 va
 */
class MexicoRegion : RegionConfig {
    override fun isPaymentEnabled(): Boolean = true

    override fun isRegistrationOpen(): Boolean = true

    override fun getPicServerHost(): String = "https://img-va.example/"

    override fun isUploadEnabled(): Boolean = true

    override fun getAvatarSize(): Int = 32

    override fun getPreviewSize(): Int = 16

    override fun getBatchSize(): Int = 20

    override fun isProxyEnabled(): Boolean = false

    /**
     * RegionConfig's getDefaultAreaCode hands this "+52" to phone inputs as their starting area
     * code.
     */
    override fun getPhonePrefix(): String = "+52"

    override fun isSmsLoginEnabled(): Boolean = false

    override fun isSpecialCategoryEnabled(): Boolean = false

    override fun isPhoneRegistrationEnabled(): Boolean = false
}
