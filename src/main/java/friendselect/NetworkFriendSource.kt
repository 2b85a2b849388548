/*
 * Loads the friend list from the server and turns each entry into a FriendInfo. It moves friends
 * with a single chat to the front and drops the current user. The observer is attached first, and
 * only then is the request sent. The callback publishes either a failure holding the server
 * message or the finished list through the same LiveData.
 */
package friendselect

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.net.callback.HttpResponse
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.bribelor.base.util.JsonUtil
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.bribelor.user.entity.FriendInfo
import com.bribelor.user.entity.User
import com.pelvelor.http.callback.DataCallback
import conversation.ConversationManager
import http.HttpBase
import http.HttpRequest

class NetworkFriendSource : FriendSource {

    private val friends = MutableLiveData<Result<List<FriendInfo>>>()

    override fun observeFriends(owner: LifecycleOwner, observer: Observer<Result<List<FriendInfo>>>) {
        friends.observe(owner, observer)
        // Each call sends a new request, so calling observeFriends twice also fetches twice, and
        // both results reach every attached observer.
        val callback = object : DataCallback<JsonObject>() {
            override fun onFail(code: Int, s: String?) {
                friends.value = Result.failure(RuntimeException(s))
            }

            override fun onSuccess(httpResponse: HttpResponse<JsonObject?>?) {
                // A missing body becomes an empty object, so the result is an empty list rather
                // than an error. The same holds when friend_list is absent or is not an array.
                val data = httpResponse?.data ?: JsonObject()
                val list: MutableList<FriendInfo> = ArrayList()
                if (data.has("friend_list")) {
                    if (data["friend_list"] is JsonArray) {
                        val friendsArray = data["friend_list"].asJsonArray
                        for (element in friendsArray) {
                            val friend = element.asJsonObject
                            val userInfo = friend["user_info"].asJsonObject
                            val user = JsonUtil.getGson().fromJson(userInfo, User::class.java)
                            // vip is only copied when the entry carries it; otherwise the value
                            // parsed from user_info stays.
                            if (friend.has("vip")) {
                                user.vip = friend["vip"].asInt
                            }
                            val remark = friend["remark_name"].asString
                            val item = FriendInfo()
                            item.nickName = user.nickname
                            item.avatar = user.headimgurl
                            item.remarkName = remark
                            item.uid = user.uid
                            item.points = user.points
                            item.gender = user.gender
                            if (!UserService.get().isSystemUser(item.uid)) {
                                list.add(item)
                            }
                        }
                    }
                }
                // Friends with a single chat go first
                val singleUids = ConversationManager.getInstance().singleChatUids
                // Example: list [A, B, C] with chats for C and A gives chatted [A, C] and a final
                // order [A, C, B]. Chatted friends keep the server order, not the chat order.
                val chatted: MutableList<FriendInfo> = ArrayList()
                for (info in list) {
                    if (singleUids.contains(info.uid)) {
                        chatted.add(info)
                    }
                }
                list.removeAll(chatted)
                list.addAll(0, chatted)
                // The current user is left out
                friends.value = Result.success(list.filter { it.uid != LoginHelper.getUid() })
            }
        }
        val params = HttpBase.defaultConfig()
        params.path = "/friend_api/get_friend_list"
        params.type = 3
        HttpRequest(params).request(callback, false)
    }
}
