package com.talvavia.solsavio.module.lantaren.lottery

import com.bribelor.anim.AnimPlayHelper
import app.log3.Logger2
import java.io.File

suspend fun LotteryResultAnimView.runAnimQueue() {
    // Loops until the channel is closed; marker holds the entry currently being played.
    for (animInfo in channel) {
        Logger2.debug("LotteryResultAnimView", "animInfo from queue, animPath = {}", animInfo.animPath)

        marker = animInfo
        AnimPlayHelper.playWithResult(animView, File(animInfo.animPath))
    }
}
