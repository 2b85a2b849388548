/*
 * Hands GameConfigUtil's first group name to ImageLoader.display with a null second argument.
 */
package com.talvavia.solsavio.module.login.launch

import app.gameconfig.GameConfigUtil
import app.image.ImageLoader

object LoginDelayTasksSecond {
    fun run() {
        val loadImg = GameConfigUtil.getFirstGroupName()
        ImageLoader.display(loadImg, null)
    }
}
