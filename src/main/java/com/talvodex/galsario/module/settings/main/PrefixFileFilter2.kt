/*
 * Accepts names starting with the prefix, or with delay_ plus the prefix, ignoring case; for
 * prefix abc, both ABC1 and delay_abc1 pass.
 */
package com.talvodex.galsario.module.settings.main

import java.io.File
import java.io.FilenameFilter

internal class PrefixFileFilter2(val prefix:String): FilenameFilter {
    override fun accept(dir: File?, name: String?): Boolean {
        var result = false
        if (name?.startsWith(prefix, true) == true
            || name?.startsWith("delay_${prefix}", true) == true) {
            result = true
        }
        return result
    }
}
