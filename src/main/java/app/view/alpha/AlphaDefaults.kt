/*
 * Holds one GiftWallKeyFunction instance that every AnimatedAlphaView shares as its interpolator.
 */
package app.view.alpha

import com.talvavia.galsario.care.gift.wall.GiftWallKeyFunction

object AlphaDefaults {

    val defaultInterpolator = GiftWallKeyFunction(1)
}
