/*
 * Constant RegionConfig answers for the sv node. It has the standard flags and sizes shared with
 * the other non-bkk regions, and only its picture host and "+1" prefix are its own.
 */
package app.region

/**
 * 美国区域配置: 节点 sv
 */
class UsRegion : RegionConfig {
    override fun isPaymentEnabled(): Boolean = true

    override fun isRegistrationOpen(): Boolean = true

    override fun getPicServerHost(): String = "https://img-sv.example/"

    override fun isUploadEnabled(): Boolean = true

    override fun getAvatarSize(): Int = 32

    override fun getPreviewSize(): Int = 16

    override fun getBatchSize(): Int = 20

    override fun isProxyEnabled(): Boolean = false

    /**
     * RegionConfig's getDefaultAreaCode returns this prefix, so phone inputs start with "+1".
     */
    override fun getPhonePrefix(): String = "+1"

    override fun isSmsLoginEnabled(): Boolean = false

    override fun isSpecialCategoryEnabled(): Boolean = false

    override fun isPhoneRegistrationEnabled(): Boolean = false
}
