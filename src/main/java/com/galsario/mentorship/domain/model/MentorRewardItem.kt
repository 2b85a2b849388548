/*
 * One reward item; svgaUrl pairs with the useSvga flag, which defaults to false.
 */
package com.galsario.mentorship.domain.model

data class MentorRewardItem(
    val id: Int = 0,
    val type: Int = 0,
    val value: Int = 0,
    val useSvga: Boolean = false,
    val svgaUrl: String = ""
)
