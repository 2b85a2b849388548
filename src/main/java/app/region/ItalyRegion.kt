/*
 * Fixed RegionConfig values for the it node. Payments, registration and uploads are on and the
 * rest is off, as in the other standard regions, with its own picture host and prefix.
 */
package app.region

/**
 * 意大利区域配置: 节点 it
 */
class ItalyRegion : RegionConfig {
    override fun isPaymentEnabled(): Boolean = true

    override fun isRegistrationOpen(): Boolean = true

    override fun getPicServerHost(): String = "https://img-it.example/"

    override fun isUploadEnabled(): Boolean = true

    override fun getAvatarSize(): Int = 32

    override fun getPreviewSize(): Int = 16

    override fun getBatchSize(): Int = 20

    override fun isProxyEnabled(): Boolean = false

    /**
     * Doubles as the default area code through RegionConfig's getDefaultAreaCode.
     */
    override fun getPhonePrefix(): String = "+39"

    override fun isSmsLoginEnabled(): Boolean = false

    override fun isSpecialCategoryEnabled(): Boolean = false

    override fun isPhoneRegistrationEnabled(): Boolean = false
}
