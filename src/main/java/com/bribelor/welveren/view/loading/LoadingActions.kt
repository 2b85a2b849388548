/*
 * Bundles several unrelated callbacks into one Function1. kind picks the branch, owner is the
 * object that branch acts on, and value is the callback argument; each is cast to the type its
 * branch expects. The branches cover a load-failure exit dialog, a gradient background, medal
 * scene cards, a topic list, a list forwarder, friend recommendations and an add-friend popup; any
 * other kind opens a web view from the rank activity. Every branch returns Unit except kind 3,
 * which returns the topic view's result, and a wrong owner or value type throws
 * ClassCastException.
 */
package com.bribelor.welveren.view.loading

import activityutil.ActivityFinder
import friend.add.AddFriendStore
import friend.add.AddFriendViewListener
import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.plugins.ApiFactory
import com.bribelor.base.ui.background.StringDrawableView
import com.bribelor.base.ui.background.ViewBackground
import com.bribelor.base.ui.background.applyCornerRadius
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.ConfigUtil
import com.bribelor.lib.api.plugins.WebApi
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.wear.MedalWearFragment
import com.talvavia.module.medal.wear.SceneItem
import com.talvavia.solsavio.model.entity.gamestate.BeldaRioList
import com.talvavia.solsavio.module.discover.square.topic.TopicWatchlistView
import com.talvavia.solsavio.module.marry.propose.main.ProposeClickListener
import com.talvavia.solsavio.module.useinfo.addfirend.data.FriendData
import com.talvavia.solsavio.module.useinfo.addfirend.view.AddFriedView
import com.talvavia.solsavio.lantaren.dragonsolo.rank.DragonSoloRankActivity
import app.log2.LogUtil
import beldario.BeldaRioFragment
import org.json.JSONObject
import logging.ErrorReporter
import tracking.TrackService
import app.bravalia.flutter.removeFromParent

class LoadingActions(private val owner : Any?, private val kind : Int) : Function1<Any?, Any?>
{
    override fun invoke(value: Any?): Any? {
        when(kind) {
            0 -> {
                val dd = owner as LoadingHost
                // Only checks that value is a String; the text itself is not used.
                value as String
                val activity = dd.activity
                // No dialog is built for a destroyed activity, so host.dialog keeps its previous
                // value.
                if (!ContextUtil.isActivityDestroyed(activity)) {
                    val builder = DialogBuilder(activity)

                    builder.setTitleResource(R.string.third_game_load_fail)

                    builder.setSingleButton(true)
                    // The dialog is non-cancelable and has one button, so the only way out is
                    // confirming, which ExitDialogListener turns into finishing the activity.
                    builder.cancelable = false
                    builder.setSureResource(R.string.exit)

                    builder.listener = ExitDialogListener(dd)

                    dd.dialog = builder.build()
                }

                return Unit
            }
            1 -> {
                val vB = value as ViewBackground
                val colorList = owner as List<String>

                val colors = colorList.toTypedArray()

                val gradientDrawable = vB.background
                gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
                val orientations = StringDrawableView.orientations
                // The gradient colors are set only when an orientation exists, but the corner
                // radius below is applied either way.
                if (orientations.size > 0) {
                    gradientDrawable.setOrientation(orientations[0])
                    // Each color string is resolved against the view, giving one int per entry of
                    // owner, in the same order.
                    gradientDrawable.colors = colors.map { ViewBackground.ColorResolver.resolveColor(vB.view, it) }.toIntArray()
                }
                vB.applyCornerRadius(10)
                return Unit
            }
            2 -> {
                val sceneUses = value as List<SceneItem>
                val fragment = owner as MedalWearFragment
                // Throws if the fragment's scene layout is null.
                val sceneLay = fragment.usingSceneLay!!
                val oldCount = sceneLay.childCount
                // Existing children are reused before new ones are inflated. With 3 children and 5
                // scenes, children 0-2 are rebound and 2 new cards are added. With 5 children and
                // 3 scenes, children 0-2 are rebound and children 3-4 are hidden.
                if (sceneUses.size > oldCount) {
                    for (i in 0 until oldCount) {
                        val child = sceneLay.getChildAt(i)
                        MedalWearFragment.bindSceneCard(child, sceneUses[i])
                    }

                    for (i in oldCount until sceneUses.size) {
                        // attachToRoot is false, so the card is bound before addView attaches it.
                        val childView = LayoutInflater.from(fragment.context).inflate(R.layout.layout_medal_scene, sceneLay, false)
                        MedalWearFragment.bindSceneCard(childView, sceneUses[i])
                        sceneLay.addView(childView)
                    }
                } else {
                    for (i in sceneUses.indices) {
                        val child = sceneLay.getChildAt(i)
                        MedalWearFragment.bindSceneCard(child, sceneUses[i])
                    }

                    for (i in sceneUses.size until oldCount) {
                        sceneLay.getChildAt(i).visibility = View.GONE
                    }
                }
                return Unit
            }
            3 -> {
                return (owner as TopicWatchlistView).updateTopicList(value as List<com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo>)
            }
            4 -> {
                val res = value as List<*>
                // The function's own result is dropped, and this branch returns Unit.
                val fn = owner as ((List<*>) -> Any?)
                fn.invoke(res)
                return Unit
            }
            5 -> {
                val beldaRioList = value as BeldaRioList?
                val fragment = owner as BeldaRioFragment

                // A null list or an empty friend_list hides the whole recommendation section.
                if ((beldaRioList != null) && beldaRioList.friend_list.size != 0) {
                    fragment.recommendLay.visibility = View.VISIBLE
                    val lpImage = fragment.noFriendIv.layoutParams
                    if (lpImage is ViewGroup.MarginLayoutParams) {
                        // Converted from 10 dp, and applied only when the params support margins.
                        lpImage.topMargin = ScreenUtils.dpToPx(10.0f)
                    }
                    val adapter = fragment.recommendFriendAdapter
                    val datas = beldaRioList.friend_list
                    // The adapter's items are replaced wholesale, then one full refresh is
                    // requested.
                    adapter.items.clear()
                    adapter.items.addAll(datas)
                    adapter.notifyDataSetChanged()
                } else {
                    fragment.recommendLay.visibility = View.GONE
                }
                return Unit
            }
            6 -> {
                val context = owner as Context?
                val friendData = value as FriendData?
                if (friendData != null && friendData.needPop) {
                    // Reached only for data flagged needPop; the log records both store flags and
                    // whether context is null.
                    val msg = StringBuilder("checkShow show = ").append(AddFriendStore.isReleased).append(" isShow = ").append(AddFriendStore.isShowing).append(" contextNull = ").append(context == null).toString()
                    LogUtil.enqueue("addFriendLog", 10001, 3, msg, arrayOfNulls<Any>(0))
                    if (AddFriendStore.isReleased && context != null) {
                        // Throws if no Activity is found behind context.
                        val activity: Activity = ActivityFinder.findActivity(context)!!
                        // isShowing stops a second popup from being added while one is up; it is
                        // set to true right after the view is added.
                        if (!AddFriendStore.isShowing) {
                            val declaredView = activity.findViewById<ViewGroup>(android.R.id.content)
                            val view = AddFriedView(context, null)

                            // -1 by -1 is MATCH_PARENT in both directions, so the popup covers the
                            // activity's content view.
                            view.layoutParams = ViewGroup.LayoutParams(-1, -1)

                            val depends1 = AddFriendViewListener(view, declaredView)
                            view.depends = depends1
                            view.setOnClickListener(ProposeClickListener(1))
                            view.bindData(friendData)
                            // Detaching first keeps addView from throwing for a view that already
                            // has a parent.
                            view.removeFromParent()
                            declaredView.removeView(view)
                            declaredView.addView(view)
                            // Dismisses any pop window of the previously stored friend data.
                            AddFriendStore.dataLazy.value.friendData?.dismissPopWindow()
                            AddFriendStore.isShowing = true
                            val recommendSize = friendData.recommendList.size
                            // The tracking event gets screen_name plus every map entry as a
                            // string, with number set to the recommendation count.
                            val map = ConfigUtil.singletonMap("scene", "消息列表")
                            map["number"] = recommendSize
                            val screenName = "新用户好友推荐弹窗"
                            try {
                                val jsonObject = JSONObject()
                                jsonObject.put("screen_name", screenName)
                                for ((key, entryValue) in map) {
                                    jsonObject.put(key as String, entryValue.toString())
                                }
                                ApiFactory.getApi(TrackService::class.java).trackJson("AppViewScreen", jsonObject)
                            } catch (e: Exception) {
                                ErrorReporter.report(e)
                            }
                            LogUtil.enqueue("addFriendLog", 10001, 3, "showDialog", arrayOfNulls<Any>(0))
                        }
                    }
                }
                return Unit
            }
            else -> {
                // value must be an Int but is otherwise unused.
                value as Int
                val webApi = ApiFactory.getApi(WebApi::class.java)
                val url = ConfigManager.instance.dragonConfig.config.url

                // Opens the configured URL in a sized web view on the rank activity owner.
                webApi.openWebViewSized(owner as DragonSoloRankActivity, url, 0)
                return Unit
            }
        }
    }

}
