/*
 * Parses the JSON request string carried by each IPCMsg and acts on it, either on the
 * HWUnityActivity held in activityRef or on app-wide services such as tracking, jumps, permissions
 * and dialogs. Requests that carry a MessageHandler are answered on the same msg object:
 * setType(2), then setRspData with a numeric code and a data string, then callback.handle(msg).
 * The handlers share activityRef, a main-looper Handler and a companion singleton. setActivity has
 * to run before any handler that dereferences activityRef directly, while getHwActivity returns
 * null instead of throwing. Permission requests, dialogs and extra IPC round trips answer later
 * from their callbacks, and some handlers return without any reply when no activity is present.
 */
package app.remote

import eventbus.EventBus
import friend2.FriendAddHelper
import androidx.lifecycle.Observer
import com.bribelor.user.entity.FriendInfo
import app.animation.ViewAnimationListener
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import applog.AppLog
import com.google.gson.JsonParser
import com.bribelor.base.util.ConnectionChecker
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.JsonUtil
import com.bribelor.base.util.ProcessUtils
import com.bribelor.base.util.BatchingDispatcher
import com.bribelor.base.util.ScreenUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.show.GiftShowInfo
import com.bribelor.component.gift.show.SendGiftUidInfo
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.ResultDispatchTask
import com.bribelor.talterio.unity.RemoteTalteRioProcessor
import com.bribelor.ipc.model.IPCMsg
import com.bribelor.lib.api.plugins.friend.SelectFriendOption
import com.bribelor.module.webview.WebActivity
import com.bribelor.user.LoginHelper
import com.bribelor.widget.InputDialog
import com.pelvelor.http.callback.DataCallback
import com.unity3d.player.UnityPlayer
import com.talvodex.galsario.ru.R
import com.talvavia.lib.api.plugins.share.ShareInfo
import com.talvavia.libphoto.PhotoFacade
import com.talvavia.libphoto.WPChoosePhotoDialog
import com.talvavia.libphoto.photo.PhotoParams
import com.talvavia.module.teenprotect.ageverify.AgeVerifyValueHandler
import com.talvavia.unity.BaseUnityActivity
import com.talvavia.unity.NativeCallUnityManager
import com.talvavia.unity.PlayerHolder
import com.talvavia.unity.UnityUtil
import com.talvavia.unity.unity.BaseRemoteUriProcessor
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.model.event.FirstChargeBuyEvent
import com.talvavia.solsavio.model.event.HideFloatingViewEvent
import com.talvavia.solsavio.module.common.jump.JumpCommon
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.contact.detail.UserInfoDetailActivity
import com.talvavia.solsavio.module.shop.ShopObserver
import com.talvavia.solsavio.module.spy.dialogs.RalroLixUserDialog
import com.talvavia.solsavio.module.spy.dialogs.ShowUserDialogCallback
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.xroom.triplematch.LinkedGroupDialog
import com.talvavia.solsavio.unity.RoomJoinInfo
import com.talvavia.solsavio.unity.XRoomUtil
import com.talvavia.solsavio.unity.avatar.AvatarShareDialog
import com.talvavia.solsavio.unity.collection.AvatarCollectionDialog
import com.talvavia.solsavio.unity.ui.UnityInviteFriendDragDialog
import com.talvavia.solsavio.unity.ui.UnityOpenProfileAvatarDialog
import com.talvavia.solsavio.unity.unity.HWUnityActivity
import com.zhihu.matisse.internal.entity.Item
import unityui.SelectFriendObserver
import app.report.ErrorReporter
import app.log2.LogUtil
import app.unity2.MessageHandler
import friend.AddFriendListener
import friend.CommentSendParam
import plugin.SelectPlugin
import friendselect.FriendSourceFactory
import app.net.callback.HttpResponse
import app.invite2.RoomMemberInfo
import ipc.IpcListener
import app.ipc.child.ChildIpcManager
import java.lang.ref.WeakReference
import java.util.AbstractList
import org.json.JSONException
import org.json.JSONObject
import coin.pay2.CoinPayLauncher
import app.permission2.PermissionCallback
import app.permission2.PermissionBuilder
import app.permission2.NotificationGuide
import app.permission2.PermissionUtils
import app.plugins.ApiFactory
import callback2.ResultCallback
import preferences.PrefStore as SharedPrefs
import oj.BrinoLiaDepends
import app.locale2.ResUtil
import app.config7.IdRegionUtil
import app.runtime.ActivityStack
import app.runtime.AppHelper
import app.event.EventPoster
import social.SocialApi
import preferences.KeyValueStore
import app.dialog6.DialogBuilder
import tracking.TrackService
import tracking.TrackUtil
import download.scene.SceneDownloadStatus
import app.room.ui.UnityShareInfo
import unityui.UnityPickerDialog
import logging2.LogParams
import logging2.LogReporter
import app.profile.UserDetailHandler
import app.profile.DecorHandler
import app.profile.FriendStatusHandler
import app.profile.GameLevelHandler
import app.profile.ProfileInfo
import app.profile.PlayerInfoUpdater
import app.profile.UserBaseInfoHandler
import app.thread.ThreadPools

/**
 * Handles the requests that the Unity process sends to the main process over IPC.
 */
class RemoteUriProcessor : BaseRemoteUriProcessor() {
    /**
     * Weak so this processor does not keep the Unity activity alive; get() can return null at any
     * time after the activity is collected. Being lateinit, reading it before setActivity throws
     * UninitializedPropertyAccessException, which getHwActivity avoids with its isInitialized
     * check.
     */
    lateinit var activityRef: WeakReference<HWUnityActivity>
    /**
     * Bound to the main looper, so work posted here runs on the UI thread. invite posts its dialog
     * setup through it, and exit schedules the delayed forceKill on it.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * talteRioProcessor is set at construction, so setActivity can always hand it the activity.
     */
    init {
        talteRioProcessor = RemoteTalteRioProcessor()
    }

    companion object {
        @JvmField
        var instance: RemoteUriProcessor? = null

        @JvmStatic
        fun setAudioRspData(processor: RemoteUriProcessor, msg: IPCMsg, callback: MessageHandler, granted: Boolean) {
            val json = JSONObject()
            try {
                json.put("granted", granted)
            } catch (e: JSONException) {
                LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "setAudioRspData error! msg={}", e)
            }
            msg.setType(2)
            msg.setRspData(200, json.toString())
            callback.handle(msg)
        }

        @JvmStatic
        fun getInstance(): RemoteUriProcessor {
            if (instance == null) {
                instance = RemoteUriProcessor()
            }
            return instance!!
        }

        @JvmStatic
        fun sendDownloadState(state: Int, msg: IPCMsg, callback: MessageHandler) {
            val map = HashMap<String, Any>()
            map["state"] = state
            val json = JSONObject()
            try {
                for (key in map.keys) {
                    json.put(key, map[key])
                }
                msg.setType(2)
                val data = json.toString()
                msg.setRspData(200, data)
                LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "requestDownloadResp, msgResponse, msg=$data")
                callback.handle(msg)
            } catch (e: JSONException) {
                AppLog.info("RemoteUriProcessor", "msgResponse error! msg=$e")
            }
        }

        @JvmStatic
        fun setNoRemindAudioRspData(msg: IPCMsg, isDirectEnter: Boolean, callback: MessageHandler) {
            val json = JSONObject()
            try {
                json.put("isDirectEnter", isDirectEnter)
            } catch (e: JSONException) {
                LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "setNoRemindAudioRspData error! msg={}", e)
            }
            msg.setType(2)
            msg.setRspData(200, json.toString())
            callback.handle(msg)
        }

        @JvmStatic
        fun showNoRemindAudioDialog(
            activity: Activity,
            arg1: Int,
            arg2: Int,
            arg3: Int,
            arg4: Int,
            action: RoomJoinInfo
        ) {
            val tip = ResUtil.getString2(R.string.permission_voice_auth_with_no_remind_tip)
            val builder = DialogBuilder.create(activity)
            builder.singleStyle = false
            builder.content = tip
            builder.showNotice = true
            // The same gravity value is set on every permission dialog in this class.
            builder.gravity = 8388611
            builder.cancelText = ResUtil.getString2(R.string.permission_direct_enter)
            builder.sureText = ResUtil.getString2(R.string.go_open_voice_permission)
            builder.buttonListener = app.remote.PermissionCallback(activity, arg1, arg2, arg3, arg4, action)
            builder.noticeListener = VoiceAuthPreference()
            builder.build()
        }
    }

    /**
     * Shows a toast only when "content" is a non-empty string. Malformed JSON is reported and
     * shows nothing.
     */
    override fun showToast(msg: IPCMsg) {
        try {
            val json = JSONObject(msg.getReqData())
            json.optInt("type", 0)
            val content = json.optString("content")
            // A missing "content" key reads as "" through optString, so it is skipped here like an
            // explicit empty string.
            if (TextUtils.isEmpty(content)) {
                return
            }
            ToastUtil.show(0, content)
        } catch (e: Exception) {
            ErrorReporter.report(true, e)
        }
    }

    /**
     * When the activity is alive, the message list opens even if the request JSON fails to parse,
     * because the catch only reports the error and execution continues. With no activity, only a
     * log line is written.
     */
    override fun showNewMsgListPage(msg: IPCMsg) {
        if (activityRef.get() != null) {
            try {
                JSONObject(msg.getReqData()).optInt("newMsgCount", 0)
            } catch (e: Exception) {
                ErrorReporter.report(true, e)
            }
            ApiFactory.getApi(SocialApi::class.java).showNewMsgListPage()
        } else {
            LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "showNewMsgListPage -> context is null.")
        }
    }

    fun showPickerDialog(msg: IPCMsg, callback: MessageHandler) {
        // With no activity this returns silently and the caller gets no reply. Otherwise the reply
        // is left to PickerDialogCallback, which holds msg and callback.
        val activity: Activity = activityRef.get() ?: return
        val resultCallback = PickerDialogCallback(msg, callback)
        val dialog = UnityPickerDialog()
        dialog.callback = resultCallback
        dialog.width = -1
        dialog.height = -1
        dialog.show(activity)
    }

    /**
     * The "type" field defaults to 1. Only type 1 gets the customised option (scene, title, button
     * text, drawables and colours); any other type passes a default SelectFriendOption whose scene
     * is left unset. The chosen uid comes back through UidResultCallback. Parse or show errors are
     * only logged, so no reply is sent on that path.
     */
    override fun showSelectFriendDialog(msg: IPCMsg, callback: MessageHandler) {
        val activity: Activity = activityRef.get() ?: return
        try {
            val type = JSONObject(msg.getReqData()).optInt("type", 1)
            val option = SelectFriendOption()
            if (type == 1) {
                option.scene = type
                option.title = ResUtil.getString2(R.string.unity_invite_dialog_2)
                option.btnName = ResUtil.getString2(R.string.photo_choose_text)
                // ContextCompat.getDrawable needs a live Context, which is why the activity is
                // taken at the top of this method.
                option.containerBg = ContextCompat.getDrawable(activity, R.drawable.avatar_select_friend_bg)
                option.textColor = -16777216
                option.btnColor = -16777216
                option.btnBg = ContextCompat.getDrawable(activity, R.drawable.avatar_select_friend_btn_bg)
            }
            ApiFactory.getApi(SelectPlugin::class.java)
                .show(activity, option, UidResultCallback(msg, callback))
        } catch (e: Exception) {
            AppLog.format(10001, "RemoteUriProcessor", "showSelectFriendDialog, error={}", e)
        }
    }

    override fun reportProfileSet(msg: IPCMsg) {
        try {
            // "propertiesJson" is itself a JSON string inside the request, so it is parsed twice.
            // A request like {"propertiesJson":"{\"a\":1}"} tracks the object {"a":1}. Gson reads
            // the outer layer and org.json builds the object passed to TrackService.
            val properties = JsonParser.parseString(msg.getReqData()).asJsonObject.get("propertiesJson").asString
            ApiFactory.getApi(TrackService::class.java).trackJsonEvent(JSONObject(properties))
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }

    /**
     * Same double-encoded "propertiesJson" as reportProfileSet, plus an "event_name" string. Both
     * keys are read with asString, so a missing key throws and lands in the catch, and nothing is
     * tracked.
     */
    override fun welveTor(msg: IPCMsg) {
        try {
            val json = JsonParser.parseString(msg.getReqData()).asJsonObject
            val eventName = json.get("event_name").asString
            val properties = json.get("propertiesJson").asString
            ApiFactory.getApi(TrackService::class.java).trackJson(eventName, JSONObject(properties))
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }

    override fun uploadLog(msg: IPCMsg) {
        try {
            // Same double-encoded "propertiesJson" layout as reportProfileSet, but the object goes
            // to LogReporter instead of tracking.
            val properties = JsonParser.parseString(msg.getReqData()).asJsonObject.get("propertiesJson").asString
            val unityLog = LogReporter.LogType.unityLog
            val normal = LogReporter.LogLevel.normal
            val data = JSONObject(properties)
            val item = LogParams.obtain()
            // The log item is sent on the unityLog port at normal level and named UnityUploadLog,
            // and every field of the properties object is added to it.
            item.setPort(unityLog)
            item.setType(normal)
            item.putNonNull("name", "UnityUploadLog")
            item.putJson(data)
            LogReporter.report(item)
        } catch (e: JSONException) {
            ErrorReporter.report(e)
        }
    }

    /**
     * Returns null both before setActivity has ever run and after the activity has been collected.
     * The handlers that call this, rather than activityRef.get(), therefore do not throw when they
     * run early.
     */
    fun getHwActivity(): HWUnityActivity? {
        if (!::activityRef.isInitialized) {
            return null
        }
        return activityRef.get()
    }

    /**
     * Shared by sendBarrage (isSend = true) and sendBarrageVisible (isSend = false). The send
     * branch plays the "data" string, defaulting to "", on the activity's barrage view. The
     * visible branch reads "isShow", defaulting to true, and passes its negation, so
     * {"isShow":false} calls setMsgHide(true). The request is logged at the end in every case,
     * including when the activity is null or parsing fails.
     */
    fun handleBarrage(name: String, msg: IPCMsg, isSend: Boolean) {
        val reqData = msg.getReqData()
        val activity = getHwActivity()
        if (activity == null) {
            LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "$name activity is null!")
        } else {
            try {
                val json = JSONObject(reqData)
                if (isSend) {
                    val data = json.optString("data", "")
                    val barrageView = activity.barrageView
                    if (barrageView != null) {
                        barrageView.startAnim(data, 3)
                    } else {
                        LogUtil.enqueue("XRoomUnityActivity", 10001, 3, "sendBarrage error!")
                    }
                } else {
                    val isShow = json.optBoolean("isShow", true)
                    val barrageView = activity.barrageView
                    if (barrageView != null) {
                        barrageView.setMsgHide(!isShow)
                    }
                    LogUtil.enqueue("XRoomUnityActivity", 10001, 3, "sendBarrageVisible! show=$isShow")
                }
            } catch (e: Exception) {
                LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "$name error! e=$e")
            }
        }
        LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "$name! reqData=$reqData")
    }

    /**
     * Each call replaces the previous reference, so an earlier activity is no longer reached
     * through this processor.
     */
    fun setActivity(activity: HWUnityActivity) {
        // Must run before any handler that reads activityRef directly. The same activity is also
        // given to talteRioProcessor.
        activityRef = WeakReference(activity)
        talteRioProcessor.setContextRef(activity)
    }

    override fun bindGroupChat(msg: IPCMsg) {
        val activity = getHwActivity()
        if (activity == null) {
            LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "showBindGroupChatDialog! activity is null!")
            return
        }
        try {
            val reqData = msg.getReqData()
            val json = JSONObject(reqData)
            // optInt returns 0 for missing keys. So {"group_id":5} opens the dialog for group 5
            // with an empty list, and only a chat_gid above 0 is put in the list.
            val groupId = json.optInt("group_id")
            val chatGid = json.optInt("chat_gid")
            val list = ArrayList<Int>()
            if (chatGid > 0) {
                list.add(chatGid)
            }
            LinkedGroupDialog.LinkedGroupDialogLauncher.show(activity, list, groupId)
        } catch (e: Exception) {
            LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "showGroupChatDialog error! e=$e")
        }
    }

    /**
     * Always replies with code 200. If parsing fails, the data is "{}" with no "rid" key.
     * Otherwise "rid" holds the string IdRegionUtil derives from game_type and rid, both
     * defaulting to 0.
     */
    override fun convertToInternationalRid(msg: IPCMsg, callback: MessageHandler) {
        val json = JSONObject()
        try {
            val reqData = msg.getReqData()
            LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "convertToInternationalRid, req={}", reqData)
            val req = JSONObject(reqData)
            val rid = req.optInt("rid", 0)
            json.put("rid", IdRegionUtil.getFinalIdStr(req.optInt("game_type", 0), rid.toLong()))
        } catch (e: Exception) {
            AppLog.format(10001, "RemoteUriProcessor", "convertRidToStr, error={}", e)
        }
        msg.setType(2)
        msg.setRspData(200, json.toString())
        callback.handle(msg)
    }

    /**
     * With no activity no reply is sent. Otherwise the RECORD_AUDIO grant is checked against the
     * application context and the reply is {"authStatus":"StatusAuthorized"} or
     * {"authStatus":"StatusDenied"} with code 200.
     */
    override fun getAudioAuthStatus(msg: IPCMsg, callback: MessageHandler) {
        if (getHwActivity() == null) {
            LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "getAudioAuthStatus! activity is null")
        } else {
            try {
                val json = JSONObject()
                if (PermissionUtils.isPermissionGranted(AppHelper.getAppContext()!!, "android.permission.RECORD_AUDIO")) {
                    try {
                        json.put("authStatus", "StatusAuthorized")
                    } catch (e: JSONException) {
                        LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "getAudioAuthStatus error! msg={}", e)
                    }
                } else {
                    try {
                        json.put("authStatus", "StatusDenied")
                    } catch (e: JSONException) {
                        LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "getAudioAuthStatus error! msg={}", e)
                    }
                }
                msg.setType(2)
                msg.setRspData(200, json.toString())
                callback.handle(msg)
            } catch (e: Exception) {
                LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "getAudioAuthStatus error! msg={}", e)
            }
        }
    }

    /**
     * Replies at once with code 500 and empty data. changeSpeakerStatus, getMicrophoneStatus,
     * getSpeakerStatus, joinChannel, leaveChannel and muteUser do exactly the same.
     */
    override fun changeMicrophoneStatus(msg: IPCMsg, callback: MessageHandler) {
        msg.setType(2)
        msg.setRspData(500, "")
        callback.handle(msg)
    }

    override fun changeSpeakerStatus(msg: IPCMsg, callback: MessageHandler) {
        msg.setType(2)
        msg.setRspData(500, "")
        callback.handle(msg)
    }

    /**
     * Replies 200 with {"process_name": ...} for the process this code runs in. If put throws
     * JSONException, it replies 501 with empty data instead.
     */
    override fun getCurrentProcessName(msg: IPCMsg, callback: MessageHandler) {
        val json = JSONObject()
        try {
            json.put("process_name", ProcessUtils.getProcessName(AppHelper.getAppContext()!!))
            msg.setType(2)
            msg.setRspData(200, json.toString())
            callback.handle(msg)
            LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "getCurrentProcessName success! data={}", json)
        } catch (e: JSONException) {
            msg.setType(2)
            msg.setRspData(501, "")
            callback.handle(msg)
            LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "getCurrentProcessName fail! error: {}", e.message)
        }
    }

    /**
     * Replies 501 when there is no activity. Otherwise it dismisses the activity's current dialog,
     * if any, and clears the field so later code sees null. This branch sends no reply.
     */
    override fun dismissSendGiftView(msg: IPCMsg, callback: MessageHandler) {
        val activity = getHwActivity()
        if (activity == null) {
            msg.setType(2)
            msg.setRspData(501, "")
            callback.handle(msg)
            return
        }
        UnityUtil.print("show user dialog " + msg.getReqData())
        val dialog = activity.dialog
        if (dialog != null) {
            dialog.dismiss()
            activity.dialog = null
        }
    }

    /**
     * With no activity this only logs and sends no reply. Otherwise the reply is built inside
     * ResultDispatchTask, which is queued on the main thread with the argument 1, msg and
     * callback.
     */
    override fun getDeviceMetrics(msg: IPCMsg, callback: MessageHandler) {
        if (getHwActivity() == null) {
            LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "getDeviceMetrics! activity is null")
        } else {
            ThreadPools.postToMainThread(ResultDispatchTask(1, msg, callback))
        }
    }

    /**
     * Returns at once if there is no activity. When the stored LantaRen room has a positive rid
     * and the activity was opened from LantaRen, the jump back to that room is issued first. The
     * activity captured at the top is then force-killed 200 ms later on the main handler, so the
     * kill always comes after the jump request.
     */
    override fun exit() {
        val activity = getHwActivity() ?: return
        UnityUtil.print("exit!!!!!!!")
        if (getHwActivity() != null) {
            val returnToLantaRen = getHwActivity()!!.isJumpFromLantaRen
            val rid = LantaRenService.getInstance().getRoomInfo().rid
            if (rid > 0 && returnToLantaRen) {
                JumpUtil.gotoLantaRenById(rid, getHwActivity()!!)
            }
        }
        handler.postDelayed({ activity.forceKill(false, false) }, 200L)
    }

    /**
     * Returns without a reply if the activity is gone. Friends are observed with scene 1. Success
     * replies 200 with {"uid": n}, or with {} when the uid is null. An error replies 501 with the
     * error text.
     */
    override fun showFriendInvitePage(msg: IPCMsg, callback: MessageHandler) {
        val activity = activityRef.get() ?: return
        val resultCallback = object : ResultCallback<Int?> {
            override fun onSuccess4(uid: Int?) {
                msg.setType(2)
                val map = HashMap<String, Any>()
                if (uid != null) {
                    map["uid"] = uid
                }
                // The cast to Map<*, *> selects the JSONObject(Map) constructor that turns the map
                // into an object.
                msg.setRspData(200, JSONObject(map as Map<*, *>).toString())
                callback.handle(msg)
            }

            override fun onError(code: Int, errMsg: String?) {
                msg.setType(2)
                msg.setRspData(501, errMsg)
                callback.handle(msg)
            }
        }
        val option = SelectFriendOption()
        option.scene = 1
        FriendSourceFactory.create(option).observeFriends(activity, SelectFriendObserver(resultCallback))
    }

    /**
     * The "type" field is read only for the log line. It falls back to 0 when msg is null, when
     * the key is missing, or when the JSON is malformed. The kill uses the same arguments as
     * exitApp and differs from exit's (false, false).
     */
    override fun forceFinishActivity(msg: IPCMsg?) {
        if (activityRef.get() != null) {
            val type: Int = if (msg != null) {
                try {
                    JSONObject(msg.getReqData()).getInt("type")
                } catch (e: JSONException) {
                    0
                }
            } else {
                0
            }
            AppLog.info("RemoteUriProcessor", "force finish activity! info=" + ("Remote exit. Type is " + type))
            activityRef.get()!!.forceKill(false, true)
        }
    }

    /**
     * Returns without a reply if the activity is gone. Friends are observed with scene 2, and
     * results go through ShopObserver (with 2) into FriendListCallback, which owns the reply. The
     * cast to Observer<Result<List<FriendInfo>>> is unchecked.
     */
    override fun getLatestFriends(msg: IPCMsg, callback: MessageHandler) {
        val activity = activityRef.get() ?: return
        val resultCallback = FriendListCallback(msg, callback)
        val option = SelectFriendOption()
        option.scene = 2
        FriendSourceFactory.create(option).observeFriends(activity, ShopObserver(resultCallback, 2) as Observer<Result<List<FriendInfo>>>)
    }

    override fun getMicrophoneStatus(msg: IPCMsg, callback: MessageHandler) {
        msg.setType(2)
        msg.setRspData(500, "")
        callback.handle(msg)
    }

    override fun getSpeakerStatus(msg: IPCMsg, callback: MessageHandler) {
        msg.setType(2)
        msg.setRspData(500, "")
        callback.handle(msg)
    }

    override fun gotoUserPage(msg: IPCMsg) {
        if (activityRef.get() != null) {
            try {
                val json = JSONObject(msg.getReqData())
                // Missing rid, game_type or uid read as 0. game_type is only used on the direct
                // UserInfoDetailActivity path below.
                val rid = json.optInt("rid")
                val gameType = json.optInt("game_type")
                val uid = json.optInt("uid")
                // talterio_jump defaults to true and takes the JumpCommon route. Only false opens
                // the detail page directly with the game type added.
                if (json.optBoolean("talterio_jump", true)) {
                    JumpUtil.gotoUserInfoWithFriendCheck(activityRef.get()!!, uid, rid)
                } else {
                    val context: Context = activityRef.get()!!
                    val intent = Intent(context, UserInfoDetailActivity::class.java)
                    intent.putExtra("rec_user_uid", uid)
                    intent.putExtra("key_game_type", gameType)
                    intent.putExtra("user_detail_room_rid", rid)
                    context.startActivity(intent)
                }
            } catch (e: JSONException) {
                ErrorReporter.report(e)
            }
        }
    }

    override fun getMagicFacePath(msg: IPCMsg, callback: MessageHandler) {
        // Delegates the lookup and the reply to UnityProcessUtil.getMagicPath.
        UnityProcessUtil.getMagicPath(msg, callback)
    }

    /**
     * Returns without a reply if the activity is gone. Otherwise it replies 200 with {"has":
     * true|false} for CAMERA, or 501 with "error" if building the JSON fails.
     */
    override fun hasCameraAuth(msg: IPCMsg, callback: MessageHandler) {
        if (activityRef.get() == null) {
            return
        }
        val has = PermissionUtils.isPermissionGranted(activityRef.get(), "android.permission.CAMERA")
        val json = JSONObject()
        try {
            json.put("has", has)
            msg.setType(2)
            msg.setRspData(200, json.toString())
            callback.handle(msg)
        } catch (e: JSONException) {
            ErrorReporter.report(e)
            msg.setType(2)
            msg.setRspData(501, "error")
            callback.handle(msg)
        }
    }

    override fun getServerInfos(msg: IPCMsg, callback: MessageHandler) {
        // XRoomUtil.getGlobalServerConfig receives msg first. The callback then gets the same msg
        // object as it stands after that call returns.
        XRoomUtil.getGlobalServerConfig(msg)
        callback.handle(msg)
    }

    override fun showOpenProfileAvatarDialog(msg: IPCMsg, callback: MessageHandler) {
        // Returns without a reply when there is no activity.
        val activity: Activity = activityRef.get() ?: return
        // The reply is {"open":1} once the avatar is opened, {"open":0} on cancel.
        UnityOpenProfileAvatarDialog.showDialog(activity, BooleanResultCallback(msg, callback))
    }

    /**
     * Takes two steps. The same request data is first sent over ChildIpcManager as
     * "local_get_conversation". When that answer arrives, the main handler parses the original
     * request, builds the member list from the answer and opens the invite drag dialog. An IPC
     * error is only printed, and this method sends no reply of its own.
     */
    override fun invite(msg: IPCMsg) {
        val localMsg = IPCMsg("local_get_conversation", msg.getReqData())
        ChildIpcManager.getInstance().sendWithCallback(object : IpcListener {
            override fun onMessage(rsp: IPCMsg) {
                // The answer may arrive on any thread, so the dialog work is posted to the
                // main-looper handler. getHwActivity is read inside the post, so an activity that
                // is gone by then is skipped.
                handler.post {
                    val reqData = msg.getReqData()
                    val rspMsg = rsp.getRspData().msg
                    var roomCode = ""
                    val activity = getHwActivity()
                    if (activity != null) {
                        val info = ShareInfo()
                        var gameType = 0
                        var modeType = 0
                        var notifyResult = false
                        var gid = 0
                        var modeName = ""
                        try {
                            val json = JSONObject(reqData)
                            gid = json.optInt("gid")
                            gameType = json.optInt("game_type")
                            modeType = json.optInt("mode_type", 0)
                            modeName = json.optString("mode_name")
                            roomCode = json.optString("room_code")
                            notifyResult = json.optBoolean("notify_result", false)
                            info.extraImgPath = json.optString("img_path", "")
                            // Only the exact value 1 counts as true. For example,
                            // enter_game_directly 2 or a missing key gives false.
                            info.enterGameWithoutRoom = json.optInt("enter_game_directly", 0) == 1
                        } catch (e: JSONException) {
                            ErrorReporter.report(e)
                        }
                        UnityUtil.print("showUnityInviteDialog$rspMsg, req: $reqData")
                        // The answer's msg text is expected to be a JSON array of RoomMemberInfo,
                        // which is copied into a mutable ArrayList for the dialog.
                        val list = ArrayList<RoomMemberInfo>(
                            JsonUtil.fromJsonClass(Array<RoomMemberInfo>::class.java, rspMsg)!!.asList())
                        info.screenName = "\u5206\u4eab\u9875"
                        info.scene = "\u6e38\u620f"
                        info.gameType = gameType
                        // The game info is always marked landscape, whatever the request holds. It
                        // carries the same gid, game type, mode and room code parsed above.
                        val gameInfo = UnityShareInfo(
                            modeType = modeType, roomCode = roomCode, modeName = modeName, gid = gid, gameType = gameType, isLandscape = true
                        )
                        // notify_result is wrapped in BooleanHolder for the dialog's listener. It
                        // defaults to false when missing or when parsing failed.
                        UnityInviteFriendDragDialog.Launcher.showWithListener(activity, gameInfo, list, info, BooleanHolder(notifyResult))
                    }
                }
            }

            override fun onError(code: Int, errMsg: String?) {
                UnityUtil.print("fail:" + code + errMsg)
            }
        }, localMsg)
    }

    /**
     * Stores the room given by the request as the current LantaRen room info, posts the exit, and
     * replies 200 with empty data.
     */
    override fun remoteExitLantaRen(msg: IPCMsg, callback: MessageHandler) {
        val reqData = msg.getReqData()
        try {
            val json = JSONObject(reqData)
            val gameType = json.optInt("game_type")
            val rid = json.optInt("rid")
            // "name" and "headImage" are required: getString throws when either is missing, so
            // nothing is stored or posted, the error is only logged, and no reply is sent. "rid"
            // and "game_type" default to 0.
            val name = json.getString("name")
            val headImage = json.getString("headImage")
            val info = LantaRenInfo()
            info.rid = rid
            info.game_type = gameType
            info.name = name
            info.headImage = headImage
            LantaRenService.getInstance().roomInfo = info
            // The exit is posted after the new room info is stored; the room's float view hides on
            // it.
            EventPoster.postExitRoom(false, "", null, false, false)
            msg.setType(2)
            msg.setRspData(200, "")
            callback.handle(msg)
        } catch (e: Exception) {
            LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "updateLantaRenInfo error! e=$e")
        }
    }

    override fun joinChannel(msg: IPCMsg, callback: MessageHandler) {
        msg.setType(2)
        msg.setRspData(500, "")
        callback.handle(msg)
    }

    override fun jumpDeepLink(msg: IPCMsg) {
        if (activityRef.get() != null) {
            try {
                val json = JSONObject(msg.getReqData())
                // "deep_link" is required; when it is missing, the JSONException is reported and
                // no jump happens.
                val deepLink = json.getString("deep_link")
                val gameType = json.optInt("game_type")
                var source = "Unity"
                if (gameType > 0) {
                    // The source label stays "Unity" for every game type except 1017, which
                    // switches to the other literal. A missing game_type is 0 and keeps "Unity".
                    if (gameType == 1017) {
                        source = "\u8ff7\u56e0"
                    }
                }
                JumpCommon.jump(activityRef.get(), deepLink, source, null)
            } catch (e: JSONException) {
                ErrorReporter.report(e)
            }
        }
    }

    override fun remoteNotifyHideFloatingView() {
        // Posted on the default EventBus, so any subscriber to HideFloatingViewEvent reacts to it,
        // not only one in this process's Unity screen.
        EventBus.getDefault().post(HideFloatingViewEvent())
    }

    /**
     * With a live activity it is force-killed the same way forceFinishActivity does it. Otherwise
     * -1 is stored under "in_unity_game_type" and UnityUtil.onExitApp handles the exit.
     */
    override fun exitApp() {
        AppLog.info("RemoteUriProcessor", "onExitApp!")
        if (activityRef.get() != null) {
            activityRef.get()!!.forceKill(false, true)
        } else {
            KeyValueStore.putInt(-1, "in_unity_game_type", true)
            UnityUtil.onExitApp()
        }
    }

    override fun leaveChannel(msg: IPCMsg, callback: MessageHandler) {
        msg.setType(2)
        msg.setRspData(500, "")
        callback.handle(msg)
    }

    /**
     * The activity is killed first and the toast is shown afterwards. The text comes from "msg"
     * and defaults to "". A malformed request still kills the activity and only the toast step is
     * logged as failed.
     */
    override fun onSceneLoadFailed(msg: IPCMsg) {
        val reqData = msg.getReqData()
        val activity = getHwActivity()
        if (activity == null) {
            LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "onSceneLoadFailed! activity is null")
        } else {
            activity.forceKill(false, false)
            try {
                ToastUtil.show(0, JSONObject(reqData).optString("msg", ""))
            } catch (e: Exception) {
                LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "onSceneLoadFailed toast error! msg={}", e)
            }
        }
    }

    override fun muteUser(msg: IPCMsg, callback: MessageHandler) {
        msg.setType(2)
        msg.setRspData(500, "")
        callback.handle(msg)
    }

    override fun handleUnityLaunch() {
        // The launch flag on PlayerHolder is set even when no activity is bound; only startUnity2
        // depends on the activity.
        PlayerHolder.getInstance().unityLaunch(true)
        val activity = getHwActivity()
        activity?.startUnity2()
    }

    /**
     * Checks for "prop_id" first: when it is missing, the reply is 501 with "cannot find param
     * prop_id". A prop_id that is not an int throws JSONException and replies 501 with the
     * exception message. With no activity nothing is shown and no reply is sent. Success replies
     * 200 with "ok".
     */
    override fun previewProp(msg: IPCMsg, callback: MessageHandler) {
        try {
            val json = JSONObject(msg.getReqData())
            if (!json.has("prop_id")) {
                msg.setType(2)
                msg.setRspData(501, "cannot find param prop_id")
                callback.handle(msg)
                return
            }
            val propId = json.getInt("prop_id")
            val activity = getHwActivity()
            if (activity != null) {
                ApiFactory.getApi(BrinoLiaDepends::class.java).showPropInfo(propId, activity)
                msg.setType(2)
                msg.setRspData(200, "ok")
                callback.handle(msg)
            }
        } catch (e: JSONException) {
            ErrorReporter.report(e)
            msg.setType(2)
            msg.setRspData(501, e.message)
            callback.handle(msg)
        }
    }

    /**
     * Uses the top activity from ActivityStack rather than activityRef, so it works without
     * setActivity and may show the share dialog over a screen other than the Unity one. game_type
     * defaults to -1.
     */
    override fun onAvatarImageGenerated(msg: IPCMsg) {
        try {
            val json = JSONObject(msg.getReqData())
            val image = json.optString("image")
            json.optInt("scene")
            val subScreenName = json.optString("sub_screen_name")
            val gameType = json.optInt("game_type", -1)
            val activity: Activity? = ActivityStack.instance.getTopActivity()
            if (activity != null) {
                AvatarShareDialog.shareAvatar(activity, gameType, image, subScreenName)
            }
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }

    /**
     * Measures launch time as the current time minus the stored "TimeStamp"; for example, a stamp
     * of 1000 and a now of 3500 gives a time of 2500. The measurement is tracked with the splash
     * type and the hot-launch flag before the activity is marked ready. "local_unity_init_ready"
     * is sent in every case, even when no activity is bound.
     */
    override fun onUnityInitReady() {
        if (activityRef.get() != null) {
            val activity = activityRef.get()!!
            LogUtil.enqueue("XRoomUnityActivity", 10001, 3, "onUnityInitReady")
            val currentTimeMillis = System.currentTimeMillis()
            val cost = currentTimeMillis - KeyValueStore.getLong("TimeStamp", false)
            val map = HashMap<String, Any>()
            map["scene_type"] = activity.splashType
            map["time"] = cost
            // firstTime is cleared only after it is read, so the first call in a process reports 0
            // and every later call reports 1.
            map["hot_launch"] = if (!UnityUtil.firstTime) 1 else 0
            ApiFactory.getApi(TrackService::class.java).trackMap("UnityLaunchTime", map)
            UnityUtil.firstTime = false
            LogUtil.enqueue("XRoomUnityActivity", 10001, 3, "\u3010Unity \u52a0\u8f7d\u8017\u65f6\u3011 {}", cost)
            activity.ready = true
            if (activity.translateEnabled) {
                // Animates from the activity's screenSize down to 0 over 200 ms, feeding each
                // value to ViewAnimationListener with mode 1. For example, a screenSize of 1920
                // runs 1920 to 0.
                val animator = ValueAnimator.ofInt(activity.screenSize, 0)
                animator.duration = 200L
                animator.addUpdateListener(ViewAnimationListener(activity, 1))
                animator.start()
            }
            activity.loadingDialog.hideSafely()
        }
        XRoomUtil.sendIpcMsg(null, IPCMsg("local_unity_init_ready", ""))
    }

    /**
     * Only acts when a live activity exists and Unity's soft input dialog is non-null. The
     * dialog's window is restyled, its first content child is made invisible but still clickable,
     * and the window is resized. Any exception, including a missing field in UnityPlayer, is
     * reported and leaves the dialog as it is.
     */
    override fun onUnityShowSoftInput() {
        if (activityRef.get() != null) {
            val activity: BaseUnityActivity = activityRef.get()!!
            try {
                val currentActivity = UnityPlayer.currentActivity
                // Unity's own soft input dialog is only reachable by reflection
                val declaredField = UnityPlayer::class.java.getDeclaredField("mSoftInputDialog")
                declaredField.isAccessible = true
                val softInputDialog = declaredField.get(activity.unityPlayer)
                if (softInputDialog != null) {
                    UnityUtil.print("adjustUnityKeyboardWithReflect")
                    val dialog = softInputDialog as Dialog
                    val window = dialog.window!!
                    // One window flag is cleared and another added before the status bar colour is
                    // set to 0, so the transparent colour set on the next line is the one that
                    // applies.
                    window.clearFlags(67108864)
                    window.addFlags(Int.MIN_VALUE)
                    window.statusBarColor = 0
                    val childAt: View = (dialog.window!!.decorView
                        .findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0) as RelativeLayout
                    childAt.alpha = 0.0f
                    dialog.window!!.setLayout(-1, -1)
                    // A tap on the invisible outer layout dismisses the dialog, while touches on
                    // the inner content view go to UnityTouchListener.
                    childAt.setOnClickListener(DialogDismissListener(dialog))
                    childAt.findViewById<View>(android.R.id.content).setOnTouchListener(UnityTouchListener())
                }
            } catch (e: Exception) {
                ErrorReporter.report(e)
            }
        }
    }

    override fun openAlbum() {
        val activity = getHwActivity() ?: return
        val photoConfig = ConfigManager.instance.getGeneralConfig().getMsgFileUploadLimit()
        LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "openAlbum!")
        // A configured maxSelect of 0 or less falls back to 1; for example, 0 gives 1 and 9 gives
        // 9.
        val maxCount = if (photoConfig.maxSelect > 0) photoConfig.maxSelect else 1
        PhotoFacade.startChoosing(
            PhotoParams(
                activity, true, photoConfig, "", emptyList(), false, false, false, maxCount,
                -1.0f, true
            ),
            object : WPChoosePhotoDialog.MediaChooseCallback {
                // Once media is chosen, the system image picker is launched from the current Unity
                // activity with request code 44.
                override fun onMediaChosen(list: AbstractList<Item>, z: Boolean) {
                    val current: ComponentActivity? = getHwActivity()
                    val intent = Intent("android.intent.action.PICK", null)
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                    current!!.startActivityForResult(intent, 44)
                }
            })
    }

    override fun openKeyboard(msg: IPCMsg) {
        val activity = getHwActivity()
        val reqData = msg.getReqData()
        if (activity == null) {
            LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "openKeyboard! activity is null!")
        } else {
            try {
                val json = JSONObject(reqData)
                // Defaults: keyboardType 0, msgLength 40, an empty hint, portrait false,
                // isRspHideMsg false and no preset text.
                val keyboardType = json.optInt("keyboardType", 0)
                val msgLength = json.optInt("msgLength", 40)
                val hint = json.optString("hint", "")
                val portrait = json.optBoolean("portrait", false)
                val isRspHideMsg = json.optBoolean("isRspHideMsg", false)
                val defaultInputText = json.optString("defaultInputText", "")
                val dialog = InputDialog(activity, R.style.dialog_style_custom_unity)
                dialog.fullScreen = portrait
                dialog.maxLength = msgLength
                // Every content change goes through AgeVerifyValueHandler with mode 3. On
                // completion the text goes to TextInputCallback, which gets isRspHideMsg.
                dialog.setContentUpdateBlock { AgeVerifyValueHandler(dialog, 3).invoke(it) }
                dialog.setCompleteBlock { TextInputCallback(isRspHideMsg).invoke(it) }
                dialog.show()
                // The hint, the preset text and the input type are applied after show().
                dialog.inputView.hint = hint
                dialog.setContent(defaultInputText)
                // Only keyboardType 2 keeps input type 2; any other value, including the default
                // 0, gives 1.
                var inputType = 2
                if (keyboardType != 2) {
                    inputType = 1
                }
                dialog.inputView.inputType = inputType
            } catch (e: Exception) {
                LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "handleOpenKeyboard error! e=$e")
            }
        }
        // Logged on every call, including when there is no activity or parsing fails.
        LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "openKeyboard! reqData=$reqData")
    }

    override fun openSysSetting() {
        if (activityRef.get() != null) {
            // Opens the system settings with mode 0, only when the activity is alive.
            NotificationGuide.openSettings(0, activityRef.get() as Activity)
        }
    }

    /**
     * This override has no callback parameter, so the 501 reply for a missing activity goes
     * through the callBack property instead. An empty "url" opens nothing, and a missing one is
     * reported. The success path sends no reply.
     */
    override fun openWebView(msg: IPCMsg) {
        val activity = getHwActivity()
        if (activity == null) {
            msg.setType(2)
            msg.setRspData(501, "")
            callBack.handle(msg)
            return
        }
        try {
            val url = JSONObject(msg.getReqData()).getString("url")
            if (url.isNotEmpty()) {
                WebActivity.start(activity, url)
            }
        } catch (e: JSONException) {
            ErrorReporter.report(e)
        }
    }

    override fun pushMessage(msg: IPCMsg) {
        try {
            val json = JSONObject(msg.getReqData())
            AppLog.info("RemoteUriProcessor", "pushMessage! jsonObject=$json")
            val msgType = json.optInt("msg_type", 0)
            val target = json.optInt("target", 0)
            // msg_type 3 ends the Unity player and jumps to the main screen with the "target" deep
            // link, using the top activity or, if there is none, the application context. For
            // example, {"msg_type":3,"target":7} calls gotoMainWithDeepLink(7, ...). Every other
            // msg_type forwards the whole msg unchanged over ChildIpcManager.
            if (3 == msgType) {
                PlayerHolder.getInstance().finishInvoked(AppHelper.getAppContext()!!)
                val context: Context? = ActivityStack.instance.getTopActivity()
                JumpUtil.gotoMainWithDeepLink(target, context ?: AppHelper.getAppContext()!!)
            } else {
                ChildIpcManager.getInstance().sendMessage(msg)
            }
        } catch (e: Exception) {
            ErrorReporter.report(true, e)
        }
    }

    override fun pauseOrResumeUnity(msg: IPCMsg) {
        if (activityRef.get() != null) {
            try {
                // "pause" is required; a missing key throws JSONException, which is reported, and
                // the player is left as it is.
                val pause = JSONObject(msg.getReqData()).getBoolean("pause")
                val activity: BaseUnityActivity = activityRef.get()!!
                if (pause) {
                    activity.unityPlayer.pause()
                } else {
                    // Resuming also requests focus and reports window focus, which pausing does
                    // not undo.
                    activity.unityPlayer.resume()
                    activity.unityPlayer.requestFocus()
                    activity.unityPlayer.windowFocusChanged(true)
                }
            } catch (e: JSONException) {
                ErrorReporter.report(e)
            }
        }
    }

    /**
     * Asks for RECORD_AUDIO. The first denial, while the "already requested" flag is unset,
     * replies granted false and sets the flag. Later denials reply nothing here: they show a
     * dialog and leave the reply to VoiceAuthCallback. In onFinish, a false z1 replies granted
     * true and sets the flag, and a true z1 sends nothing.
     */
    override fun requestAudioNoRemindPermission(msg: IPCMsg, callback: MessageHandler) {
        val activity = getHwActivity()
        val request = PermissionBuilder.create(activity)
        request.addPermissions("android.permission.RECORD_AUDIO")
        request.requestPermissions(object : PermissionCallback {
            override fun onDenied(list: List<String>, never: Boolean) {
                val alreadyRequested =
                    KeyValueStore.getBoolean("key_system_already_request_audio_permission", false)
                if (!alreadyRequested) {
                    setAudioRspData(this@RemoteUriProcessor, msg, callback, false)
                    KeyValueStore.putBoolean("key_system_already_request_audio_permission", true)
                } else {
                    val tip = ResUtil.getString2(R.string.permission_voice_auth_tip)
                    val builder = DialogBuilder.create(activity)
                    builder.singleStyle = false
                    builder.content = tip
                    builder.gravity = 8388611
                    builder.cancelText = ResUtil.getString2(R.string.cancel)
                    builder.sureText = ResUtil.getString2(R.string.go_open_voice_permission)
                    builder.buttonListener =
                        VoiceAuthCallback(this@RemoteUriProcessor, activity, msg, callback)
                    builder.build()
                }
            }

            override fun onFinish(list: List<String>, all: Boolean, z1: Boolean) {
                if (!z1) {
                    setAudioRspData(this@RemoteUriProcessor, msg, callback, true)
                    KeyValueStore.putBoolean("key_system_already_request_audio_permission", true)
                }
            }
        })
    }

    /**
     * While the "already requested" flag is unset, the system request runs and both its outcomes
     * set the flag and reply isDirectEnter true. Once the flag is set, a stored "no longer remind"
     * choice replies true at once. Otherwise the notice dialog is shown with a fresh RoomJoinInfo,
     * and VoiceAuthPermissionCallback owns the reply.
     */
    override fun requestAudioRemindPermission(msg: IPCMsg, callback: MessageHandler) {
        val activity = getHwActivity()
        if (!KeyValueStore.getBoolean("key_system_already_request_audio_permission", false)) {
            val request = PermissionBuilder.create(activity)
            request.addPermissions("android.permission.RECORD_AUDIO")
            request.requestPermissions(object : PermissionCallback {
                override fun onDenied(list: List<String>, never: Boolean) {
                    KeyValueStore.putBoolean("key_system_already_request_audio_permission", true)
                    setNoRemindAudioRspData(msg, true, callback)
                }

                override fun onFinish(list: List<String>, all: Boolean, z1: Boolean) {
                    KeyValueStore.putBoolean("key_system_already_request_audio_permission", true)
                    setNoRemindAudioRspData(msg, true, callback)
                }
            })
        } else {
            if (KeyValueStore.getBoolean("key_no_longer_remind_voice_auth", false)) {
                setNoRemindAudioRspData(msg, true, callback)
                LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "requestAudioRemindPermission is shown, return.")
                return
            }
            val action = RoomJoinInfo()
            val tip = ResUtil.getString2(R.string.permission_voice_auth_with_no_remind_tip)
            val builder = DialogBuilder.create(activity)
            builder.singleStyle = false
            builder.content = tip
            builder.showNotice = true
            builder.gravity = 8388611
            builder.cancelText = ResUtil.getString2(R.string.permission_direct_enter)
            builder.sureText = ResUtil.getString2(R.string.go_open_voice_permission)
            builder.buttonListener = VoiceAuthPermissionCallback(activity, msg, callback, action)
            builder.noticeListener = VoiceAuthPreferenceReset()
            builder.build()
        }
    }

    /**
     * Returns without a reply when there is no activity. The rationale text is attached before the
     * request runs.
     */
    override fun requestCamera(msg: IPCMsg, callback: MessageHandler) {
        if (activityRef.get() == null) {
            return
        }
        val request = PermissionBuilder.create(activityRef.get())
        request.addPermissions("android.permission.CAMERA")
        val tip = ResUtil.getString2(R.string.bribelor_show_permission_tips1)
        request.state.rationale = tip
        request.requestPermissions(object : PermissionCallback {
            override fun onDenied(list: List<String>, never: Boolean) {
                // Only a permanent denial (never = true) replies granted false. A plain denial
                // shows a toast and leaves the request unanswered.
                if (never) {
                    val json = JSONObject()
                    try {
                        json.put("granted", false)
                        msg.setType(2)
                        msg.setRspData(200, json.toString())
                        callback.handle(msg)
                    } catch (e: JSONException) {
                        ErrorReporter.report(e)
                    }
                } else {
                    ToastUtil.show(0, ResUtil.getString2(R.string.bribelor_show_permission_tips2))
                }
            }

            // Replies granted true whatever the flags passed in.
            override fun onFinish(list: List<String>, all: Boolean, z1: Boolean) {
                val json = JSONObject()
                try {
                    json.put("granted", true)
                    msg.setType(2)
                    msg.setRspData(200, json.toString())
                    callback.handle(msg)
                } catch (e: JSONException) {
                    ErrorReporter.report(e)
                }
            }
        })
    }

    override fun requestCheckDownload(msg: IPCMsg, callback: MessageHandler) {
        LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "requestCheckDownload! data=" + msg.getReqData())
        // The dialog path only applies when "requestCheckDownloadNoRemind" is unset and the device
        // is not on wifi; otherwise the reply is state 3. Within that path, a missing activity
        // replies 1, a size of 200 or more shows the dialog, and anything smaller replies 3. For
        // example, size 150 gives 3 and size 250 shows the dialog.
        if (!KeyValueStore.getBoolean("requestCheckDownloadNoRemind", false) && !ConnectionChecker.isWifi()) {
            val activity = getHwActivity()
            if (activity == null) {
                sendDownloadState(1, msg, callback)
                return
            }
            // only large downloads off wifi ask the user first
            var showDialog = false
            try {
                val size = JSONObject(msg.getReqData()).optDouble("size", 0.0)
                // A malformed request leaves showDialog false, which leads to the state 3 reply
                // below.
                showDialog = size >= 200.0 && !ConnectionChecker.isWifi()
            } catch (e: JSONException) {
            }
            if (showDialog) {
                try {
                    val json = JSONObject(msg.getReqData())
                    val gameType = json.optInt("native_game_type", -1)
                    val sceneType = json.optInt("scene_type", -1)
                    // The "shown" scene is reported before the dialog is built, so it is counted
                    // even if building fails.
                    val showScene = SceneDownloadStatus.SCENE_TRAFFIC_DIALOG_SHOW
                    val map = LinkedHashMap<String, Any>()
                    map["game_type"] = gameType
                    map["scenetype"] = sceneType
                    map["scene"] = showScene.des
                    TrackUtil.reportMap("UserDownloadStatus", map)
                    val listener = object : DialogBuilder.NoticeListener {
                        override fun onNoticeToggle(checked: Boolean) {
                            // Both listener paths save the checkbox value under the same key name
                            // read at the top of this method. The notice-toggle path replies state
                            // 2 and reports the cancel scene, and onConfirm replies state 1 and
                            // reports the continue scene; act_type is "yes" when the box is
                            // checked.
                            KeyValueStore.getStore().encode("requestCheckDownloadNoRemind", checked)
                            sendDownloadState(2, msg, callback)
                            val scene = SceneDownloadStatus.SCENE_TRAFFIC_DIALOG_CANCEL_CLICK
                            val clickMap = LinkedHashMap<String, Any>()
                            clickMap["act_type"] = if (checked) "yes" else "no"
                            clickMap["game_type"] = gameType
                            clickMap["scenetype"] = sceneType
                            clickMap["scene"] = scene.des
                            TrackUtil.reportMap("UserDownloadStatus", clickMap)
                        }

                        override fun onConfirm(checked: Boolean) {
                            KeyValueStore.getStore().encode("requestCheckDownloadNoRemind", checked)
                            sendDownloadState(1, msg, callback)
                            val scene = SceneDownloadStatus.SCENE_TRAFFIC_DIALOG_CONTINUE_CLICK
                            val clickMap = LinkedHashMap<String, Any>()
                            clickMap["act_type"] = if (checked) "yes" else "no"
                            clickMap["game_type"] = gameType
                            clickMap["scenetype"] = sceneType
                            clickMap["scene"] = scene.des
                            TrackUtil.reportMap("UserDownloadStatus", clickMap)
                        }
                    }
                    val builder = DialogBuilder.create(activity)
                    builder.title = ResUtil.getString2(R.string.traffic_usage_title)
                    builder.content = ResUtil.getString2(R.string.traffic_usage_message)
                    builder.cancelText = ResUtil.getString2(R.string.cancel)
                    builder.sureText = ResUtil.getString2(R.string.traffic_usage_continue_download)
                    builder.showNotice = true
                    // The checkbox starts unchecked and the dialog cannot be dismissed by touching
                    // outside it, so the reply comes only from the listener.
                    builder.noticeChecked = false
                    builder.cancelOnTouchOutside = false
                    builder.noticeListener = listener
                    builder.build()
                    return
                } catch (e: Exception) {
                    LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "requestCheckDownload error! msg=$e")
                    return
                }
            }
            sendDownloadState(3, msg, callback)
            return
        }
        sendDownloadState(3, msg, callback)
    }

    override fun requestPay(msg: IPCMsg) {
        val activity = activityRef.get()
        if (activity != null) {
            // Portrait defaults to the opposite of the activity's landscape state. If parsing
            // fails, all three defaults are kept and the recharge dialog still opens.
            var portrait = !activity.isLandscape
            var subSource = ""
            var gameType = 0
            try {
                val json = JSONObject(msg.getReqData())
                portrait = json.optBoolean("portrait", !activity.isLandscape)
                gameType = json.optInt("game_type", 0)
                subSource = json.optString("sub_source", "")
            } catch (e: JSONException) {
            }
            CoinPayLauncher.showRechargeDialog(gameType, activity, subSource, portrait)
        }
    }

    override fun setStatusBarType(msg: IPCMsg) {
        val reqData = msg.getReqData()
        val activity: Activity? = getHwActivity()
        if (activity == null) {
            LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "setStatusBarType! activity is null")
        } else {
            try {
                // Only types 1 and 0 change the flags; any other value leaves them as they are.
                // The request is logged afterwards in every case.
                val type = JSONObject(reqData).optInt("type", 0)
                // 0x2000 is the light status bar flag
                if (type == 1) {
                    val decorView = activity.window.decorView
                    decorView.systemUiVisibility = decorView.systemUiVisibility and 0x2000.inv()
                } else if (type == 0) {
                    val decorView = activity.window.decorView
                    decorView.systemUiVisibility = decorView.systemUiVisibility or 0x2000
                }
            } catch (e: Exception) {
                LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "setStatusBarType error! msg= {}", e)
            }
        }
        LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "setStatusBarType -> reqData=$reqData")
    }

    override fun sendBarrage(msg: IPCMsg) {
        handleBarrage("sendBarrage", msg, true)
    }

    override fun sendBarrageVisible(msg: IPCMsg) {
        handleBarrage("sendBarrageVisible", msg, false)
    }

    override fun setKeepScreenOn(msg: IPCMsg) {
        val reqData = msg.getReqData()
        val activity = getHwActivity()
        if (activity == null) {
            LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "setKeepScreenOn! activity is null")
        } else {
            try {
                // A missing "keepScreenOn" reads as false.
                ContextUtil.setKeepScreenOn(activity, JSONObject(reqData).optBoolean("keepScreenOn", false))
            } catch (e: Exception) {
                LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "setKeepScreenOn error! msg=$e")
            }
        }
        LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "setKeepScreenOn! reqData=$reqData")
    }

    override fun setRequestedOrientation(msg: IPCMsg) {
        val reqData = msg.getReqData()
        val activity = getHwActivity()
        if (activity == null) {
            LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "setRequestedOrientation! activity is null")
        } else {
            try {
                val orientation = JSONObject(reqData).optInt("requestedOrientation", 0)
                // forceSetOrientation is true only while the orientation request runs. A missing
                // requestedOrientation sends 0.
                activity.forceSetOrientation = true
                activity.requestedOrientation = orientation
                activity.forceSetOrientation = false
            } catch (e: Exception) {
                LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "setRequestedOrientation error! msg=$e")
            }
        }
        LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "setRequestedOrientation! reqData=$reqData")
    }

    /**
     * setFullScreen receives the negation of "hidden", so {"hidden":true} calls
     * setFullScreen(false). With no activity, or a missing "hidden" key, no reply is sent.
     */
    override fun setStatusBarHidden(msg: IPCMsg, callback: MessageHandler) {
        try {
            val hidden = JSONObject(msg.getReqData()).getBoolean("hidden")
            if (activityRef.get() != null) {
                activityRef.get()!!.setFullScreen(!hidden)
                msg.setType(2)
                msg.setRspData(200, "")
                callback.handle(msg)
            }
        } catch (e: JSONException) {
            ErrorReporter.report(e)
        }
    }

    override fun setUnityNeedPause(msg: IPCMsg) {
        if (activityRef.get() != null) {
            try {
                // "need" is required. It sets whether the Unity player is paused along with the
                // activity.
                val need = JSONObject(msg.getReqData()).getBoolean("need")
                activityRef.get()!!.pauseUnityOnPause = need
            } catch (e: JSONException) {
                ErrorReporter.report(e)
            }
        }
    }

    override fun shake(msg: IPCMsg) {
        if (activityRef.get() != null) {
            try {
                val json = JSONObject(msg.getReqData())
                // "type" is required and "strength" defaults to -1.
                val type = json.getInt("type")
                val strength = json.optInt("strength", -1)
                activityRef.get()!!.shake(type, strength)
            } catch (e: JSONException) {
                ErrorReporter.report(e)
            }
        }
    }

    override fun share(msg: IPCMsg, callback: MessageHandler) {}

    /**
     * Replies 501 when there is no activity. Otherwise the friend request is sent and the reply
     * comes from the listener: on failure, an error toast, a 500 reply and the failure code passed
     * to Unity; on success, a toast, a 200 reply and 200 passed to Unity.
     */
    override fun showAddFriendDialog(msg: IPCMsg, callback: MessageHandler) {
        val activity = getHwActivity()
        if (activity == null) {
            msg.setType(2)
            msg.setRspData(501, "")
            callback.handle(msg)
            return
        }
        var gameType = 0
        var modeType = -1
        var uid = 0
        var subSource = ""
        var screenName = ""
        var btnLevel = -1
        try {
            // The fields are read in order with throwing getters, so the first missing key stops
            // parsing and leaves that field and all later ones at their defaults. For example, a
            // request without "screen_name" keeps screenName "", btnLevel -1 and modeType -1, and
            // the request is still sent.
            val json = JSONObject(msg.getReqData())
            uid = json.getInt("uid")
            gameType = json.getInt("game_type")
            subSource = json.getString("sub_source")
            screenName = json.getString("screen_name")
            btnLevel = json.getInt("btn_level")
            modeType = json.optInt("mode_type", -1)
        } catch (e: JSONException) {
            ErrorReporter.report(e)
        }
        val params = CommentSendParam.create()
        params.setSourceType(2)
        params.setTargetUid(uid)
        params.setGameType(gameType)
        params.setSubSource(subSource)
        params.setBetLevel(btnLevel)
        params.setSceneName(screenName)
        params.setModeType(modeType)
        UnityUtil.print("uid=$uid")
        FriendAddHelper.getInstance().verifyAndAddFriend(activity, params, object : AddFriendListener {
            override fun onFail(code: Int, errMsg: String?) {
                ToastUtil.show(0, errMsg)
                msg.setType(2)
                msg.setRspData(500, "")
                callback.handle(msg)
                NativeCallUnityManager.getInstance().onAddFriend(gameType, uid, code)
            }

            override fun onSuccess(result: String?) {
                ToastUtil.show(0, ResUtil.getString2(R.string.common_add_success))
                msg.setType(2)
                msg.setRspData(200, "")
                callback.handle(msg)
                NativeCallUnityManager.getInstance().onAddFriend(gameType, uid, 200)
            }
        })
    }

    override fun showFirstChargeDialog(msg: IPCMsg) {
        if (getHwActivity() == null) {
            return
        }
        try {
            // "event" holds a JSON string that is parsed into FirstChargeBuyEvent. Only a non-null
            // result is posted on the default EventBus.
            val event = JsonUtil.fromJsonClass(
                FirstChargeBuyEvent::class.java,
                JSONObject(msg.getReqData()).optString("event")
            )
            if (event != null) {
                EventBus.getDefault().post(event)
            }
        } catch (e: JSONException) {
            ErrorReporter.report(e)
        }
    }

    override fun showGiftAnim(msg: IPCMsg) {
        // The request is parsed with Gson-style mapping. If the parse gives no info, or there is
        // no activity, nothing happens. Otherwise NativeCallUnityManager decides through
        // canShowGift, using the activity's game type and 1, and GiftShowCallback gets the
        // activity and the info.
        val info = JsonUtil.fromJsonClass(GiftShowInfo::class.java, msg.getReqData())
        val activity = getHwActivity()
        if (activity != null && info != null) {
            NativeCallUnityManager.getInstance()
                .canShowGift(info.sender, info.receiver, activity.gameType, 1, GiftShowCallback(activity, info))
        }
    }

    override fun showPublishOverDialog(msg: IPCMsg) {
        getHwActivity()
        // The publish-over dialog is shown whether or not an activity is bound.
        ApiFactory.getApi(SocialApi::class.java).showPublishOverDialog()
    }

    /**
     * Replies 501 when there is no activity. Otherwise the uid from the request drives a room-user
     * lookup, and RemoteGiftProcessor receives this processor, msg, activity and uid to continue
     * from the result. No reply is sent here.
     */
    override fun showSendGiftView(msg: IPCMsg, callback: MessageHandler) {
        val activity = getHwActivity()
        if (activity == null) {
            msg.setType(2)
            msg.setRspData(501, "")
            callback.handle(msg)
            return
        }
        LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "show user dialog, " + msg.getReqData())
        val uidInfo = JsonUtil.fromJsonClass(SendGiftUidInfo::class.java, msg.getReqData())
        if (uidInfo != null) {
            val uid = uidInfo.uid
            NativeCallUnityManager.getInstance().getRoomUserInfoList(RemoteGiftProcessor(this, msg, activity, uid), msg)
        }
    }

    /**
     * Fans out up to five IPC requests plus a direct game-info request, all built from the same
     * parsed request. Each handler feeds one shared BatchingDispatcher built around launcher,
     * which holds the activity, z, info and dialogCallback. If parseRequest returns false, nothing
     * is sent and no reply is given.
     */
    override fun showUserDialog(msg: IPCMsg, z: Boolean, callback: MessageHandler?) {
        val activity = getHwActivity()
        if (activity == null) {
            msg.setType(2)
            msg.setRspData(501, "")
            callback!!.handle(msg)
            return
        }
        UnityUtil.print("show user dialog " + msg.getReqData())
        val dialogCallback = object : RalroLixUserDialog.DialogCallback {
            // The profile card's send-gift button reports through onKickRequested.
            override fun onKickRequested(uid: Int) {
                // Runs the same room-user lookup as showSendGiftView, for the uid the dialog
                // reports.
                NativeCallUnityManager.getInstance()
                    .getRoomUserInfoList(RemoteGiftProcessor(this@RemoteUriProcessor, msg, activity, uid), msg)
            }

            override fun onMuteRequested(uid: Int) {}

            // On dismiss, and only when a callback was passed, the reply is an ok response built
            // from the request id and uri alone.
            override fun onDismiss() {
                if (callback != null) {
                    callback.handle(IPCMsg.rspOk(msg.getReqId(), msg.getUri()))
                }
            }
        }
        val info = ProfileInfo()
        val request = PlayerInfoUpdater(info, msg)
        val launcher = ShowUserDialogCallback(activity, z, info, dialogCallback)
        if (request.parseRequest(msg.getReqData())) {
            val collector = BatchingDispatcher<Any>(launcher)
            val userInfoMsg = IPCMsg("local_get_user_info", request.buildUidJson())
            XRoomUtil.sendIpcMsg(UserBaseInfoHandler(request, collector), userInfoMsg)
            val friendMsg = IPCMsg("local_is_friend", request.buildUidJson())
            XRoomUtil.sendIpcMsg(FriendStatusHandler(request, collector), friendMsg)
            val decorMsg = IPCMsg("local_get_decor", request.buildUidJson())
            XRoomUtil.sendIpcMsg(DecorHandler(request, collector), decorMsg)
            val additionalMsg = IPCMsg("local_get_additional_info", request.buildUidJson())
            XRoomUtil.sendIpcMsg(UserDetailHandler(request, collector), additionalMsg)
            // The game-info request uses info's game type and uid as they stand after
            // parseRequest.
            val json = JSONObject()
            try {
                json.put("game_type", info.gameType)
                json.put("target_uid", info.uid)
            } catch (e: JSONException) {
                ErrorReporter.report(e)
            }
            val gameInfoMsg = IPCMsg("local_get_game_info", json.toString())
            XRoomUtil.sendIpcMsg(GameLevelHandler(request, collector), gameInfoMsg)
            request.requestGameInfo(collector)
        }
    }

    override fun showAcceptFriendPopup(msg: IPCMsg) {
        val activity: BaseUnityActivity? = activityRef.get()
        if (activity != null) {
            try {
                val json = JSONObject(msg.getReqData())
                // "game_type" and "record" are both required. Any failure is only logged and the
                // popup is not shown.
                activity.handleUnityEvent(json.getInt("game_type"), json.getString("record"))
            } catch (e: Exception) {
                AppLog.format(10001, "RemoteUriProcessor", "showAcceptFriendPopup e = {}", e.message)
            }
        }
    }

    override fun showAvatarCollectionDialog(msg: IPCMsg) {
        val activity: Activity? = activityRef.get()
        if (activity != null) {
            try {
                // When "target_uid" is missing, the logged-in user's uid is used.
                val targetUid = JSONObject(msg.getReqData()).optInt("target_uid", LoginHelper.getUid())
                val dialog = AvatarCollectionDialog()
                dialog.width = -1
                dialog.uid = targetUid
                dialog.height = -1
                dialog.showFromContext(activity)
            } catch (e: Exception) {
                AppLog.format(10001, "RemoteUriProcessor", "convertRidToStr, error={}", e)
            }
        }
    }

    /**
     * Returns without a reply when there is no activity. A successful non-null response replies
     * 200 with {"invite_uid": data}. A failure is only logged, and a null response returns
     * quietly, so neither answers the caller.
     */
    override fun getFirstRecentContactTFriend(msg: IPCMsg, callback: MessageHandler) {
        if (activityRef.get() == null) {
            return
        }
        ApiFactory.getApi(SocialApi::class.java).selectInviteUser(object : DataCallback<String>() {
            override fun onFail(code: Int, errMsg: String?) {
                AppLog.format(
                    10000, "RemoteUriProcessor",
                    "avatar square invite select user fail! msg: $errMsg, code: $code"
                )
            }

            override fun onSuccess(result: HttpResponse<String>?) {
                if (result == null) {
                    return
                }
                msg.setType(2)
                val map = HashMap<String, Any?>()
                map["invite_uid"] = result.data
                msg.setRspData(200, JSONObject(map as Map<*, *>).toString())
                callback.handle(msg)
            }
        })
    }

    override fun showFriendPage() {
        if (activityRef.get() != null) {
            ApiFactory.getApi(SocialApi::class.java).showFriendPage()
        } else {
            LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "showFriendPage -> context is null.")
        }
    }

    override fun showLikeInfoPage(msg: IPCMsg) {
        if (activityRef.get() == null) {
            return
        }
        try {
            val json = JSONObject(msg.getReqData())
            json.optInt("feed_owner_uid")
            json.optInt("feed_id")
            // The feed detail opens when the activity is alive and the request is valid JSON.
            ApiFactory.getApi(SocialApi::class.java).showFeedDetail()
        } catch (e: Exception) {
            ErrorReporter.report(true, e)
        }
    }

    override fun showMagicDialog(msg: IPCMsg) {
        // The activity passed here may be null; UnityProcessUtil then only logs.
        UnityProcessUtil.showMagicDialog(getHwActivity(), msg)
    }

    override fun showNativeLoading(msg: IPCMsg) {
        val activity: BaseUnityActivity = activityRef.get() ?: return
        try {
            // "show" is required and goes straight to setPlayerVisible. A failure logs the whole
            // msg rather than the exception.
            activity.setPlayerVisible(JSONObject(msg.getReqData()).getBoolean("show"))
        } catch (e: Exception) {
            LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "showNativeLoading error! msg=$msg")
        }
    }
}
