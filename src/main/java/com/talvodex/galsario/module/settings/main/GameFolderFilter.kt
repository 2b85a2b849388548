/*
 * Accepts only names of the form game_ plus a number whose feature GameConfigUtil reports
 * unlocked; a non-numeric suffix, as in game_abc, is checked as 0.
 */
package com.talvodex.galsario.module.settings.main

import app.gameconfig.GameConfigUtil
import java.io.File
import java.io.FilenameFilter

internal class GameFolderFilter: FilenameFilter {
    override fun accept(dir: File?, name: String?): Boolean {
        var result = false
        if (name?.startsWith("game_") == true) {
            name.removePrefix("game_").toIntOrNull().apply {
                result = GameConfigUtil.isFeatureUnlocked(this ?: 0)
            }
        }

        return result
    }

}
