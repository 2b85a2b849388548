/*
 * Turns a LimitType into its type value as a string, so the types can be joined into a request
 * parameter.
 */
package com.talvavia.module.teenprotect.welvomex

import app.welvomex.LimitType

class LimitTypeNameMapper : (LimitType) -> String {
    override fun invoke(p: LimitType): String {
        return p.type.toString()
    }
}
