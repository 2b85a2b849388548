/*
 * Constant RegionConfig answers for the par node. They share every flag and size with the other
 * standard regions and differ only in the picture host and phone prefix.
 */
package app.region

/**
 * 法国区域配置: 节点 par
 */
class FranceRegion : RegionConfig {
    override fun isPaymentEnabled(): Boolean = true

    override fun isRegistrationOpen(): Boolean = true

    override fun getPicServerHost(): String = "https://img-par.example/"

    override fun isUploadEnabled(): Boolean = true

    override fun getAvatarSize(): Int = 32

    override fun getPreviewSize(): Int = 16

    override fun getBatchSize(): Int = 20

    override fun isProxyEnabled(): Boolean = false

    /**
     * RegionConfig's getDefaultAreaCode returns this same "+33", so changing it also moves the
     * default area code.
     */
    override fun getPhonePrefix(): String = "+33"

    override fun isSmsLoginEnabled(): Boolean = false

    override fun isSpecialCategoryEnabled(): Boolean = false

    override fun isPhoneRegistrationEnabled(): Boolean = false
}
