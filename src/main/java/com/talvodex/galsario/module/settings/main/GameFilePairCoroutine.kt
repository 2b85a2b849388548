/*
 * Sums the sizes of one cache folder's direct children into resource and video totals, chosen by a
 * name tag, and returns Pair(resource, video).
 */
package com.talvodex.galsario.module.settings.main

import storage.FileUtils

fun TalvoDexClearCacheActivity.gameFilePairSizes(gameFilePath: String): Pair<Long, Long> {
    var totalResourceSize = 0L
    var totalVideoSize = 0L
    val gameFileDir = FileUtils.getFile(gameFilePath)
    // A missing or unlistable directory yields Pair(0, 0).
    val fileList = gameFileDir.listFiles() ?: emptyArray()
    for (file in fileList) {
        // The tag is the text before the first underscore, after skipping a "delay_" prefix, so
        // "delay_abc_1" gives "abc". A name without an underscore is its own tag.
        var tag = file.name.substringBefore("_").run {
            if (this == "delay") {
                file.name.removePrefix("delay_").substringBefore("_")
            } else {
                this
            }
        }
        // A name starting with "_" gives an empty tag, so it is skipped here.
        if (tag == "common" || tag == "avatar" || tag == "" || tag == "loadingimg" || tag == "otherresources") {
            // not counted
        } else if (tag == "avatarstore") {
            val size = FileUtils.getDirSize(file.path)
            totalVideoSize += size
        } else {
            val size = FileUtils.getDirSize(file.path)
            totalResourceSize += size
        }
    }
    return Pair(totalResourceSize, totalVideoSize)
}
