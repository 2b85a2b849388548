package app.region

/**
 * Region config for a region code that no region class names: the values the standard regions
 * share. The tree gives no image host or phone prefix for it, so both are empty.
 */
open class DefaultProvider : RegionConfig {
    override fun isPaymentEnabled(): Boolean = true

    override fun isRegistrationOpen(): Boolean = true

    override fun getPicServerHost(): String = ""

    override fun isUploadEnabled(): Boolean = true

    override fun getAvatarSize(): Int = 32

    override fun getPreviewSize(): Int = 16

    override fun getBatchSize(): Int = 20

    override fun isProxyEnabled(): Boolean = false

    override fun getPhonePrefix(): String = ""

    override fun isSmsLoginEnabled(): Boolean = false

    override fun isSpecialCategoryEnabled(): Boolean = false

    override fun isPhoneRegistrationEnabled(): Boolean = false
}
