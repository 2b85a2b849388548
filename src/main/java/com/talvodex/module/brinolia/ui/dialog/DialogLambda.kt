/*
 * Maps one Any argument to a result chosen by kind: 0 styles a ViewBackground white with radius
 * 12, 1 builds a CharmLabelView from a Context, and any other value returns a PropItem's id.
 */
package com.talvodex.module.brinolia.ui.dialog

import com.bribelor.base.ui.background.ViewBackground
import com.bribelor.base.ui.background.applyColor
import com.bribelor.base.ui.background.applyCornerRadius

@Suppress(
    "DuplicatedCode",
    "KotlinConstantConditions",
    "UNUSED_ANONYMOUS_PARAMETER",
    "RemoveRedundantQualifierName"
)
class DialogLambda(val kind: Int) : (Any) -> Any? {

    override fun invoke(p1: Any): Any? {
        // If the argument's type does not match the chosen kind, the cast throws
        // ClassCastException.
        return when (kind) {
            0 -> {
                val background = p1 as ViewBackground
                background.applyColor("#ffffff")
                background.applyCornerRadius(12)
                Unit
            }

            1 -> {
                val context: android.content.Context = p1 as android.content.Context
                com.bribelor.decorate.CharmLabelView(context)
            }

            else -> {
                val item = p1 as db.PropItem
                item.id
            }
        }
    }
}
