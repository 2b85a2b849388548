/*
 * Pairs animation-host callbacks with user-info callbacks in one object whose two fields change
 * meaning with the constructor. The user-info results each end by dismissing the loading
 * controller.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacked

import android.view.KeyEvent
import anim.render.AnimationAsset
import anim.render.AnimationHost
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserInfoListener
import com.bribelor.user.entity.User
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.bingo.common.util.SvgaViewHost
import com.talvavia.solsavio.module.contact.detail.UserInfoDetailActivity
import loading.LoadingController

/**
 * The constructor used decides which overrides may run. The effect-view pair supports
 * the SVGA load callbacks (prepare on failure), the activity pair supports the user-info methods, and mixing them throws
 * ClassCastException.
 */
class UserInfoCallback : AnimationHost, UserInfoListener {
    val owner: Any
    val target: KeyEvent.Callback

    constructor(effectView: AttackedEffectView, svgaView: SVGAImageView) {
        owner = effectView
        target = svgaView
    }

    constructor(activity: UserInfoDetailActivity, loading: LoadingController) {
        target = activity
        owner = loading
    }

    /**
     * Gives the SVGA view back to the effect view's host, the same step as
     * AttackedEffectCallback.h, then logs the failed play.
     */
    override fun prepare() {
        val effectView = owner as AttackedEffectView
        val value = effectView.svgaManager.value as SvgaViewHost?
        if (value != null) {
            value.bindSvgaView(target as SVGAImageView)
        }
        effectView.logUi("onError play svg BingoShieldGuardSuccessTips")
    }

    /**
     * Ignores the asset and changes no state.
     */
    override fun bindAsset(asset: AnimationAsset) {
    }

    /**
     * Shows the failure text, which may be null, as a toast before dismissing the loading
     * controller.
     */
    override fun onUserInfoFailed(s: String?) {
        ToastUtil.show(0, s)
        (owner as LoadingController).dismiss()
    }

    /**
     * Binds the user, possibly null, into the activity, then dismisses the loading controller.
     */
    override fun onUserInfoSuccess(user: User?) {
        UserInfoDetailActivity.bindUserInfo(target as UserInfoDetailActivity, user)
        (owner as LoadingController).dismiss()
    }
}
