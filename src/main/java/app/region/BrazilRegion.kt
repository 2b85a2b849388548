/*
 * Constant RegionConfig answers for the br node. Every flag and size matches the France, Germany,
 * Italy, Mexico, Russia and US classes, and only the picture host and phone prefix differ.
 */
package app.region

/**
 * 巴西区域配置: 节点 br
 */
class BrazilRegion : RegionConfig {
    override fun isPaymentEnabled(): Boolean = true

    override fun isRegistrationOpen(): Boolean = true

    override fun getPicServerHost(): String = "https://img-br.example/"

    override fun isUploadEnabled(): Boolean = true

    override fun getAvatarSize(): Int = 32

    override fun getPreviewSize(): Int = 16

    override fun getBatchSize(): Int = 20

    override fun isProxyEnabled(): Boolean = false

    /**
     * Through RegionConfig's default getDefaultAreaCode, "+55" is also the area code that phone
     * inputs start with.
     */
    override fun getPhonePrefix(): String = "+55"
    override fun isSmsLoginEnabled(): Boolean = false

    override fun isSpecialCategoryEnabled(): Boolean = false

    override fun isPhoneRegistrationEnabled(): Boolean = false
}
