/*
 * Holds the skin list as a lazy value that AnimLazyFactory builds on first access.
 */
package app.packet.skin

import com.bribelor.component.gift.show.anim.AnimLazyFactory

class SkinListHolder {
    val skinList: Lazy<Any> = lazy(AnimLazyFactory(2))
}
