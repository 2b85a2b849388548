/*
 * Builds and sends the discover and square feed requests. Each method takes the default HTTP
 * config, sets an endpoint path, fills string parameters and passes the config with the caller's
 * callback to HttpRequest.request. Int arguments are sent as decimal text, nullable strings are
 * put as given, and boolean choices become fixed codes. No state is kept between calls, so the
 * methods can be called in any order.
 */
package app.api

import app.discover.remind.RemindSyncCallback
import app.discover.track.DiscoverSource
import app.net.callback.CallbackAdapter
import app.net.callback.LifeDataCallback
import com.bribelor.base.util.StringFormatUtils
import com.pelvelor.http.callback.DataCallback
import com.talvavia.solsavio.model.entity.square.SquareCommentResult
import com.talvavia.solsavio.model.entity.square.SquareLikeResult
import com.talvavia.solsavio.model.entity.square.SquarePost
import com.talvavia.solsavio.model.entity.square.SquareTopic
import com.talvavia.solsavio.model.entity.square.SquareTopicList
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfoList
import http.HttpBase
import http.HttpRequest
import java.util.AbstractList

object DiscoverApi {

    @JvmStatic
    fun addComment(
        discover_owner_uid: Int,
        discover_id: Int,
        discover_key: String?,
        to_uid: Int,
        fake_to_uid: String?,
        content: String?,
        to_comment: Int,
        to_parent_comment: Int,
        sourceScene: DiscoverSource,
        comment_type: Int,
        refer_ids: AbstractList<String>?,
        dataCallback: DataCallback<SquareCommentResult>?,
    ) {
        // Posts a comment; the scene goes out as screen_type, the same key likeDiscover uses for
        // it.
        val config = HttpBase.defaultConfig().also {
            it.path = "/discover_api/add_comment_v5"
        }
        config.params.apply {
            put("discover_owner_uid", discover_owner_uid.toString())
            put("discover_id", discover_id.toString())
            put("discover_key", discover_key)
            put("to_uid", to_uid.toString())
            put("fake_to_uid", fake_to_uid)
            put("content", content)
            put("to_comment", to_comment.toString())
            put("to_parent_comment", to_parent_comment.toString())
            put("screen_type", sourceScene.value)
            put("comment_type", comment_type.toString())
            // refer_ids is sent as one string built by StringFormatUtils.joinWithComma, not as
            // repeated keys.
            put("refer_ids", StringFormatUtils.joinWithComma(refer_ids))
        }
        HttpRequest(config)
            .request(dataCallback, false)

    }

    fun followTopic(
        topicId: Int,
        isFollow: Boolean,
        callback: LifeDataCallback<String>?
    ) {
        val config = HttpBase.defaultConfig()
            .apply { path = "/discover_api/follow_topic" }
        config.params.apply {
            put("topic_id", topicId.toString())
            // follow_type is "2" when isFollow is true and "1" when it is false, so an unfollow
            // sends 1.
            put("follow_type", if (isFollow) "2" else "1")
        }
        HttpRequest(config).request(callback, false)
    }

    fun getTopicDetail(
        topicId: Int,
        callback: LifeDataCallback<SquareTopic>?
    ) {
        val config = HttpBase.defaultConfig()
            .apply { path = "/topic/topic_detail" }
        config.params.apply {
            // Only the topic id is sent; the reply reaches callback typed as a SquareTopic.
            put("topic_id", topicId.toString())
        }
        HttpRequest(config).request(callback, false)
    }

    @JvmStatic
    fun likeDiscover(
        discover_id: Int,
        discover_owner_uid: Int,
        discover_key: String?,
        sourceScene: DiscoverSource,
        dataCallback: LifeDataCallback<SquareLikeResult>?,
    ) {
        // Params are filled before path is set; both only have to be in place before HttpRequest
        // is built, so this order is free.
        val config = HttpBase.defaultConfig()
        config.params.apply {
            put("discover_id", discover_id.toString())
            put("discover_owner_uid", discover_owner_uid.toString())
            put("discover_key", discover_key)
            // screen_type carries sourceScene.value, as in addComment.
            put("screen_type", sourceScene.value)
        }
         config.path = "/discover_api/like_v2"

        HttpRequest(config)
            .request(dataCallback, false)
    }

    @JvmStatic
    fun cancelLike(
        discover_id: Int,
        discover_owner_uid: Int,
        discover_key: String?,
        dataCallback: LifeDataCallback<SquarePost>?,
    ) {
        // Sends the same id, owner and key triple as likeDiscover but no scene, and the callback
        // expects a SquarePost back.
        val config = HttpBase.defaultConfig()
        config.params.apply {
            put("discover_id", discover_id.toString())
            put("discover_owner_uid", discover_owner_uid.toString())
            put("discover_key", discover_key)
        }
        config.path = "/discover_api/cancel_like"

        HttpRequest(config)
            .request(dataCallback, false)
    }

    @JvmStatic
    fun getComments(
        discover_id: Int,
        discover_owner_uid: Int,
        discover_key: String?,
        parent_comment_id: Int,
        last_comment_id: Int,
        pageSize: Int,
        dataCallback: LifeDataCallback<CCommentInfoList>?,
    ) {
        val config = HttpBase.defaultConfig()
            .apply { path = "/discover_api/get_comments" }
        // The paging inputs go out as decimal text under snake_case keys; pageSize becomes
        // page_size.
        config.params.apply {
            put("discover_id", discover_id.toString())
            put("discover_owner_uid", discover_owner_uid.toString())
            put("discover_key", discover_key)
            put("parent_comment_id", parent_comment_id.toString())
            put("last_comment_id", last_comment_id.toString())
            put("page_size", pageSize.toString())
        }

        HttpRequest(config).request(dataCallback, false)
    }
    @JvmStatic
    fun getSquareList(
        cut: String?, isPullDown: Boolean, isFirstEntry: Boolean,
        dataCallback: LifeDataCallback<String>?
    ) {
        val config = HttpBase.defaultConfig().apply {
            path = "/discover_api/square_list"
            // The callbacks read the whole reply (HttpResponse.raw): parsed as JSON, not as a String payload.
            parseJson = true
        }
        config.params.apply {
            // flush_type is "2" for a pull-down and "1" otherwise; is_first_enter is sent as
            // "true" or "false".
            put("flush_type", if (isPullDown) "2" else "1")
            put("is_first_enter", isFirstEntry.toString())
        }
        // cut is the id-list cache file: a successful response is written there, where
        // SquarePostManager reads the list back.
        config.cacheKey = cut
        HttpRequest(config).request(dataCallback, false)
    }

    fun searchTopic(
        type: Int,
        searchKey: String?,
        cursor: String?,
        callback: LifeDataCallback<SquareTopicList>?
    ) {
        val config = HttpBase.defaultConfig()
            .apply { path = "/discover_api/search_topic" }
        // The paging cursor is sent under the key content, not cursor, and type is sent as decimal
        // text.
        config.params.apply {
            put("search_key", searchKey)
            put("type", type.toString())
            put("content", cursor)
        }
        HttpRequest(config).request(callback, false)
    }

    @JvmStatic
    fun confirmRemind(remindVersion: Long, callback: RemindSyncCallback?) {
        val config = HttpBase.defaultConfig()
            .apply { path = "/discover_api/confirm_remind" }
        config.params.apply {
            put("remind_version", remindVersion.toString())
        }
        // The RemindSyncCallback is wrapped in a CallbackAdapter, and that adapter is what request
        // receives, even when callback is null.
        HttpRequest(config).request(CallbackAdapter(callback), false)
    }
}
