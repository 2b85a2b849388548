/*
 * Color settings for the top three places: a list of color strings for each place, plus one
 * background color each, which has a default.
 */
package com.talvodex.module.brinolia.viewmodel

data class Top3Color(val firstColor: List<String>, val secondColor: List<String>, val thirdColor: List<String>,
                val firstBG: String = "#F8D24A", val secondBG: String = "#B2CAE4", val thirdBG: String = "#D3A287") {
    companion object {
        /**
         * Shared default that gives each place two colors and keeps the default backgrounds.
         */
        val DEFAULT = Top3Color(
            firstColor = listOf("#F4C757","#EFAC2D"),
            secondColor = listOf("#A8C6EA","#7FACE0"),
            thirdColor = listOf("#D6B298","#C28C66")
        )
    }
}
