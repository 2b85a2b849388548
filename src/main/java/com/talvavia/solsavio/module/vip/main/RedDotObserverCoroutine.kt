/*
 * Suspends while collecting the invite service's events flow, handing every emitted count to the
 * observer.
 */
package com.talvavia.solsavio.module.vip.main

import androidx.lifecycle.Observer
import app.invite2.InviteHelper

suspend fun RedDotObserverCoroutine(observer: Observer<Int>) {
    InviteHelper.getInviteService().events.collect(RedDotFlowCollector(observer))
}
