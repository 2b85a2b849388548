/*
 * Holds one BingoPushReceiver and one BingoRequests for the whole process; BingoController.hide
 * removes this receiver from the TCP packet handlers.
 */
package com.talvodex.bingo

import bingo2.BingoPushReceiver
import bingo2.BingoRequests

object BingoGlobals {


    private val _bingoReceiver: BingoPushReceiver = BingoPushReceiver()
    val sharedListener: BingoPushReceiver
        get() = _bingoReceiver

    private val _requestCache: BingoRequests = BingoRequests()
    val sharedCache: BingoRequests
        get() = _requestCache
}
