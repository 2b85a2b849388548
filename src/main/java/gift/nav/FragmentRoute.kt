/*
 * Describes a fragment to show by class and tag, with isHide defaulting to true and args to null.
 */
package gift.nav

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * 礼物相关功能fragment
 */
internal data class FragmentRoute(
    val fragmentClass: Class<out Fragment>,
    val tag: String,
    val isHide: Boolean = true,
    val args: Bundle? = null
) {
    override fun toString(): String =
        "FragmentAction(cls=$fragmentClass, tag=$tag, isHide=$isHide, args=$args)"
}
