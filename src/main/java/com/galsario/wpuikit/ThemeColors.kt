/*
 * Holds the app's fixed Compose palette in one singleton object. Public entries are for callers,
 * and private entries are visible only inside the object. Some entries repeat another's value
 * under a second name, and textPrimary aliases darkNavy, which is declared earlier and so is
 * already initialised. parseColor turns a string into a Color through CocosResourceHelper, with a
 * white fallback.
 */
package com.galsario.wpuikit

import androidx.compose.ui.graphics.Color
import app.dispatch.CocosResourceHelper

/**
 * Each Long literal reads as 0xAARRGGBB, so a leading FF makes the color fully opaque.
 */
object ThemeColors {
    // Neutrals
    val silverGray: Color = Color(0xFFBABBC2)
    val darkNavy: Color = Color(0xFF1B1D38)
    val slateGray: Color = Color(0xFF68697A)
    val blueGray: Color = Color(0xFF999CB4)
    val paleGray: Color = Color(0xFFCCCDD6)

    // Blues
    private val steelBlue: Color = Color(0xFF576B95)
    private val deepBlue: Color = Color(0xFF394E83)
    private val mediumBlue: Color = Color(0xFF6E83AA)
    private val lightBlue: Color = Color(0xFFA6B9D5)
    private val paleBlue: Color = Color(0xFFE8F3FF)

    // Cyans
    val cyanAccent: Color = Color(0xFF00CCF9)
    private val darkCyan: Color = Color(0xFF00A7D0)
    private val lightCyan: Color = Color(0xFF6EE6FB)
    val paleCyan: Color = Color(0xFFA3F2FF)
    private val iceCyan: Color = Color(0xFFEAFCFE)

    private val black: Color = Color(0xFF000000)

    // Background / Surface
    val charcoal: Color = Color(0xFF282D45)
    /**
     * Holds the same value as blueGray but is a separate property, so changing one leaves the
     * other as it is.
     */
    val mutedBlueGray: Color = Color(0xFF999CB4)
    val lightGray: Color = Color(0xFFE6E7EC)
    private val whiteSmoke: Color = Color(0xFFF3F3F3)
    private val platinum: Color = Color(0xFFECEDEF)
    val offWhite: Color = Color(0xFFFAFAFA)
    private val borderGray: Color = Color(0xFFECEDEF)
    val ghostWhite: Color = Color(0xFFF7F8FA)

    // Reds
    val coralRed: Color = Color(0xFFFF4646)
    private val darkRed: Color = Color(0xFFD22B31)
    private val salmonPink: Color = Color(0xFFFFBCB5)
    private val lightSalmon: Color = Color(0xFFFFB0A7)
    private val mistyRose: Color = Color(0xFFFFECE8)

    /**
     * The Int overload reads 0 as packed ARGB with alpha 0, which gives fully transparent black.
     */
    private val transparent: Color = Color(0)
    private val cloudGray: Color = Color(0xFFE6E7EC)

    // White alpha variants
    private val whiteAlpha12: Color = Color(0x20FFFFFF)
    /**
     * The first byte is alpha out of 255, and each name rounds it to a percent: 0x26 is 38, about
     * 15%, and 0x4C is 76, about 30%.
     */
    private val whiteAlpha15: Color = Color(0x26FFFFFF)
    private val whiteAlpha20: Color = Color(0x33FFFFFF)
    private val whiteAlpha30: Color = Color(0x4CFFFFFF)
    private val whiteAlpha35: Color = Color(0x59FFFFFF)
    private val whiteAlpha40: Color = Color(0x66FFFFFF)
    private val whiteAlpha50: Color = Color(0x7FFFFFFF)
    private val whiteAlpha60: Color = Color(0x99FFFFFF)
    private val whiteAlpha70: Color = Color(0xB2FFFFFF)
    private val whiteAlpha80: Color = Color(0xCCFFFFFF)
    private val whiteAlpha90: Color = Color(0xE5FFFFFF)

    // Black alpha variants
    private val blackAlpha12: Color = Color(0x20000000)
    private val blackAlpha15: Color = Color(0x26000000)
    private val blackAlpha20: Color = Color(0x33000000)
    private val blackAlpha30: Color = Color(0x4C000000)
    private val blackAlpha35: Color = Color(0x59000000)
    private val blackAlpha40: Color = Color(0x66000000)
    /**
     * Alpha here is 0x80, which is 128 of 255, while whiteAlpha50 uses 0x7F, which is 127; both
     * sit near half.
     */
    private val blackAlpha50: Color = Color(0x80000000)
    private val blackAlpha60: Color = Color(0x99000000)
    private val blackAlpha70: Color = Color(0xB2000000)
    private val blackAlpha80: Color = Color(0xCC000000)
    private val blackAlpha90: Color = Color(0xE5000000)

    // Parses this string into a Color, with 0xFFFFFF as the fallback value
    fun parseColor(value: String): Color =
        Color(CocosResourceHelper.parseColorOr(0xFFFFFF, value))

    // Greens and accents
    val deepGreen: Color = Color(0xFF1F7A5C)
    val limeAccent: Color = Color(0xFFB6F23C)
    val primaryBlue: Color = Color(0xFF3A7BFF)
    val slateBlue: Color = Color(0xFF6A7BA8)
    val violetAccent: Color = Color(0xFF8A5CFF)
    val violetMuted: Color = Color(0xFFA9A3C8)
    val pinkAccent: Color = Color(0xFFFF5C9A)
    val softPink: Color = Color(0xFFFFD6E4)
    val warmOrange: Color = Color(0xFFFF8A3D)
    val ivoryWhite: Color = Color(0xFFFFFDF5)

    // Text and surfaces
    val textPrimary: Color = darkNavy
    val cardBackground: Color = Color(0xFFFFFFFF)
    // Coupon tag: pale orange ground with orange text
    val coupon: Color = Color(0xFFFFF1E5)
    val tag: Color = Color(0xFFFF7A1A)
}
