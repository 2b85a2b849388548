/*
 * Inflates a layout with another group's context, and appends a value and a char to a caller's
 * builder, returning all of that builder's text.
 */
package androidx.compose.ui.graphics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlin.jvm.internal.Intrinsics

object k2_2 {
    @JvmStatic
    fun a(
        layoutId: Int,
        group: ViewGroup?,
        parent: ViewGroup?,
        parameterName: String,
        attachToRoot: Boolean,
    ): View {
        Intrinsics.checkNotNullParameter(group, parameterName)
        // With attachToRoot true, inflate returns parent; otherwise it returns the new layout's
        // root view.
        return LayoutInflater.from(group!!.context).inflate(layoutId, parent, attachToRoot)
    }

    @JvmStatic
    fun b(builder: StringBuilder, list: Any?, separator: Char): String {
        builder.append(list)
        builder.append(separator)
        return builder.toString()
    }
}
