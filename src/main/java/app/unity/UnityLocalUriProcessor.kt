/*
 * Handles, in the main process, the calls the Unity process makes over IPC. Most overrides parse
 * the JSON in msg.reqData and call into chat, group, share, user, voice, download or config
 * services. Calls that take a MessageHandler get their status code and body from setRspData, and
 * the message is then handed back. Many failures answer 500 with one fixed text, while some are
 * only reported or logged. Slow work answers later, either from service callbacks or from tasks
 * posted to the main-thread handler in the companion. The companion also holds the lazily created
 * singleton and the shared reply helpers.
 */
package app.unity

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.webkit.URLUtil
import androidx.room.p_2
import app.chat.ChatMessageHelper
import app.chat.GroupImageUploadCallback
import app.chat.ImageUploadCallback
import app.chat.MessageSendCallback
import app.chat.manager.ChatManager
import conversation.ConversationManager
import app.chat2.MsgSendUtil
import app.solteren.InviteListListener
import app.coroutine.ResponseCallback
import app.db.WpStore
import app.download.startDownload
import app.family3.FamilyManager
import friend.CommentSendParam
import app.gift.GiftSelectionSource
import app.gift.LantaRenGameTimer
import app.ipc4.IpcManager
import app.locale2.ResUtil
import app.log2.LogUtil
import app.log3.CrashReporter
import app.log3.Logger2
import app.report.ErrorReporter
import app.media2.FileType
import app.media2.UploadHelper
import app.net.callback.HttpResponse
import app.plugins.ApiFactory
import app.runtime.ActivityStack
import app.runtime.AppHelper
import app.share.ShareUtils
import app.share2.IpcShareCallback
import app.share2.ShareHelper
import com.bribelor.base.util.StringFormatUtils
import app.thread.ThreadPools
import app.unity2.MessageHandler
import analytics.track.AnalyticsReporter
import analytics.track.TrackUtils
import audio.NotificationSoundHelper
import app.bgmusic.SafeBgMusic
import chat.view.ChatViewBinder
import com.google.gson.JsonParser
import com.bribelor.base.util.JsonUtil
import com.bribelor.base.util.TextHelper
import com.bribelor.base.util.TimeUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.decorate.UserDecorManager
import com.bribelor.talterio.TalteRioStateManager
import com.bribelor.talterio.unity.LocalTalteRioProcessor
import com.bribelor.ipc.model.IPCMsg
import com.bribelor.libprocesses.ProcessesManager
import com.bribelor.libtcp.base.TcpSocketThread
import com.bribelor.user.FriendInfoCacheManager
import com.bribelor.user.UserManager
import com.bribelor.user.entity.UserGameInfo
import com.bribelor.user.entity.UserRemainInfo
import com.bribelor.user.http.rspmodel.UserDecoration
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.login.PreloadTask
import com.talvodex.galsario.ru.R
import com.talvavia.lib.api.plugins.share.ShareInfo
import com.talvavia.lib.api.plugins.share.ShareType
import com.talvavia.lib.api.plugins.voice.VoiceHost
import com.talvavia.unity.NativeCallUnityManager
import com.talvavia.unity.UnityUtil
import com.talvavia.unity.main.BaseLocalUriProcessor
import com.talvavia.solsavio.model.entity.ConversationInfo
import com.talvavia.solsavio.model.entity.GroupChatMsg
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.model.ChatImage
import com.talvavia.solsavio.module.common.jump.JumpCommon
import com.talvavia.solsavio.module.shop.MyPropManager
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.net.tcp.sender.ChatPacketSender
import com.talvavia.solsavio.net.tcp.sender.GamePacketSender
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2
import com.talvavia.solsavio.unity.AvatarFiles
import com.talvavia.solsavio.unity.UnityInfoFactory
import com.talvavia.solsavio.unity.UnityStartInfo
import com.talvavia.solsavio.unity.XRoomUtil
import com.talvavia.solsavio.utils.DelayedTaskScheduler
import preferences.KeyValueStore
import preferences.PrefStore
import preferences.KeyValueStore as SpUtil
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import dialog2.GroupActionCallback
import dialog2.GroupChatUtils
import dialog2.GroupJoinCallback
import dialog2.JoinGroupCallback
import dialog2.QueryGroupInfoCallback
import game.proto.GroupType
import game.proto.MsgSource
import connector.ResponseHeader
import http.HttpBase
import http.HttpRequest
import lifecycle.GlobalLife
import group.family.GroupActionHandler
import group.GroupService
import download.scene.SceneDownloadStatus
import loading.LoadingController
import storage.CachePaths
import tracking.TrackService
import tracking.TrackUtil
import voice.music.VoiceMusicManager
import friend2.FriendAddHelper
import userapi.UserApi

/**
 * unity与主进程通讯的交互处理器
 */
class UnityLocalUriProcessor : BaseLocalUriProcessor() {

    /**
     * Looks up the group from the server by chat_gid. JoinGroupCallback receives msg and handler
     * for the later answer, so this method answers directly only when parsing or the call throws,
     * and then with code 500.
     */
    override fun joinGroupChat(msg: IPCMsg, handler: MessageHandler) {
        try {
            Logger2.debug("TripleMatchProcessUtil", "joinChatGroup, msg: $msg")

            val json = JSONObject(msg.reqData)
            // optInt gives 0 when chat_gid is missing, so a lookup for gid 0 still starts instead
            // of failing here.
            val gid = json.optInt("chat_gid")
            //获取该群的信息
            GroupService.fetchGroupInfoFromServer(gid, JoinGroupCallback(msg, handler))
        } catch (e: Exception) {
            LogUtil.enqueue("TripleMatchProcessUtil", 10001, 3, "joinChatGroup error! e=$e")
            msg.setRspData(500, "an error occurred while android native processing")
            handler.handle(msg)
        }
    }

    /**
     * msg_type 1 sends a single-chat message built by createMediaType22Message to target. msg_type
     * 2 sends a group message built by createMediaType23Message. The matching push callback stores
     * the message once the send succeeds. No reply goes back to Unity, and exceptions are only
     * recorded.
     */
    override fun pushMessage(msg: IPCMsg?) {
        try {
            val json = JSONObject(msg!!.reqData)
            Logger2.debug("LocalUriProcessor", "pushMessage! jsonObject=$json")
            // A missing msg_type defaults to 0, which falls into the else branch and is only
            // logged.
            val msgType = json.optInt("msg_type", 0)
            val target = json.optInt("target", 0)
            if (1 == msgType) {
                val message = ChatMessageHelper.createMediaType22Message(target)
                ChatMessageHelper.sendMessage(message, SingleMessagePushCallback(message))
            } else if (2 == msgType) {
                val message = ChatMessageHelper.createMediaType23Message(target)
                ChatMessageHelper.sendMessage(message, GroupMessagePushCallback(message))
            } else {
                LogUtil.enqueue("LocalUriProcessor", 10001, 3, "pushMessage error!  data=$json")
            }
        } catch (e: Exception) {
            CrashReporter.recordError(e)
        }
    }

    override fun share(msg: IPCMsg?) {
        // Without a foreground activity the method returns before reading the request.
        val topActivity = ActivityStack.instance.getTopActivity() ?: return
        try {
            val json = JSONObject(msg?.reqData)
            // getString throws when shareTitle, shareDesc or shareUrl is missing. These calls
            // therefore act as presence checks before the avatar file is opened, and the resulting
            // JSONException is reported.
            json.getString("shareTitle")
            json.getString("shareDesc")
            json.getString("shareUrl")
            val shareType = json.getString("type")

            //获取文件
            val path = AvatarFiles.avatarPath
            val file = File(path)
            if (file.exists()) {
                BitmapFactory.decodeStream(FileInputStream(file))
                if (shareType == AvatarFiles.ShareChannel.SHARE_QQ.name) {
                    //qq
                } else if (shareType == AvatarFiles.ShareChannel.SHARE_QQ_ZONE.name) {
                    //qq空间
                    if (!TextUtils.isEmpty(path)) {
                        val temp = ArrayList<String>()
                        temp.add(path)
                    }
                } else if (shareType == AvatarFiles.ShareChannel.SHARE_WX.name) {
                    //微信
                    val dialog = LoadingController()
                    dialog.showSafely(topActivity, null, true)
                    dialog.hideSafely()
                } else if (shareType == AvatarFiles.ShareChannel.SHARE_WX_CIRCLE.name) {
                    //微信朋友圈
                    val dialog = LoadingController()
                    dialog.showSafely(topActivity, null, true)
                    dialog.hideSafely()
                }
            }
        } catch (e: JSONException) {
            ErrorReporter.report(e)
        } catch (e: FileNotFoundException) {
            ErrorReporter.report(e)
        }
    }

    /**
     * Shares to a target chosen by platform_type. Type 5 goes through shareTopicOrImage together
     * with the whole request JSON. Types 13, 14, 15, 16, 20 and 21 each map to a ShareType for
     * ShareHelper.share. Any other value does nothing. IpcShareCallback holds msg and handler for
     * the share result, and any exception is only reported.
     */
    override fun shareThirdPlatformH5(msg: IPCMsg, handler: MessageHandler) {
        // Without a foreground activity there is nothing to show the share UI on, so the request
        // is dropped and no answer is sent.
        val topActivity = ActivityStack.instance.getTopActivity() ?: return
        try {
            val json = JSONObject(msg.reqData)
            val platformType = json.optInt("platform_type", -1)
            val mediaType = json.optInt("media_type", -1)

            var title = json.optString("title", "")
            var desc = json.optString("desc", "")
            var url = json.optString("url", "")

            var imgUrl = json.optString("image_url", "")
            val gameType = json.optInt("game_type", -1)
            val roomId = json.optInt("rid", 0)
            val topic = json.optString("topic", "")
            json.optString("action_text", "")
            val textContent = json.optString("text_content", "")

            // For media_type 4, a blank title, description or image is filled from the config item
            // for game_type. url is then extended with the share/room path and three query
            // parameters: code, the room id passed through toColumnLabel; share, the own uid
            // passed through toColumnLabel; and game_type.
            if (mediaType == 4) {
                val item = ConfigManager.INSTANCE.getGameItemById(gameType)
                if (TextHelper.isBlankText(title))
                    title = item.shareTitle

                if (TextHelper.isBlankText(desc))
                    desc = item.inviteDesc

                if (TextHelper.isBlankText(imgUrl))
                    imgUrl = item.iconUrl

                url = Uri.parse(url).buildUpon()
                        .appendEncodedPath("share/room")
                        .appendQueryParameter("code", StringFormatUtils.toColumnLabel(roomId))
                        .appendQueryParameter("share", StringFormatUtils.toColumnLabel(UserManager.getUid()))
                        .appendQueryParameter("game_type", gameType.toString()).build().toString()
            }

            // One callback object serves every ShareHelper.share branch, so each of them reports
            // to the same msg and handler.
            val shareCallbackReg = IpcShareCallback(msg, handler)
            if (platformType == 5) {
                ShareHelper.shareTopicOrImage(topActivity, mediaType, topic, title, desc, imgUrl, url, textContent, json)
            } else if (platformType == 13) {//指定第三方
                val shareInfo = ShareHelper.createShareInfo(title, desc, url, true)
                ShareHelper.share(mediaType, topActivity, shareInfo, ShareType.facebook, shareCallbackReg, imgUrl);
            } else if (platformType == 14) {//指定第三方
                val shareInfo = ShareHelper.createShareInfo(title, desc, url, true)
                ShareHelper.share(mediaType, topActivity, shareInfo, ShareType.line, shareCallbackReg, imgUrl);
            } else if (platformType == 15) {//指定第三方
                val shareInfo = ShareHelper.createShareInfo(title, desc, url, true)
                ShareHelper.share(mediaType, topActivity, shareInfo, ShareType.android, shareCallbackReg, imgUrl);
            } else if (platformType == 16) {//指定第三方
                val shareInfo = ShareHelper.createShareInfo(title, desc, url, true)
                ShareHelper.share(mediaType, topActivity, shareInfo, ShareType.copyLink, shareCallbackReg, imgUrl);
            } else if (platformType == 20) {//指定第三方
                val shareInfo = ShareHelper.createShareInfo(title, desc, url, true)
                ShareHelper.share(mediaType, topActivity, shareInfo, ShareType.twitter, shareCallbackReg, imgUrl);
            } else if (platformType == 21) {//指定第三方
                // Uses the same copyLink target as type 16, but createShareInfo gets false instead
                // of true.
                val shareInfo = ShareHelper.createShareInfo(title, desc, url, false)
                ShareHelper.share(mediaType, topActivity, shareInfo, ShareType.copyLink, shareCallbackReg, imgUrl);
            }
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }

    /**
     * Works like joinGroupChat, but GroupJoinCallback also gets the gid and the top activity,
     * which can be null here because this method does not return early without one.
     */
    override fun showGroupChat(msg: IPCMsg, handler: MessageHandler) {
        val topActivity = ActivityStack.instance.getTopActivity()
        Logger2.debug("TripleMatchProcessUtil", "joinChatGroup, msg: $msg")

        val json = msg.reqData
        try {
            val gid = JSONObject(json).optInt("chat_gid")
            //获取该群的信息
            GroupService.fetchGroupInfoFromServer(gid, GroupJoinCallback(topActivity, gid, msg, handler))
        } catch (e: Exception) {
            LogUtil.enqueue("TripleMatchProcessUtil", 10001, 3, "showGroupChatDialog error! e=$e")
            msg.setRspData(500, "an error occurred while android native processing")
            handler.handle(msg)
        }
    }

    // 发布后页面
    override fun showPublishOverPage(msg: IPCMsg?) {
        try {
            val pushReq = JSONObject(msg?.reqData)
            // A missing first flag reads as false, which skips asking the current Unity process
            // service to show the publish-over dialog. That request carries an empty payload and
            // no callback.
            val first = pushReq.optBoolean("first")
            var feedType = pushReq.optInt("feed_type", 0)
            if (first) {
                IpcManager.getInstance().sendRequest("showPublishOverDialog", "", XRoomUtil.currentUnityProcess().service, null)
            }
            // Only feed_type 4 also sends an invite chat message to cp_uid through
            // sendFeedInviteMessage, with chat_msg_mid as the message id, and then shows a toast.
            // Nothing is answered to Unity in either case.
            if (feedType == 4) {
                val pushContent = pushReq.optString("content")
                val uid = pushReq.optInt("cp_uid", 0)
                val mid = pushReq.optString("chat_msg_mid")
                val subType = pushReq.optInt("sub_type", 0)//游戏sub_type
                val expireTime = pushReq.optLong("expire_time_sec")
                sendFeedInviteMessage(uid, feedType, subType, expireTime, mid, pushContent)
                ToastUtil.showRes(R.string.avatar_square_invite_status_tips, 0)
            }
        } catch (e: Exception) {
            CrashReporter.recordError(e)
        }
    }

    override fun reportProfileSet(msg: IPCMsg?) {
        try {
            // propertiesJson arrives as a JSON string nested inside the request, so it is parsed a
            // second time into a JSONObject for the tracking service. A missing key makes the call
            // throw, and the error is only reported.
            val json = JsonParser.parseString(msg?.reqData).asJsonObject
            val propertiesJson = json["propertiesJson"].asString
            ApiFactory.getApi(TrackService::class.java).trackJsonEvent(JSONObject(propertiesJson))
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }

    /**
     * Follows the same steps as reportProfileSet, but also reads event_name and passes it to
     * trackJson together with the properties.
     */
    override fun welveTor(msg: IPCMsg?) {
        try {
            val json = JsonParser.parseString(msg?.reqData).asJsonObject
            val eventName = json["event_name"].asString
            val propertiesJson = json["propertiesJson"].asString
            ApiFactory.getApi(TrackService::class.java).trackJson(eventName, JSONObject(propertiesJson))
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }

    override fun log(msg: IPCMsg?) {
        try {
            val jsonObject = JSONObject(msg?.reqData)
            // A missing message field raises a JSONException, which is reported instead of
            // printed.
            UnityUtil.print("unity log: " + jsonObject.getString("message"))
        } catch (e: JSONException) {
            ErrorReporter.report(e)
        }
    }

    override fun unobserveGroupChatUnreadMsgCount(msg: IPCMsg) {
        Logger2.debug("TripleMatchProcessUtil", "cancelObserverChatGroupId, msg: $msg")
        // Resets the group id that observeGroupChatUnreadMsgCount stored, using 0 as the "not
        // observing" value. No reply is sent.
        GroupChatUtils.currentGroupId = 0
    }

    /**
     * rid is required, because getInt throws without it. Type 2 is set on msg before sending, so
     * the later answer from OnlineAdminCountCallback carries it. That callback answers with code
     * 200 on both success and error. Failures here are only logged, with no reply.
     */
    override fun checkExitLantaRen(msg: IPCMsg?, handler: MessageHandler?) {
        try {
            val json = JSONObject(msg?.reqData)
            val roomId = json.getInt("rid")
            msg?.setType(2)
            LantaRenPacketSender2.sendGiftList(roomId,
                    OnlineAdminCountCallback(GlobalLife.INSTANCE, msg, handler))
        } catch (e: Exception) {
            LogUtil.enqueue("LocalUriProcessor", 10001, 3, "checkExitLantaRen e={}", e)
        }
    }

    /**
     * Creates an interest group whose only initial member is the current user, by sending the uid
     * list with name, category, sub-category and description. GroupActionCallback holds msg and
     * handler for the later answer. Missing fields become empty strings or 0 through optString and
     * optInt.
     */
    override fun createInterestChat(msg: IPCMsg, handler: MessageHandler) {
        Logger2.debug("TripleMatchProcessUtil", "createInterestChat, msg: $msg")

        val json = msg.reqData
        try {
            val jsonObject = JSONObject(json)
            val groupName = jsonObject.optString("chat_name")
            val groupDesc = jsonObject.optString("chat_desc")
            val categoryId = jsonObject.optInt("category_id")
            val subCategoryId = jsonObject.optInt("sub_category_id")

            //创建群
            val uidList = ArrayList<Int>()
            uidList.add(UserManager.getUid())
            GamePacketSender.sendRoomUsers(uidList,
                    GroupType.InterestGroup, groupName, categoryId, subCategoryId, groupDesc,
                    GroupActionCallback(msg, handler))
        } catch (e: Exception) {
            LogUtil.enqueue("TripleMatchProcessUtil", 10001, 3, "createInterestChat error! msg=$e")
            msg.setRspData(500, "an error occurred while android native processing")
            handler.handle(msg)
        }
    }

    /**
     * In order, this switches the background music mode, clears the voice music state, clears the
     * push stream for rid, and then answers 200 with an empty body. A missing rid throws before
     * any of these steps, so nothing is changed or sent back.
     */
    override fun exitLantaRen(msg: IPCMsg?, handler: MessageHandler?) {
        try {
            val json = JSONObject(msg?.reqData)
            val roomId = json.getInt("rid")
            msg?.setType(2)
            SafeBgMusic.setMode(1)
            VoiceMusicManager.INSTANCE.clearState()
            LantaRenPacketSender.clearPushStreamUrl(roomId)
            msg?.setType(2)
            msg?.setRspData(200, "")
            handler?.handle(msg)
        } catch (e: Exception) {
            LogUtil.enqueue("LocalUriProcessor", 10001, 3, "exitLantaRen e={}", e)
        }
    }

    /**
     * Refuses a request without uid at once with 500. Otherwise the user lookup runs on the main
     * thread through UserProfileFetchTask, which answers later. msg and handler must be non-null
     * here, since they are forced with !!.
     */
    override fun getAdditionalInfo(msg: IPCMsg?, handler: MessageHandler?) {
        try {
            val json = JSONObject(msg?.reqData)
            if (!json.has("uid")) {
                msg?.setRspData(500, "cannot find param UID")
                handler?.handle(msg)
                return
            }
            val uid = json.getInt("uid")
            mainHandler.post(UserProfileFetchTask(uid, this, msg!!, handler!!))
        } catch (e: JSONException) {
            ErrorReporter.report(e)
            msg!!.setRspData(500, "an error occurred while android native processing")
            handler!!.handle(msg)
        }
    }


    override fun getConversation(msg: IPCMsg, handler: MessageHandler) {
        // Gson writes a null list as the text null, and that text is then sent as the body.
        val jsonToString = fun(list: ArrayList<*>?): String {
            var string = JsonUtil.getGson().toJson(list)
            return string
        }

        UnityUtil.print("getConversation")
        // Registers a listener instead of answering at once. A loaded list is answered as its Gson
        // JSON, and a refresh as an empty JSON array, each with code 200. Every callback reuses
        // the same msg and handler.
        ApiFactory.getApi(ChatViewBinder::class.java).setListener(object : InviteListListener {
            override fun onListLoaded(list: java.util.ArrayList<*>?) {
                var data = jsonToString(list)
                msg.setRspData(200, data)
                handler.handle(msg)
            }
            override fun onRefreshed() {
                var data = jsonToString(ArrayList<Any>())
                msg.setRspData(200, data)
                handler.handle(msg)
            }
        })
    }

    /**
     * Answers 200 with a single coin field taken from UserManager.getCoin2(). A JSONException
     * answers 500 instead.
     */
    override fun getCurrentCoin(msg: IPCMsg?, handler: MessageHandler?) {
        val json = JSONObject()
        try {
            val coin = UserManager.getCoin2()
            json.put("coin", coin)
            setJsonResponse(msg!!, json)
            handler!!.handle(msg)
        } catch (e: JSONException) {
            ErrorReporter.report(e)
            msg!!.setRspData(500, "an error occurred while android native processing")
            handler!!.handle(msg!!)
        }
    }

    override fun getUid(msg: IPCMsg?, handler: MessageHandler?) {
        try {
            // Serializes a UserInfo holding the tracking sid and the current uid with UnityUtil's
            // Gson, then answers 200. Any exception answers 500 and is logged.
            val uInfo = UnityStartInfo.UserInfo();
            var data: String? = null;
            uInfo.sid = TrackUtils.getString("sid");
            uInfo.uid = UserManager.getUid()
            data = UnityUtil.getGson().toJson(uInfo);

            msg!!.setRspData(200, data);
            handler!!.handle(msg);
            // 数据里含 sid，日志只记录 uid
            LogUtil.enqueue("LocalUriProcessor", 10001, 3, "getScene! uid=${uInfo.uid}");
        } catch (e: Exception) {
            msg!!.setRspData(500, "an error occurred while android native processing");
            handler!!.handle(msg);
            LogUtil.enqueue("LocalUriProcessor", 10001, 3, "getScene error! e=$e");
        }
    }

    /**
     * 获取群列表
     */
    override fun getGroupContactList(msg: IPCMsg, handler: MessageHandler) {
        // GroupActionHandler receives msg and handler and answers once the group list arrives.
        GamePacketSender.getGroupList(1, GroupActionHandler(1, msg, handler))
    }

    companion object {
        /**
         * Main-looper handler shared by the tasks this class posts: the user fetch tasks,
         * ParamErrorTask and UnityInitTask. Their work therefore starts on the UI thread.
         */
        var mainHandler: Handler = Handler(Looper.getMainLooper())
        /**
         * Filled by getInstance and null until its first call.
         */
        @JvmField
        var instance: UnityLocalUriProcessor? = null

        /**
         * Reads the app context when the companion loads. The !! throws if no application context
         * is set by then.
         */
        init {
            AppHelper.getAppContext()!!.packageName
        }

        /**
         * The first call attaches a LocalTalteRioProcessor before storing the processor, so an
         * instance created here always has one.
         */
        @JvmStatic
        fun getInstance(): UnityLocalUriProcessor {
            if (instance == null) {
                val processor = UnityLocalUriProcessor()
                processor.talteRioProcessor = LocalTalteRioProcessor()
                instance = processor
            }
            return instance!!
        }

        /**
         * Sets the shared 500 answer with the fixed native-error text. It only fills msg, so the
         * caller must still call handle.
         */
        fun setErrorResponse (msg: IPCMsg) {
            msg.setRspData(500, "an error occurred while android native processing");
        }

        /**
         * Sets the shared 200 answer with the JSON text of the object. Like setErrorResponse, it
         * leaves the handle call to the caller.
         */
        @JvmStatic
        fun setJsonResponse (msg: IPCMsg, jsonObject: JSONObject) {
            msg.setRspData(200, jsonObject.toString());
        }

        /**
         * Builds a single-chat message of media type 21 from the current user to uid, with
         * placeholder text and an invite extension holding feed type, sub type, expiry, content
         * and an empty invite_mid. It then hands the message to ConversationManager and stores it
         * asynchronously. It is not given to a TCP sender in this method.
         */
        fun sendFeedInviteMessage(uid: Int, feedType: Int, subType: Int,
                                  expireTime: Long, pushId: String, pushContent: String) {
            // Stays empty when building the extension JSON fails, so the message is still handled
            // and stored, only without invite details.
            var extension = ""
            val wpMessage = WPMessage()
            val selfUid = UserManager.getUid()
            val time = TimeUtils.getServerTime()
            wpMessage.setContent(ResUtil.getString2(R.string.common_room_not_support_msg))
            wpMessage.setSend_uid(selfUid)
            wpMessage.setRecv_uid(uid)
            wpMessage.setMedia_type(21)
            wpMessage.setTime(time)
            // Example: self 100, peer 200 and time 5000 give 100_200_5000. This mid only appears
            // in the log line below, because pushId replaces it before the message is handled.
            wpMessage.setMid("${selfUid}_${uid}_$time")
            wpMessage.setStatus(1)
            wpMessage.setBubbleId(MyPropManager.getInstance().chatBubbleId)
            val json = JSONObject()
            try {
                json.put("msg_type", "invite")
                json.put("feed_type", feedType)
                json.put("feed_sub_type", subType)
                json.put("expire_time_sec", expireTime)
                json.put("feed_content", pushContent)
                json.put("invite_mid", "")
                extension = json.toString()
            } catch (e: JSONException) {
                ErrorReporter.report(e)
            }
            wpMessage.setExtension(extension)
            LogUtil.enqueue("ChatUtil", 10001, 3, "structMediaType21! msg=" + wpMessage)
            wpMessage.mid = pushId
            // Status is 1 when the message is logged, then set to 0 before ConversationManager and
            // the store see it.
            wpMessage.setStatus(0)
            ConversationManager.getInstance().handleSingleMsgWithDnd(wpMessage, 0, null)
            ConversationManager.getInstance().updateSelfMsgStatus(wpMessage)
            WpStore.insertAsync(wpMessage)
        }

        private fun releaseUnityResources() {
            // After a failed start, the serial pool reads and reports the recent logcat (UnityLogTask mode 0).
            ThreadPools.executeSerially(UnityLogTask(0))
        }
    }


    override fun getNativeLantaRenState(msg: IPCMsg?, handler: MessageHandler) {
        // A null room info gives rid 0, so playing means a room exists with a rid above 0.
        val isPlaying = (LantaRenService.getInstance().roomInfo?.rid ?: 0) > 0
        // The state is pushed to the Unity service first, and then also returned with type 2 and
        // code 200.
        NativeCallUnityManager.getInstance().userPlayingLantaRen(isPlaying, XRoomUtil.currentUnityProcess().service)
        try {
            val json = JSONObject()
            json.put("isPlaying", isPlaying)
            msg?.setType(2)
            msg?.setRspData(200, json.toString());
            handler?.handle(msg)
        } catch (e: JSONException) {
            ErrorReporter.report(e)
        }

    }

    /**
     * Takes no handler. It only fills msg with type 2 and code 200, leaving delivery to the
     * caller. Without a VoiceHost, msg is left untouched.
     */
    override fun getSdkId(msg: IPCMsg?) {
        val json = JSONObject()
        val service = ApiFactory.getApi(VoiceHost::class.java)
        if (service != null) {
            val sdkId = service.roomState
            try {
                // The toJsonSafe output is parsed back so that voice_key_info is nested as an
                // object, not as a string.
                json.put("voice_key_info", JSONObject(JsonUtil.toJsonSafe(sdkId)))
                msg?.setType(2)
                msg?.setRspData(200, json.toString())
            } catch (e: JSONException) {
                LogUtil.enqueue("LocalUriProcessor", 10001, 3, "getSdkId error! msg=$e")
            }

        }
    }

    /**
     * Answers 200 with the start info string from UnityStartInfo and logs it. msg and handler are
     * forced non-null.
     */
    override fun getStartInfo(msg: IPCMsg?, handler: MessageHandler?) {
        val startInfo = UnityStartInfo.getString()
        msg!!.setRspData(200, startInfo);
        handler!!.handle(msg);
        LogUtil.enqueue("LocalUriProcessor", 10001, 3, "getStartInfo, info=$startInfo");
    }

    /**
     * Like getSdkId, this only fills msg with type 2 and code 200 and leaves delivery to the
     * caller. A JSONException is only logged.
     */
    override fun getVoiceType(msg: IPCMsg?) {
        val json = JSONObject()
        try {
            val voiceType = KeyValueStore.getInt(0, "key_voice_type", false)
            json.put("voiceType", voiceType)
            msg?.setType(2)
            msg?.setRspData(200, json.toString())
        } catch (e: JSONException) {
            Logger2.debug("LocalUriProcessor", "getVoiceType error! msg=$e")
        }
    }

    override fun getDecor(msg: IPCMsg?, handler: MessageHandler) {
        // If uid is missing or unreadable, the error is reported and the refresh still runs with
        // uid 0.
        var uid = 0
        try {
            val jo = JSONObject(msg?.reqData);
            uid = jo.getInt("uid");
        } catch (e : JSONException) {
            ErrorReporter.report(e);
        }
        // Forces a decoration refresh and answers from its callback. A success with a decoration
        // returns decorId plus the config reward item as a Gson string. org.json drops decorExtra
        // when there is no item, because put with null removes the key. Any other outcome answers
        // 500.
        UserDecorManager.getInstance().forceUpdateDecoration(uid, object : UserDecorManager.DecorCallback() {
            override fun onLoadDecoration(success: Boolean, obj: UserDecoration?) {
                if (success && obj != null) {
                    val decorId = obj.decorId
                    val item = ConfigManager.INSTANCE.getRewardItemProp(decorId)
                    val json = JSONObject()
                    try {
                        json.put("decorId", decorId);
                        json.put("decorExtra", if (item == null) null else JsonUtil.getGson().toJson(item))
                        setJsonResponse(msg!!, json);
                        handler.handle(msg)
                    } catch (e: JSONException) {
                        setErrorResponse(msg!!);
                        handler.handle(msg);
                        ErrorReporter.report(e);
                    }
                } else {
                    setErrorResponse(msg!!);
                    handler.handle(msg);
                }
            }
        })
    }

    override fun getEnterGameInfo(msg: IPCMsg?, handler: MessageHandler?) {
        try {
            // Serializes the enter-game info with UnityUtil's Gson, answers 200 and logs the
            // payload. Any exception answers 500 and is logged.
            val info = UnityInfoFactory.buildEnterGameInfo()
            val data = UnityUtil.getGson().toJson(info)

            msg!!.setRspData(200, data);
            handler!!.handle(msg);
            LogUtil.enqueue("LocalUriProcessor", 10001, 3, "getEnterGameInfo! data=$data");
        } catch (e: Exception) {
            msg!!.setRspData(500, "an error occurred while android native processing");
            handler!!.handle(msg);
            LogUtil.enqueue("LocalUriProcessor", 10001, 3, "getEnterGameInfo error! e=$e");
        }
    }

    override fun getGroupChatUnreadMsgCount(msg: IPCMsg, handler: MessageHandler) {
        Logger2.debug("TripleMatchProcessUtil", "getGroupChatUnreadMsgCount, msg: $msg")

        val json = msg.reqData
        try {
            val gid = JSONObject(json).optInt("chat_gid")
            //返回未读消息数量
            var unreadCount = 0
            // The conversation is looked up by the group cid built from chat_gid. A group with no
            // conversation reports 0. For 3 unread messages the body is
            // {"unread_msg_count":3,"err_code":0}.
            ConversationManager.getInstance().findByCid(ConversationInfo.structGroupCid(gid))?.let{
                unreadCount = it.unread_num
            }

            val jsonObject = JSONObject()
            jsonObject.put("unread_msg_count", unreadCount)
            jsonObject.put("err_code", 0)
            msg.setRspData(200, jsonObject.toString())

            handler.handle(msg)
        } catch (e: Exception) {
            LogUtil.enqueue("TripleMatchProcessUtil", 10001, 3, "getGroupChatUnreadMsgCount error! e=$e")
            msg.setRspData(500, "an error occurred while android native processing")
            handler.handle(msg)
        }
    }

    override fun getHostInfo(msg: IPCMsg?, handler: MessageHandler?) {
        try {
            // Follows the same pattern as getEnterGameInfo, using host info. The error path
            // answers 500 without logging.
            val info = UnityInfoFactory.buildHostInfo()
            val data = UnityUtil.getGson().toJson(info)

            msg!!.setRspData(200, data);
            handler!!.handle(msg);
            LogUtil.enqueue("LocalUriProcessor", 10001, 3, "getHostInfo! data=$data");
        } catch (e : Exception) {
            msg!!.setRspData(500, "an error occurred while android native processing");
            handler!!.handle(msg);
        }
    }

    override fun getLogPath(msg: IPCMsg?, handler: MessageHandler?) {
        val json = JSONObject();
        try {
            // Returns the unity log path and the audio record directory. On success the handler is
            // optional, while on failure it is forced with !!.
            json.put("path", CachePaths.logPath("unity"));
            json.put("audio_log_path", CachePaths.audioRecordDir());
            setJsonResponse(msg!!, json);
            handler?.handle(msg);
        }catch (e: JSONException) {
            ErrorReporter.report(e)
            setErrorResponse(msg!!)
            handler!!.handle(msg)
        }
    }

    override fun getNativeConfig(msg: IPCMsg?, handler: MessageHandler?) {
        try {
            val jsonObject = JSONObject();
            val cfg = ConfigManager.INSTANCE;
            // Exposes the normal and advanced VIP levels from the VIP config as a two-field JSON
            // object with code 200. A JSONException answers 500 and is reported.
            jsonObject.put("normal_vip_level", cfg.getVipConfig().getNormalVipLevel());
            jsonObject.put("advance_vip_level", cfg.getVipConfig().getAdvanceVipLevel());
            setJsonResponse(msg!!, jsonObject);
            handler?.handle(msg);
        } catch(e: JSONException) {
            msg!!.setRspData(500, "an error occurred while android native processing");
            handler!!.handle(msg);
            ErrorReporter.report(e);
        }
    }

    override fun getScene(msg: IPCMsg?, handler: MessageHandler?) {
        try {
            // Serializes the scene info with UnityUtil's Gson, answers 200 and logs the payload.
            // Any exception answers 500 and is logged.
            val info = UnityInfoFactory.buildSceneInfo()
            val data = UnityUtil.getGson().toJson(info)

            msg!!.setRspData(200, data);
            handler!!.handle(msg);
            LogUtil.enqueue("LocalUriProcessor", 10001, 3, "getScene! data=$data");
        } catch (e: Exception) {
            msg!!.setRspData(500, "an error occurred while android native processing");
            handler!!.handle(msg);
            LogUtil.enqueue("LocalUriProcessor", 10001, 3, "getScene error! e=$e");
        }
    }

    override fun getSelfFamilyInfo(msg: IPCMsg?, handler: MessageHandler?) {
        // Has no exception handling, so a failure while reading or serializing the family
        // propagates to the caller and no answer is sent.
        val familyInfo = FamilyManager.getInstance().familyInfo.getFamily()
        msg!!.setRspData(200, JsonUtil.getGson().toJson(familyInfo))
        handler!!.handle(msg)
    }

    /**
     * Order: mark the game stopped, end the fix room state, queue the failed-start logcat report on
     * the serial pool, then re-init on the main thread 200 ms later.
     */
    override fun onServiceDisconnectedUnexpected(serviceName: String?) {
        // Marks the game stopped, as exit does, so both ways of leaving Unity reset this flag
        // before any restart.
        XRoomGameState.getInstance().started = false
        TalteRioStateManager.getInstance().onUnityExit()
        releaseUnityResources()
        mainHandler.postDelayed(UnityInitTask(), 200)
    }

    override fun getSupportThirdPlatform(msg: IPCMsg, handler: MessageHandler) {
        try {
            val info = JSONObject()
            val listJsonArray = JSONArray()
            // Lists every share type Unity may use as platform and name pairs under
            // platform_types, with type 2.
            for (shareType in ShareInfo.getUnitySupportShareType()) {
                val shareJson = JSONObject()
                shareJson.put("platform", shareType.platform)
                shareJson.put("name", shareType.name)
                listJsonArray.put(shareJson)
            }
            info.put("platform_types", listJsonArray)

            msg.setType(2)
            msg.setRspData(200, info.toString())
            handler.handle(msg)
        } catch (ex: Exception) {
            Logger2.logErrorWithCode(10001, "LocalUriProcessor", "getSupportThirdPlatform error! msg=" + ex.message)
            // Any error answers 501 with the exception message, instead of the usual 500 text.
            msg.setType(2)
            msg.setRspData(501, ex.message)
            handler.handle(msg)
        }
    }

    override fun getGameInfo(msg: IPCMsg, handler: MessageHandler) {
        try {
            // game_type and target_uid are required. A missing key or bad JSON throws, and
            // ParamErrorTask is then posted to the main thread with the exception.
            val json = JsonParser.parseString(msg.reqData).asJsonObject
            val gameType = json["game_type"].asInt
            val targetUid = json["target_uid"].asInt
            val scene = 0
            // scene is always 0. The HTTP result answers 200 with the Gson JSON of the data, or
            // 500 with the server's error text.
            UserApi.getUserGameInfo(gameType, targetUid, scene, object : DataCallback<UserGameInfo>() {
                override fun onFail(errorCode: Int, errorMsg: String?) {
                    LogUtil.enqueue("LocalUriProcessor", 10001, 3,
                            "getUserGameInfo! onFail, code=$errorCode ,msg=$errorMsg")
                    msg.setRspData(500, errorMsg);
                    handler.handle(msg);
                }

                override fun onSuccess(response: HttpResponse<UserGameInfo>) {
                    val data = JsonUtil.getGson().toJson(response.data)
                    msg.setRspData(200, data);
                    handler.handle(msg);
                }
            })
        } catch (e: Exception) {
            mainHandler.post(ParamErrorTask(this, handler, msg, e))
        }
    }

    override fun queryChatGroupInfo(msg: IPCMsg, handler: MessageHandler) {
        Logger2.debug("TripleMatchProcessUtil", "queryChatGroupInfo, msg: $msg")

        val json = msg.reqData
        try {
            // Uses the same gid handling as joinGroupChat. QueryGroupInfoCallback holds msg and
            // handler for the later answer.
            val gid = JSONObject(json).optInt("chat_gid")
            //获取群信息并返回
            GroupService.fetchGroupInfoFromServer(gid, QueryGroupInfoCallback(msg, handler))
        } catch (e: Exception) {
            LogUtil.enqueue("TripleMatchProcessUtil", 10001, 3, "queryChatGroupInfo error! msg=$e")
            msg.setRspData(500, "an error occurred while android native processing")
            handler.handle(msg)
        }
    }

    /**
     * Mirrors getAdditionalInfo, but posts UserDecorFetchTask. Its answer carries selected profile
     * fields plus decoration instead of the whole serialized user. msg must be non-null, and
     * handler is forced once the uid check passes.
     */
    override fun getUserInfo(msg: IPCMsg?, handler: MessageHandler?) {
        try {
            val json = JSONObject(msg!!.reqData)
            if (!json.has("uid")) {
                msg.setRspData(500, "cannot find param UID")
                handler!!.handle(msg)
                return
            }
            val uid = json.getInt("uid")
            mainHandler.post(UserDecorFetchTask(uid, this, msg, handler!!))
        } catch (e: JSONException) {
            ErrorReporter.report(e)
            msg!!.setRspData(500, "an error occurred while android native processing")
            handler!!.handle(msg)
        }
    }

    /**
     * Requests user_free_chance with the default HTTP config. AvatarStoreVersionCallback, tied to
     * GlobalLife, answers with the server and local banner versions. A failed request gets no
     * answer.
     */
    override fun requestAvatarStoreRedDot(msg: IPCMsg?, handler: MessageHandler?) {
        val callback = AvatarStoreVersionCallback(GlobalLife.INSTANCE, msg, handler);
        val httpConfig = HttpBase.defaultConfig()
        httpConfig.url = "/avatar_api/user_free_chance"
        val salairHttpRequest = HttpRequest(httpConfig)
        salairHttpRequest.request(callback, false)
    }

    override fun requestBgDownload(msg: IPCMsg?) {
        val bizJson = msg!!.reqData
        try {
            val reqJson = JSONObject(bizJson)
            LogUtil.enqueue("LocalUriProcessor", 10001, 3, "requestBgDownload! reqJson=$reqJson")
            // Missing fields become 0.0 for size and -1 for both game type and scene type. They
            // are passed on unchanged to the report and to startDownload.
            val size = reqJson.optDouble("size", 0.0)
            //游戏类型
            val nativeGameType = reqJson.optInt("native_game_type", -1)
            //下载场景
            val sceneType = reqJson.optInt("scene_type", -1)
            //上报下载
            val source = SceneDownloadStatus.SCENE_BG_DOWNLOAD_CLICK
            // LinkedHashMap keeps the report keys in insertion order. The download starts right
            // after the report, and nothing is sent back to Unity.
            val param = LinkedHashMap<String, Any>()
            param.put("game_type", nativeGameType)
            param.put("scenetype", sceneType)
            param.put("scene", source.des)
            TrackUtil.reportMap("UserDownloadStatus", param)
            startDownload(nativeGameType, sceneType, size)
        } catch (ex: Exception) {
            LogUtil.enqueue("LocalUriProcessor", 10001, 3, "requestBgDownload error! msg=$ex")
        }
    }

    override fun getLantaRenInfo(msg: IPCMsg?, handler: MessageHandler?) {
        // Answers with type 2 and code 200, using the toJsonSafe text of the current LantaRen room
        // info as the body.
        msg!!.setType(2)
        msg.setRspData(200, JsonUtil.toJsonSafe(LantaRenService.getInstance().getRoomInfo()))
        handler!!.handle(msg)
    }

    /**
     * Sends a game invite to a friend or a group. An optional picture goes first, then the invite
     * message, and then a click is reported to analytics. Fields missing from the JSON become
     * empty or 0. If parsing itself throws, the initial values stay: game type 46, not a group,
     * uid 0.
     */
    override fun sendInvite(msg: IPCMsg, handler: MessageHandler) {
        var uid = 0
        var groupId = 0
        var isGroup = false

        var xRoomInviteContent = ""
        var xRoomIxbeVikType = 46
        var xRoomInviteModeType = 0
        var xRoomInviteModeName = ""
        var xRoomInviteXgid = 0
        var xRoomInviteRoomCode = ""
        var xRoomPicPath = ""
        var xRoomEnterGameDirectly = 0
        try {
            //不管是单聊还是群聊，默认都设置了uid，用于私聊，群聊是groupId为有效值
            val json = JSONObject(msg.reqData)
            uid = json.optInt("uid")
            xRoomIxbeVikType = json.optInt("game_type")
            xRoomInviteModeType = json.optInt("mode_type")
            xRoomInviteXgid = json.optInt("gid")
            xRoomInviteModeName = json.optString("mode_name")
            xRoomInviteRoomCode = json.optString("room_code")
            xRoomPicPath = json.optString("img_path", "")
            xRoomEnterGameDirectly = if (json.optInt("enter_game_directly", 0) == 1) 1 else 0

            isGroup = json.optBoolean("isGroup")
            groupId = json.optInt("groupId")
        } catch (e: JSONException) {
            ErrorReporter.report(e)
        }

        // The picture and the invite go to the same target. groupId counts only when isGroup is
        // true.
        val targetId = if (isGroup) groupId else uid

        //先发送图片
        if (xRoomPicPath.isNotEmpty()) {
            if (isGroup) {
                val image = ChatImage(xRoomPicPath, 0)
                val imageGroupMsg = GroupChatMsg()
                imageGroupMsg.send_uid = UserManager.getUid()
                imageGroupMsg.group_id = targetId
                imageGroupMsg.time = TimeUtils.getServerTime()
                imageGroupMsg.mid = GroupChatMsg.generateGroupMid(imageGroupMsg.send_uid,
                        imageGroupMsg.group_id, imageGroupMsg.time)
                imageGroupMsg.subType = 9
                imageGroupMsg.mediaType = 2
                imageGroupMsg.content = image.toMsgString()
                imageGroupMsg.status = 1
                if (xRoomPicPath.startsWith("http://", false)) {
                    MsgSendUtil.sendMsg(imageGroupMsg)
                } else {
                    UploadHelper.upload(FileType.chat, xRoomPicPath, GroupImageUploadCallback(imageGroupMsg))
                }
            } else {
                val imageContent: String = ChatImage(xRoomPicPath, 0).toMsgString()
                val imageMessage = WPMessage()
                val selfUid = UserManager.getUid()
                val time = TimeUtils.getServerTime()
                imageMessage.setSend_uid(selfUid)
                imageMessage.setRecv_uid(targetId)
                imageMessage.setMedia_type(12)
                imageMessage.setTime(time)
                // Example: self 100, target 200 and time 5000 give mid 100_200_5000.
                imageMessage.setMid("${selfUid}_${targetId}_$time")
                imageMessage.setStatus(1)
                imageMessage.setSubType(9)
                imageMessage.setBubbleId(MyPropManager.getInstance().chatBubbleId)
                imageMessage.setChat_msg_source(MsgSource.MSG_SOURCE_UNDEFINED.getNumber())
                imageMessage.updateContent(imageContent)
                // The picture is added to ChatManager and to the conversation before it is sent or
                // uploaded, so it shows at once. Network URLs are sent directly with a sent sound.
                // Other paths are uploaded, and ImageUploadCallback gets the message.
                ChatManager.getInstance().addChat(imageMessage)
                ConversationManager.getInstance().handleSingleMsgWithDnd(imageMessage, 0, null)
                if (URLUtil.isNetworkUrl(xRoomPicPath)) {
                    ChatPacketSender.sendChatMessage(imageMessage, MessageSendCallback(imageMessage))
                    NotificationSoundHelper.playMessageSentSound()
                } else {
                    UploadHelper.upload(FileType.chat, xRoomPicPath, ImageUploadCallback(imageMessage))
                }
            }
        }

        if (!isGroup) {
            // A single invite uses media type 19 with the formatted play-together text. Its
            // extension carries game type, xgid, mode name, room code and the direct-entry flag,
            // and invite_type is always 3.
            xRoomInviteContent = ResUtil.getFormattedString(R.string.chat_play_game_together,
                    ConfigManager.INSTANCE.getGameNameById(xRoomIxbeVikType))

            val message = WPMessage()
            val selfUid = UserManager.getUid()
            val time = TimeUtils.getServerTime()
            message.setContent(xRoomInviteContent)
            message.setSend_uid(selfUid)
            message.setRecv_uid(uid)
            message.setMedia_type(19)
            message.setTime(time)
            message.setMid("${selfUid}_${uid}_$time")
            message.setStatus(1)
            message.setBubbleId(MyPropManager.getInstance().chatBubbleId)
            val json = JSONObject()
            var msgObject: String
            try {
                json.put("game_type", xRoomIxbeVikType)
                json.put("xgid", xRoomInviteXgid)
                json.put("invite_type", 3)
                json.put("mode_name", xRoomInviteModeName)
                json.put("room_code", xRoomInviteRoomCode)
                json.put("enter_game_directly", xRoomEnterGameDirectly)
                msgObject = json.toString()
            } catch (e: JSONException) {
                ErrorReporter.report(e)
                // If building the JSON fails, the message is still sent, with an empty extension.
                msgObject = ""
            }
            message.extension = msgObject
            LogUtil.enqueue("ChatUtil", 10001, 3, "structMediaType19! msg=$message")

            ChatMessageHelper.sendMessage(message, object : TcpSocketThread.Callback {
                override fun onSuccess() {
                    // Success and failure both record the share result before the answer task is
                    // posted to the main thread.
                    ShareUtils.handleShareResult(message, true)
                    ThreadPools.postToMainThread(MessageDispatchTask(this@UnityLocalUriProcessor, message, handler, msg))
                }

                override fun onFailure() {
                    ShareUtils.handleShareResult(message, false)
                    ThreadPools.postToMainThread(p_2(this, handler, msg, 1))
                }
            })
            LogUtil.enqueue("LocalUriProcessor", 10001, 3, "sendInvite! wpMessage=$message")
        } else {
            // 保证群邀请消息的时间严格递增
            val now = System.currentTimeMillis()
            // GiftSelectionSource.roomType holds the last group invite time. The next time is now,
            // or last + 1 when the clock has not passed it. For example, last 5000 and now 4990
            // give 5001.
            val lastInviteTime = GiftSelectionSource.roomType
            val curInviteTime = if (now > lastInviteTime) now else lastInviteTime + 1
            val json = JSONObject()
            try {
                json.put("xgid", xRoomInviteXgid)
                json.put("mode_name", xRoomInviteModeName)
                json.put("room_code", xRoomInviteRoomCode)
                json.put("invite_type", 3)
                json.put("game_type", xRoomIxbeVikType)
                val gameName = ConfigManager.INSTANCE.getGameNameById(xRoomIxbeVikType)
                json.put("enter_game_directly", xRoomEnterGameDirectly)
                json.put("msg_content", ResUtil.getFormattedString(R.string.msg_invite_tips, gameName))
            } catch (e: JSONException) {
                ErrorReporter.report(e)
            }
            //拼接聊天消息体
            val messageGroup = GroupChatMsg()
            messageGroup.group_id = groupId
            messageGroup.send_uid = UserManager.getUid()
            // The mid is built from curInviteTime, the same value used as time, so the mid and
            // time of successive group invites rise together.
            messageGroup.mid = GroupChatMsg.generateGroupMid(messageGroup.send_uid,
                    messageGroup.group_id, curInviteTime)

            messageGroup.mediaType = 1
            // Game type 49 gives sub type 13, game type 50 gives 12, and all others give 11.
            // Direct game entry overrides all of these with 32.
            val inviteSubType = if (xRoomIxbeVikType == 49)
                13
            else if (xRoomIxbeVikType == 50)
                12
            else
                11//群消息 子类型
            messageGroup.subType = if (xRoomEnterGameDirectly != 0) 32 else inviteSubType

            messageGroup.status = 1
            messageGroup.time = curInviteTime
            messageGroup.content = ResUtil.getString2(R.string.common_room_not_support_msg)
            messageGroup.ext = json.toString()
            // The time is saved after the message is built, so the next group invite compares
            // against this one.
            GiftSelectionSource.roomType = curInviteTime
            LogUtil.enqueue("MsgStructUtil", 10001, 3, "structXRoomInviteGroupMsg msg=$messageGroup")

            //发送消息
            MsgSendUtil.sendGroupMsg(messageGroup, object : ResponseCallback {
                // On success, shows a toast, records the group share result and answers 200 with
                // an empty body. onError shows the server's description and answers 500.
                override fun onSuccess(reply: ResponseHeader) {
                    ToastUtil.showRes(R.string.share_success, 0)
                    ShareUtils.handleGroupShareResult(true, messageGroup, reply)
                    msg.setRspData(200, "");
                    handler.handle(msg);
                }

                override fun onError(reply: ResponseHeader) {
                    ToastUtil.showMessage(0, reply.desc)
                    ShareUtils.handleGroupShareResult(false, messageGroup, reply)
                    setErrorResponse(msg);
                    handler.handle(msg);
                }
            })
            LogUtil.enqueue("LocalUriProcessor", 10001, 3, "sendInvite! =$messageGroup")
        }
        // The analytics click is reported right after sending starts, before any send result
        // arrives, for both targets. rid carries the gid from the request.
        val paramMap = HashMap<String, Any>()
        paramMap["target_type"] = if (isGroup) "群" else "个人"
        paramMap["target_id"] = targetId
        paramMap["game_type"] = xRoomIxbeVikType
        paramMap["mode_type"] = xRoomInviteModeType
        paramMap["rid"] = xRoomInviteXgid
        AnalyticsReporter.reportClickWithParams("邀请好友页", "邀请", paramMap)
    }

    override fun setRequestedExceptionLog(msg: IPCMsg?) {
        val json = msg!!.reqData
        try {
            val jsonObject = JSONObject(json)
            // A missing msg field sends an empty string to CrashReporter.logMessage.
            val log = jsonObject.optString("msg", "")
            CrashReporter.logMessage(log)
        } catch (e: Exception) {
            LogUtil.enqueue("LocalUriProcessor", 10001, 3, "setRequestedExceptionLog error! msg=$e")
        }
    }

    override fun setRequestedExceptionStack(msg: IPCMsg?) {
        val json = msg!!.reqData
        try {
            val jsonObject = JSONObject(json)
            val type = jsonObject.optString("type", "")
            val log = jsonObject.optString("stack", "")
            // Records a Throwable whose message is the type and whose cause holds the stack text,
            // so both reach the crash record. Missing fields become empty strings.
            CrashReporter.recordError(Throwable(type, Exception(log)))
        } catch (e: Exception) {
            LogUtil.enqueue("LocalUriProcessor", 10001, 3, "setRequestedExceptionStack error! msg=$e")
        }
    }

    override fun handleAddFriendSuccess(msg: IPCMsg?) {
        UnityUtil.print("handleAddFriendSuccess: " + msg!!.reqData)
        try {
            val json = JSONObject(msg.reqData)
            // addFriendInfo and userRemainInfo arrive as JSON strings inside the request and are
            // decoded with Gson. A missing key or trackType throws a JSONException, which is
            // reported, and nothing is loaded.
            val addFriendInfo = JsonUtil.getGson().fromJson(json.getString("addFriendInfo"), CommentSendParam::class.java)
            val userRemainInfo = JsonUtil.getGson().fromJson(json.getString("userRemainInfo"), UserRemainInfo::class.java)
            val trackType = json.getInt("trackType")
            // Passes a null final argument to loadUserAndNotify.
            FriendAddHelper.getInstance().loadUserAndNotify(addFriendInfo, userRemainInfo, trackType, null)
        } catch (e: JSONException) {
            ErrorReporter.report(e)
        }
    }

    /**
     * Handles Unity leaving. On error it logs, shows a failure toast and queues the logcat report.
     * It then calls TalteRioStateManager.onUnityExit, switches to process_name in multi-process
     * mode, marks the game stopped, unbinds the sender's service, pre-initialises processes,
     * clears both cache flags and queues PreloadTask. If parsing fails, processName stays empty
     * and error stays false, and these later steps still run.
     */
    override fun exit(msg: IPCMsg) {
        var processName = ""
        var error = false
        try {
            val json = JSONObject(msg.reqData)
            processName = json.getString("process_name")
            error = json.getBoolean("error")
        } catch (e: JSONException) {
            ErrorReporter.report(e)
        }
        if(error) {
            Logger2.logErrorWithCode(10001, "unity", "init unity failed")
            ToastUtil.showRes(R.string.load_unity_failed, 0)
            releaseUnityResources()
        }
        TalteRioStateManager.getInstance().onUnityExit()
        if (UnityUtil.multipleProcessMode()) {
            //多进程模式下切换到指定进程
            ProcessesManager.changeProcesses(processName)
        }

        //游戏退出，设置状态
        XRoomGameState.getInstance().started = false

        // 解绑远程Service完成断开链接
        unbindRemote(msg.senderService)

        // 预初始化进程
        ProcessesManager.preInitProcesses()

        // 重置unity缓存标记
        SpUtil.put("unity_clear_cache", false)
        // Both cache flags are reset on every exit, including a failed start.
        SpUtil.put("need_clear_version_cache", false)

        //预加载
        ThreadPools.executeCached(PreloadTask(1))
    }

    override fun updateAvatarStoreVersion(msg: IPCMsg?) {
        try {
            val version = JSONObject(msg!!.reqData).getInt("version")
            // Stores the version Unity has seen under the same key string that
            // AvatarStoreVersionCallback reads for local_version. A missing version is reported
            // and nothing is stored.
            PrefStore.putInt(version, "avatar_store_banner_version")
        } catch (e: JSONException) {
            ErrorReporter.report(e)
        }
    }

    override fun isFriend2(msg: IPCMsg?, handler: MessageHandler?) {
        try {
            val uid = JSONObject(msg!!.reqData).optInt("uid")
            // The user's own uid always counts as a friend, and any other uid is checked in the
            // friend cache. A missing uid becomes 0 and is checked like any other. Example: uid
            // 100 sent by user 100 gives is_friend true and my_uid 100.
            val isFriend = if (uid == UserManager.getUid())
                true
            else
                FriendInfoCacheManager.getInstance().isFriend(uid)
            val json = JSONObject()
            json.put("is_friend", isFriend)
            json.put("my_uid", UserManager.getUid())
            setJsonResponse(msg, json);
            handler!!.handle(msg)
        } catch (e: JSONException) {
            ErrorReporter.report(e)
            msg!!.setRspData(500, "an error occurred while android native processing")
            handler!!.handle(msg)
        }
    }

    override fun jumpNativeMeme() {
        val topActivity = ActivityStack.instance.getTopActivity()
        JumpCommon.LINK_PATTERN;
        // Acts only when a foreground activity exists, and the scheduler is given that activity.
        if (topActivity != null) {
            DelayedTaskScheduler.schedule(topActivity)
            LantaRenPacketSender2.sendZtRequest(3,
                    com.google.android.exoplayer2.ui.a_2(topActivity))
        }
    }

    override fun showVoiceFloatingWindow() {
        // Needs no request data and sends no answer.
        LantaRenGameTimer.toggleHangup()
    }

    override fun observeGroupChatUnreadMsgCount(msg: IPCMsg) {
        Logger2.debug("TripleMatchProcessUtil", "updateObserverChatGroupId, msg: $msg")

        val json = msg.reqData
        try {
            // Stores the group whose unread count is being watched. A missing chat_gid stores 0,
            // the same value that unobserveGroupChatUnreadMsgCount sets. A parse error is only
            // logged.
            GroupChatUtils.currentGroupId = JSONObject(json).optInt("chat_gid")
        } catch (e: Exception) {
            LogUtil.enqueue("TripleMatchProcessUtil", 10001, 3, "updateObserverChatGroupId error! e=$e")
        }
    }

}
