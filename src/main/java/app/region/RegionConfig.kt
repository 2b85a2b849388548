package app.region

/**
 * 区域适配规则接口
 */
interface RegionConfig {
    /** 是否支持在线支付 */
    fun isPaymentEnabled(): Boolean

    /** 是否允许注册 */
    fun isRegistrationOpen(): Boolean

    /** 对应区域的图片服务地址 */
    fun getPicServerHost(): String

    /** 是否开启文件上传/上传能力 */
    fun isUploadEnabled(): Boolean

    /** 头像尺寸 */
    fun getAvatarSize(): Int

    /** 预览尺寸 */
    fun getPreviewSize(): Int

    /** 批量加载批次大小 */
    fun getBatchSize(): Int

    /** 是否需要代理域名 */
    fun isProxyEnabled(): Boolean

    /** 电话号前缀 */
    fun getPhonePrefix(): String

    /** 是否开启 SMS 登录 */
    fun isSmsLoginEnabled(): Boolean

    /** 是否开启特殊需求分类 */
    fun isSpecialCategoryEnabled(): Boolean

    /** 是否允许手机号注册 */
    fun isPhoneRegistrationEnabled(): Boolean

    // Region flags that screens read but that no region class here sets. Features the standard regions
    // offer (availability, support, language choice) are on; hiding, restriction and the extra switches
    // are off, unless a region overrides them.
    val isEnabled: Boolean get() = false

    fun isEntryHidden(): Boolean = false

    fun isFlagHidden(): Boolean = false

    fun isSupported(): Boolean = true

    fun isRestricted(): Boolean = false

    fun isExtraEntryEnabled(): Boolean = false

    fun isHidden(): Boolean = false

    fun isAvailable(): Boolean = true

    fun isLangSelectEnabled(): Boolean = true

    /** The longest nickname the edit page accepts, in InputLengthFilter width. */
    fun getNickNameMaxLength(): Int = 20

    /** The longest family name the create page accepts, in InputLengthFilter width. */
    fun getFamilyNameMaxLength(): Int = 20

    /** The rename page's limit: the same family name limit. */
    fun getMaxFamilyNameLength(): Int = getFamilyNameMaxLength()

    /** The area code a phone input starts with: the region's phone prefix. */
    fun getDefaultAreaCode(): String = getPhonePrefix()
}
