package app.room.dispatch

import app.log2.LogUtil

object ActivityStartWatcher {
    val watchEntries = ArrayList<Pair<String, Long>>()

    /**
     * Calling this while a LantaRen entry exists logs an error and removes that entry instead of
     * adding a new one.
     */
    fun markPreWatch() {
        watchEntries.let { list ->
            findLantaRenWatch().run {
                if (this != null) {
                    LogUtil.enqueue("ActivityStartWatcher", 10001, 3, "preWatch repeat error")
                    list.remove(this)
                } else {
                    list.add(Pair("LantaRen", System.currentTimeMillis()))
                }
            }
        }
    }

    fun findLantaRenWatch() =
        watchEntries.find { it.first == "LantaRen" }
}
