/*
 * Constant RegionConfig answers for the bkk node. Of the regions here, it is the only one that
 * turns payments and registration off and the proxy and special category on. It also uses avatar
 * size 30 and batch size 40 instead of 32 and 20.
 */
package app.region

/**
 * 泰国区域配置: 节点 bkk
 */
class ThailandRegion : RegionConfig {
    override fun isPaymentEnabled(): Boolean = false

    override fun isRegistrationOpen(): Boolean = false

    override fun getPicServerHost(): String = "https://img-bkk.example/"

    override fun isUploadEnabled(): Boolean = true

    override fun getAvatarSize(): Int = 30

    override fun getPreviewSize(): Int = 16

    override fun getBatchSize(): Int = 40

    override fun isProxyEnabled(): Boolean = true

    /**
     * Also the default area code, through RegionConfig's getDefaultAreaCode.
     */
    override fun getPhonePrefix(): String = "+66"

    override fun isSmsLoginEnabled(): Boolean = false

    override fun isSpecialCategoryEnabled(): Boolean = true

    override fun isPhoneRegistrationEnabled(): Boolean = false
}
