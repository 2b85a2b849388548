/*
 * Describes how a user name is coloured: base and blend lists of color values, an optional text
 * color and an animation flag. By default these are empty lists, null and false. The companion
 * holds fixed presets that differ in which of these fields they set and in how many entries their
 * lists carry.
 */
package user

data class UserNameColorsConfig(
    //角色背景配置
    val base: List<Long> = emptyList(),
    //角色的颜色配置
    val blend: List<Long> = emptyList(),
    //角色的文字颜色配置
    val textColor: Long? = null,
    //是否有动画配置
    val forceAnim: Boolean = false,
) {
    companion object {
        /**
         * Sets four base and five blend entries, leaving textColor null and forceAnim false.
         */
        val PRESET_FIRST = UserNameColorsConfig(
            base = listOf(
                0xFFFD023DL,
                0xFFFFAC00L,
                0xFFFF2E8DL,
                0xFF8F00FFL,
            ),
            blend = listOf(
                0x00FFFFFFL,
                0xFFFFFF00L,
                0xFFFFFF00L,
                0xFFFFFF00L,
                0x00FFFFFFL
            )
        )
        /**
         * Uses the same seven entries for base and blend, in an order that reads the same
         * reversed, and forces animation.
         */
        val PRESET_SECOND = UserNameColorsConfig(
            base = listOf(
                0xFFC27B00L,
                0xFFD8A721L,
                0xFFFFF000L,
                0xFFFFF000L,
                0xFFFFF000L,
                0xFFD8A721L,
                0xFFC27B00L,
            ),
            blend = listOf(
                0xFFC27B00L,
                0xFFD8A721L,
                0xFFFFF000L,
                0xFFFFF000L,
                0xFFFFF000L,
                0xFFD8A721L,
                0xFFC27B00L,
            ),
            forceAnim = true
        )

        /**
         * Like PRESET_SECOND, its identical base and blend lists are symmetric, here with five
         * entries, and animation is forced.
         */
        val PRESET_THIRD = UserNameColorsConfig(
            base = listOf(
                0xFFFFBB00L,
                0xFFFFFF00L,
                0xFFFFFF00L,
                0xFFFFFF00L,
                0xFFFFBB00L
            ),
            blend = listOf(
                0xFFFFBB00L,
                0xFFFFFF00L,
                0xFFFFFF00L,
                0xFFFFFF00L,
                0xFFFFBB00L
            ),
            forceAnim = true
        )
        /**
         * Sets only textColor, so both lists stay empty.
         */
        val PRESET_SUPER_ADMIN_MIC = UserNameColorsConfig(
            textColor = 0xFFF35524L
        )
        /**
         * Shares PRESET_SUPER_ADMIN_MIC's text color and adds a five-entry blend list with no
         * base.
         */
        val PRESET_TEXT_BLEND = UserNameColorsConfig(
            blend = listOf(
                0xFFFFFFFFL,
                0xFFFF9D9DL,
                0xFFFF9D9DL,
                0xFFFF9D9DL,
                0xFFFFFFFFL
            ),
            textColor = 0xFFF35524L
        )
        /**
         * Sets all three color fields, with three entries in each list, and leaves forceAnim
         * false.
         */
        val PRESET_ANCHOR_MIC = UserNameColorsConfig(
            base = listOf(
                0xFFFF0000L,
                0xFF00FF00L,
                0xFF0000FFL
            ),
            blend = listOf(
                0x00FFFFFFL,
                0xFFFF00FFL,
                0x00FFFFFFL
            ),
            textColor = 0xFFFFFF00L,
        )
    }
}
