/*
 * Fixed RegionConfig values for the de node. These are the standard set of flags and sizes, with
 * only the picture host and "+49" prefix specific to this class.
 */
package app.region

/**
 * 德国区域配置: 节点 de
 */
class GermanyRegion : RegionConfig {
    override fun isPaymentEnabled(): Boolean = true

    override fun isRegistrationOpen(): Boolean = true

    override fun getPicServerHost(): String = "https://img-de.example/"

    override fun isUploadEnabled(): Boolean = true

    override fun getAvatarSize(): Int = 32

    override fun getPreviewSize(): Int = 16

    override fun getBatchSize(): Int = 20

    override fun isProxyEnabled(): Boolean = false

    /**
     * Also returned by RegionConfig's default getDefaultAreaCode as the starting area code.
     */
    override fun getPhonePrefix(): String = "+49"

    override fun isSmsLoginEnabled(): Boolean = false

    override fun isSpecialCategoryEnabled(): Boolean = false

    override fun isPhoneRegistrationEnabled(): Boolean = false
}
