/*
 * Handles clicks by branching on handlerType and casting target to the type that branch expects.
 * Type 0 starts a quick-login choice from an OldUserView, type 1 opens a user profile from a
 * game-center header, and type 2 removes a picture from a report image list. Any other value
 * selects an item in a type list. For type 0, position is a platform id that picks the login path
 * and the label used in the performance spans.
 */
package com.talvodex.galsario.login

import android.view.View
import app.apm.PerfTracer
import com.bribelor.user.OldUserLoginInfo
import com.talvavia.solsavio.module.activity.gamecenter.GameCenterHeadViewHolder
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.report.module.ReportImageView
import com.talvodex.galsario.main.home.view.TypeItemCallback
import login.LoginSource
import tracking.LoginTracker
import tracking.TrackUtil

/**
 * target must match the type the chosen handlerType casts it to: a mismatch throws
 * ClassCastException, and a null target throws at the `!!` uses.
 */
class ClickHandler constructor(
    private val target: Any?,
    private val position: Int,
    private val handlerType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (handlerType) {
            0 -> {
                val oldUserView = target as OldUserView?
                val params = hashMapOf("screen_sub_name" to "快捷登录页")
                // sns_type comes from the same position that is used below as the platform id.
                params["sns_type"] =
                    OldUserLoginInfo.getSysTypeName(position)
                TrackUtil.trackEventWithParams(params, "登录页", "本账号登录")
                // Without a callback, only the click event above is tracked and no login starts.
                if (oldUserView!!.callback != null) {
                    val model = position
                    // The callback must be an OldUserLoginListener, because the login fragment
                    // comes from it.
                    val type = oldUserView.callback as OldUserLoginListener
                    val galsarioLoginFragment = type.loginFragment
                    // Defaults to true when the launching intent lacks the extra.
                    val isFromStartActivityIntent = galsarioLoginFragment.requireActivity().intent.getBooleanExtra(
                        "is_from_start_activity_intent",
                        true
                    )
                    val platform: String
                    // Each known id tracks its LoginSource, starts a login path on the fragment
                    // and sets the platform label; for example, 9 starts Google login and labels
                    // it "google".
                    when (model) {
                        1 -> {
                            TrackUtil.trackEvent("登录页", LoginSource.sms.name)
                            galsarioLoginFragment.openPhoneLoginPage()
                            platform = "phone"
                        }
                        5 -> {
                            TrackUtil.trackEvent("登录页", LoginSource.facebook.name)
                            galsarioLoginFragment.loginWithFacebook()
                            platform = "facebook"
                        }
                        9 -> {
                            TrackUtil.trackEvent("登录页", LoginSource.google.name)
                            galsarioLoginFragment.startGoogleLogin()
                            platform = "google"
                        }
                        10 -> {
                            TrackUtil.trackEvent("登录页", LoginSource.twitter.name)
                            galsarioLoginFragment.startOneTapLogin()
                            platform = "twitter"
                        }
                        11 -> {
                            TrackUtil.trackEvent("登录页", LoginSource.guest.name)
                            galsarioLoginFragment.showTouristTipDialog()
                            platform = "tourist"
                        }
                        13 -> {
                            TrackUtil.trackEvent("登录页", LoginSource.vk.name)
                            galsarioLoginFragment.startSdkLogin()
                            platform = "vk"
                        }
                        16 -> {
                            TrackUtil.trackEvent("登录页", LoginSource.ok.name)
                            galsarioLoginFragment.startAccountLogin()
                            platform = "ok"
                        }
                        14 -> {
                            TrackUtil.trackEvent("登录页", LoginSource.whatsapp.name)
                            // If the fragment is detached, no WhatsApp screen opens, but the label
                            // is still recorded below.
                            val activity = galsarioLoginFragment.activity
                            if (activity != null) {
                                TalvodexWhatsAppLoginActivity.Launcher.start(activity, "login")
                            }
                            platform = "whatsapp"
                        }
                        else -> {
                            // An unknown id starts nothing and leaves the label empty, which gives
                            // the span name "login_action:".
                            platform = ""
                        }
                    }
                    LoginTracker.reportLoginFail("login! platform=$platform， from=$isFromStartActivityIntent")
                    // Records a generic login_action span, then a platform-tagged one such as
                    // "login_action:google".
                    PerfTracer.recordSpan("login_action", true)
                    PerfTracer.recordSpan("login_action:$platform", false)
                }
            }
            // position is passed on unchanged together with the source label.
            1 -> JumpUtil.gotoUserInfoDetail((target as GameCenterHeadViewHolder?)!!.itemView.context, "对战小游戏", position)
            2 -> {
                val adapter = target as ReportImageView.ReportImageAdapter?
                if (position < adapter!!.itemCount) {
                    adapter.items.removeAt(position)
                    (adapter.clickListener!!.target as ReportImageView).updateImageCount()
                    adapter.notifyDataSetChanged()
                }
            }
            else -> (target as TypeItemCallback?)!!.adapter.selectPosition(position)
        }
    }

}
