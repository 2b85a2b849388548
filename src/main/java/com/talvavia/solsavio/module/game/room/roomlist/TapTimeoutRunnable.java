/*
 * A Runnable whose run does nothing; posting and removing it only changes the message queue.
 */
package com.talvavia.solsavio.module.game.room.roomlist;

public final class TapTimeoutRunnable implements Runnable {
    @Override
    public final void run() {
        //空函数
    }
}
