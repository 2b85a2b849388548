/*
 * Constant RegionConfig answers for the rus node. It uses the same flags and sizes as the other
 * standard regions, with its own picture host and "+7" prefix.
 */
package app.region

/**
 * 俄罗斯区域配置: 节点 rus
 */
class RussiaRegion : RegionConfig {
    override fun isPaymentEnabled(): Boolean = true

    override fun isRegistrationOpen(): Boolean = true

    override fun getPicServerHost(): String = "https://img-rus.example/"

    override fun isUploadEnabled(): Boolean = true

    override fun getAvatarSize(): Int = 32

    override fun getPreviewSize(): Int = 16

    override fun getBatchSize(): Int = 20

    override fun isProxyEnabled(): Boolean = false

    /**
     * RegionConfig's default getDefaultAreaCode returns this value, so phone inputs start with
     * "+7".
     */
    override fun getPhonePrefix(): String = "+7"

    override fun isSmsLoginEnabled(): Boolean = false

    override fun isSpecialCategoryEnabled(): Boolean = false

    override fun isPhoneRegistrationEnabled(): Boolean = false
}
