/*
 * When an animation ends, this posts valueView.switchView(textView) onto
 * mRelationUpAnimationLayout's queue, so the view switch runs after the end callback returns
 * rather than inside it.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import android.view.animation.Animation
import android.widget.TextView

class RelationUpAnimationListener(private val valueView: RelationUpValueView, private val textView: TextView) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation?) {
        valueView.mRelationUpAnimationLayout.post {
            valueView.switchView(textView)
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationStart(animation: Animation?) {}
}
