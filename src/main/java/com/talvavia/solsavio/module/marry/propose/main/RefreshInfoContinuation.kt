package com.talvavia.solsavio.module.marry.propose.main

import com.talvodex.galsario.ex.view.launchInViewScope
import com.talvavia.solsavio.model.entity.marry.InvitationInfo
import com.talvavia.solsavio.model.entity.marry.MarryInfo

/**
 * Refreshes [WeddingProposeView] in the view's scope. Given marriage info (and the invitation, if
 * any) is shown as it is; without marriage info both are requested again, as on a resume.
 */
class RefreshInfoContinuation(
    private val marryInfo: MarryInfo?,
    private val invitationInfo: InvitationInfo?,
    private val view: WeddingProposeView,
) {

    fun start() {
        view.launchInViewScope { execute() }
    }

    suspend fun execute() {
        var marry = marryInfo
        var invitation = invitationInfo
        if (marry == null) {
            marry = WeddingProposeView.requestWeddingInfoForView(view) as MarryInfo?
            invitation = WeddingProposeView.requestWeddingInfo(view) as InvitationInfo?
        }
        SetMarryInfoContinuation(view, view.strategy, marry, invitation).execute()
    }
}
