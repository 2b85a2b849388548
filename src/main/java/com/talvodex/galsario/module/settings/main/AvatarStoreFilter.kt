/*
 * Accepts file names that begin with "avatarstore" or "delay_avatarstore", ignoring case; the
 * directory argument is never read and a null name throws.
 */
package com.talvodex.galsario.module.settings.main

import java.io.File
import java.io.FilenameFilter

class AvatarStoreFilter : FilenameFilter {
    override fun accept(dir: File?, filename: String?): Boolean {
        return filename!!.startsWith("avatarstore", true) || filename.startsWith("delay_avatarstore", true)
    }
}
