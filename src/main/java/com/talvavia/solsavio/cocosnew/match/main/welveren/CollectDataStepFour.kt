/*
 * Suspends while collecting the view model's shared event flow, with the view itself acting as the
 * flow collector.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

class CollectDataStepFour(private val view: WelveRenAr285View) {
    suspend fun run() {
        view.viewModel.eventFlowShared.collect(view)
    }
}
