/*
 * Applies a resolved theme to a WeddingProposeView. It reads the marriage and invitation held in
 * the two refs when accept runs, not when the consumer is built. Then, in the view's scope, it
 * stores the theme and draws a card into normalWeddingIv.
 */
package com.talvavia.solsavio.module.marry.propose.main

import app.wedding.theme.WeddingTheme
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ex.view.launchInViewScope
import com.talvavia.solsavio.model.entity.marry.InvitationInfo
import com.talvavia.solsavio.model.entity.marry.MarryInfo
import java.util.function.Consumer
import kotlin.jvm.internal.Ref

class ProposeStrategyConsumer(
    private val view: WeddingProposeView,
    private val marryRef: Ref.ObjectRef<*>,
    private val invitationRef: Ref.ObjectRef<*>
) :
    Consumer<Any?> {
    override fun accept(t: Any?) {
        val strategy = t as WeddingTheme
        val marry = marryRef.element as MarryInfo?
        val invitation = invitationRef.element as InvitationInfo?
        view.launchInViewScope {
            view.strategy = strategy
            // With no marriage, or an invitation received by the current user, the invitation card
            // is drawn if one exists. Otherwise the user's own card is drawn from the marriage.
            if (marry == null || invitation != null && invitation.recvUid == LoginHelper.getUid()) {
                if (invitation != null) {
                    strategy.setWeddingInvitation(view.normalWeddingIv, invitation)
                }
            } else {
                strategy.setMyWeddingCard(
                    view.normalWeddingIv, marry, LoginHelper.getUid()
                )
            }
        }
    }
}
