package com.talvavia.http

import http.HttpBase
import http.HttpResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object MentorshipApi {

    // 申请师徒关系
    suspend fun applyMentorship(targetUid: Int,relation: Int,content:String) = run {
        // A fresh default config is built for each call, so params never leak between requests.
        // All params must be set before build().
        val req = HttpBase.defaultConfig().apply {
            path = "/mentorship/apply"
            // Every param value is a string, so Ints go out as decimal text, for example 1024
            // becomes "1024".
            params["target_uid"] = "$targetUid"
            params["relation"] = "$relation"
            // Content is sent unmodified, and an empty string is still sent as an empty value.
            params["content"] = content
        }.build()
        // Every method shares this shape: suspend until the single response arrives, then hand it
        // to ApiResults.from. Any change here must be repeated in each method.
        return@run ApiResults.from(suspendCancellableCoroutine<HttpResponse> {
            // Only this callback resumes the coroutine, with whatever HttpResponse arrives. The
            // returned call handle is kept so cancellation can reach the request.
            val call = req.enqueue({ response -> it.resume(response) }, false)
            // Cancelling the coroutine also cancels the HTTP call, so an abandoned request does
            // not keep running. A response that arrives after cancellation does not resume the
            // cancelled continuation.
            it.invokeOnCancellation { call.cancel() }
        })
    }

    // 检查最近解除的师徒关系
    suspend fun checkRecentDelRelation() = run {
        val req = HttpBase.defaultConfig().apply {
            path = "/mentorship/check_recent_del_relation"
        }.build()
        return@run ApiResults.from(suspendCancellableCoroutine<HttpResponse> {
            val call = req.enqueue({ response -> it.resume(response) }, false)
            it.invokeOnCancellation { call.cancel() }
        })
    }

    // 检查最近通过的申请
    suspend fun checkRecentPassedApply() = run {
        val req = HttpBase.defaultConfig().apply {
            path = "/mentorship/check_recent_passed_apply"
        }.build()
        return@run ApiResults.from(suspendCancellableCoroutine<HttpResponse> {
            val call = req.enqueue({ response -> it.resume(response) }, false)
            it.invokeOnCancellation { call.cancel() }
        })
    }

    // 删除师徒关系
    suspend fun delRelation(targetUid: Int, relation: Int) = run {
        val req = HttpBase.defaultConfig().apply {
            path = "/mentorship/del_relation"
            params["target_uid"] = "$targetUid"
            params["relation"] = "$relation"
        }.build()
        return@run ApiResults.from(suspendCancellableCoroutine<HttpResponse> {
            val call = req.enqueue({ response -> it.resume(response) }, false)
            it.invokeOnCancellation { call.cancel() }
        })
    }

    // 修改宣言
    suspend fun modDeclaration(declaration: String) = run {
        val req = HttpBase.defaultConfig().apply {
            path = "/mentorship/mod_declaration"
            params["declaration"] = declaration
        }.build()
        return@run ApiResults.from(suspendCancellableCoroutine<HttpResponse> {
            val call = req.enqueue({ response -> it.resume(response) }, false)
            it.invokeOnCancellation { call.cancel() }
        })
    }

    // 拉取申请列表
    suspend fun getApplyList(withInfo: Boolean) = run {
        val req = HttpBase.defaultConfig().apply {
            path = "/mentorship/get_apply_list"
            // Boolean interpolation sends the literal text "true" or "false".
            params["with_info"] = "$withInfo"
        }.build()
        return@run ApiResults.from(suspendCancellableCoroutine<HttpResponse> {
            val call = req.enqueue({ response -> it.resume(response) }, false)
            it.invokeOnCancellation { call.cancel() }
        })
    }

    // 任务信息
    suspend fun getTaskInfo(targetUid: Int) = run {
        val req = HttpBase.defaultConfig().apply {
            path = "/mentorship/get_task_info"
            params["target_uid"] = "$targetUid"
        }.build()
        return@run ApiResults.from(suspendCancellableCoroutine<HttpResponse> {
            val call = req.enqueue({ response -> it.resume(response) }, false)
            it.invokeOnCancellation { call.cancel() }
        })
    }

    // 获取师徒关系
    suspend fun getRelationsV2(targetUid: Int,relation:Int) = run {
        val req = HttpBase.defaultConfig().apply {
            path = "/mentorship/get_relations_v2"
            params["target_uid"]="$targetUid"
            params["relation"]="$relation"
        }.build()
        return@run ApiResults.from(suspendCancellableCoroutine<HttpResponse> {
            val call = req.enqueue({ response -> it.resume(response) }, false)
            it.invokeOnCancellation { call.cancel() }
        })
    }

    // 成长奖励列表
    suspend fun getGrowthRewardList() = run {
        val req = HttpBase.defaultConfig().apply {
            path = "/mentorship/growth_reward_list"
        }.build()
        return@run ApiResults.from(suspendCancellableCoroutine<HttpResponse> {
            val call = req.enqueue({ response -> it.resume(response) }, false)
            it.invokeOnCancellation { call.cancel() }
        })
    }

    // 推荐徒弟
    suspend fun getRecDisciple(page: Int) = run {
        val req = HttpBase.defaultConfig().apply {
            path = "/mentorship/rec_disciple"
            // The page number is sent as-is with no range check here.
            params["page"] = "$page"
        }.build()
        return@run ApiResults.from(suspendCancellableCoroutine<HttpResponse> {
            val call = req.enqueue({ response -> it.resume(response) }, false)
            it.invokeOnCancellation { call.cancel() }
        })
    }

    // 推荐师傅
    suspend fun getRecMaster(page: Int) = run {
        val req = HttpBase.defaultConfig().apply {
            path = "/mentorship/rec_master"
            params["page"]="$page"
        }.build()
        return@run ApiResults.from(suspendCancellableCoroutine<HttpResponse> {
            val call = req.enqueue({ response -> it.resume(response) }, false)
            it.invokeOnCancellation { call.cancel() }
        })
    }

    // 师徒名片
    suspend fun getProfile(targetUid: Int) = run {
        val req = HttpBase.defaultConfig().apply {
            path = "/mentorship/profile"
            params["target_uid"] = "$targetUid"
        }.build()
        return@run ApiResults.from(suspendCancellableCoroutine<HttpResponse> {
            val call = req.enqueue({ response -> it.resume(response) }, false)
            it.invokeOnCancellation { call.cancel() }
        })
    }

    // 处理申请
    suspend fun handleApply(targetUid: Int, relation: Int, handleResult: Int) = run {
        val req = HttpBase.defaultConfig().apply {
            path = "/mentorship/handle_apply"
            params["target_uid"] = "$targetUid"
            params["relation"] = "$relation"
            // handleResult is passed through unchecked, and its meaning is left to the server.
            params["handle_result"] = "$handleResult"
        }.build()
        return@run ApiResults.from(suspendCancellableCoroutine<HttpResponse> {
            val call = req.enqueue({ response -> it.resume(response) }, false)
            it.invokeOnCancellation { call.cancel() }
        })
    }

    // 公共配置
    suspend fun getCommonConfig() = run {
        val req = HttpBase.defaultConfig().apply {
            path = "/mentorship/common_config"
        }.build()
        return@run ApiResults.from(suspendCancellableCoroutine<HttpResponse> {
            val call = req.enqueue({ response -> it.resume(response) }, false)
            it.invokeOnCancellation { call.cancel() }
        })
    }

    // 领取成长奖励
    suspend fun recvGrowthReward(groupID: Int) = run {
        val req = HttpBase.defaultConfig().apply {
            path = "/mentorship/recv_growth_reward"
            // The server key is reward_id, and the groupID argument is what gets sent under it.
            params["reward_id"] = "$groupID"
        }.build()
        return@run ApiResults.from(suspendCancellableCoroutine<HttpResponse> {
            val call = req.enqueue({ response -> it.resume(response) }, false)
            it.invokeOnCancellation { call.cancel() }
        })
    }
}
