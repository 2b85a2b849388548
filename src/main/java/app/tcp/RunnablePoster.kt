/*
 * Function object that posts each runnable it receives to the main thread.
 */
package app.tcp

import app.thread.ThreadPools

class RunnablePoster : (Runnable) -> Unit {
    override fun invoke(runnable: Runnable){
        ThreadPools.postToMainThread(runnable)
    }
}
