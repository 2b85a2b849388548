package com.talvavia.solsavio.module.lantaren.lottery

import com.bribelor.anim.startPlayWithResult
import app.log3.Logger2

suspend fun LotteryResultAnimView.runAnimQueue() {
    // Loops until the channel is closed, playing each queued file to its end before the next.
    for (file in channel) {
        Logger2.debug("LotteryResultAnimView", "animInfo from queue, animPath = {}", file.path)

        animView.startPlayWithResult(file)
    }
}
