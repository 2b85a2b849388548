package api

import com.pelvelor.http.callback.DataCallback
import http.HttpBase
import http.HttpCall
import model.FriendInfoData

/**
 * The avatar square's friend list on the app's api server: the friends the user has in the
 * square, and adding or removing them. Paths follow the square's other requests (/avatar_square/...).
 */
object MiniWorldApi {

    @JvmStatic
    fun getTalsaLinFriendsInfo(callback: DataCallback<FriendInfoData>) {
        val builder = HttpBase.defaultConfig()
        builder.path = "/avatar_square/get_friends_info"
        HttpCall(builder).request(callback, false)
    }

    /** The uids go out as a JSON array string, e.g. "[101,202]"; the reply carries only its code. */
    @JvmStatic
    fun addTalsaLinFriends(uids: List<Int>, callback: DataCallback<String>) {
        val builder = HttpBase.defaultConfig()
        builder.path = "/avatar_square/add_friends"
        builder.params.put("uids", uids.joinToString(",", "[", "]"))
        builder.isWrite = true
        HttpCall(builder).request(callback, false)
    }

    /** Same form as addTalsaLinFriends. */
    @JvmStatic
    fun removeTalsaLinFriends(uids: List<Int>, callback: DataCallback<String>) {
        val builder = HttpBase.defaultConfig()
        builder.path = "/avatar_square/remove_friends"
        builder.params.put("uids", uids.joinToString(",", "[", "]"))
        builder.isWrite = true
        HttpCall(builder).request(callback, false)
    }
}
