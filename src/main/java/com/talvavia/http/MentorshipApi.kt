/*
 * Wraps the mentorship HTTP endpoints as suspend functions on one object, each returning the
 * result of a single request. Every call takes the same path: a config from HttpBase.defaultConfig
 * gets a path and string params, HttpRequest sends it with a callback picked for that endpoint,
 * and the coroutine stays suspended until that callback resumes it. The KtResult the callback
 * delivers is then passed through toFailableResult, and that value is what the function returns.
 * Cancelling the calling coroutine cancels the HTTP call through invokeOnCancellation. The object
 * declares no fields, so no client-side state is shared between calls.
 */
package com.talvavia.http

import http.HttpBase
import http.HttpRequest
import http.KtResult
import kotlinx.coroutines.suspendCancellableCoroutine
import playcard.MentorApplyInfoDto
import playcard.MentorConfigDto
import playcard.MentorDelRelationInfoDto
import playcard.MentorMissionInfoDto
import playcard.MentorPassedApplyInfoDto
import playcard.MentorProfileDto
import playcard.MentorRecStudentListDto
import playcard.MentorRecTeacherListDto
import playcard.MentorRelationInfoListDto
import playcard.MentorRewardInfoDto

object MentorshipApi {

    // 申请师徒关系
    suspend fun applyMentorship(targetUid: Int,relation: Int,content:String) = run {
        // A fresh default config is built for each call, so params never leak between requests.
        // All params must be set before the request is sent.
        val req = HttpBase.defaultConfig().apply {
            path = "/mentorship/apply"
            // Numbers are sent as decimal text through string templates, so targetUid 1024 becomes
            // "1024"; no range or sign check is made here, and zero or negative values reach the
            // server unchanged.
            params["target_uid"] = "$targetUid"
            params["relation"] = "$relation"
            // content is stored as given, with no trimming, escaping or length check in this code.
            params["content"] = content
        }
        // Every method shares this shape: suspend until the single response arrives, then turn it
        // into a Result. Any change here must be repeated in each method.
        return@run suspendCancellableCoroutine<KtResult<Unit>> {
            // Only this callback resumes the coroutine, with the parsed payload or the failure. The
            // returned call handle is kept so cancellation can reach the request.
            val call = HttpRequest(req).request(UnitCallbackA(it), false)
            // The handler is registered after the request starts. kotlinx runs it at once if the
            // continuation is already cancelled, so a cancellation that lands in that gap still
            // reaches call.cancel().
            it.invokeOnCancellation { call.cancel() }
        }.toFailableResult()
    }

    // 检查最近解除的师徒关系
    suspend fun checkRecentDelRelation() = run {
        // The function has no declared return type, so run makes it the type of toFailableResult
        // applied to the KtResult below; changing the type argument changes the public signature.
        val req = HttpBase.defaultConfig().apply {
            path = "/mentorship/check_recent_del_relation"
        }
        // The type argument fixes what the continuation carries, so the callback built on the next
        // line must accept a continuation of KtResult<MentorDelRelationInfoDto>, or the code will
        // not compile.
        return@run suspendCancellableCoroutine<KtResult<MentorDelRelationInfoDto>> {
            val call = HttpRequest(req).request(DelRelationInfoCallback(it), false)
            it.invokeOnCancellation { call.cancel() }
        }.toFailableResult()
    }

    // 检查最近通过的申请
    suspend fun checkRecentPassedApply() = run {
        val req = HttpBase.defaultConfig().apply {
            path = "/mentorship/check_recent_passed_apply"
        }
        return@run suspendCancellableCoroutine<KtResult<MentorPassedApplyInfoDto>> {
            val call = HttpRequest(req).request(PassedApplyInfoCallback(it), false)
            it.invokeOnCancellation { call.cancel() }
        }.toFailableResult()
    }

    // 删除师徒关系
    suspend fun delRelation(targetUid: Int, relation: Int) = run {
        val req = HttpBase.defaultConfig().apply {
            // The target_uid and relation keys match those used by applyMentorship, so the same
            // pair of values addresses the same relation in both calls.
            path = "/mentorship/del_relation"
            params["target_uid"] = "$targetUid"
            params["relation"] = "$relation"
        }
        return@run suspendCancellableCoroutine<KtResult<Unit>> {
            val call = HttpRequest(req).request(UnitCallbackB(it), false)
            it.invokeOnCancellation { call.cancel() }
        }.toFailableResult()
    }

    // 修改宣言
    suspend fun modDeclaration(declaration: String) = run {
        val req = HttpBase.defaultConfig().apply {
            path = "/mentorship/mod_declaration"
            // The declaration text is sent verbatim as the only param.
            params["declaration"] = declaration
        }
        return@run suspendCancellableCoroutine<KtResult<Unit>> {
            val call = HttpRequest(req).request(UnitContinuationCallback(it), false)
            it.invokeOnCancellation { call.cancel() }
        }.toFailableResult()
    }

    // 拉取申请列表
    suspend fun getApplyList(withInfo: Boolean) = run {
        val req = HttpBase.defaultConfig().apply {
            path = "/mentorship/get_apply_list"
            // A Boolean interpolates to the literal text "true" or "false", so the server receives
            // that word, not 1 or 0.
            params["with_info"] = "$withInfo"
        }
        return@run suspendCancellableCoroutine<KtResult<MentorApplyInfoDto>> {
            val call = HttpRequest(req).request(ResultCallbackC(it), false)
            it.invokeOnCancellation { call.cancel() }
        }.toFailableResult()
    }

    // 任务信息
    suspend fun getTaskInfo(targetUid: Int) = run {
        val req = HttpBase.defaultConfig().apply {
            path = "/mentorship/get_task_info"
            // Only the target user is sent; the mission data that comes back is typed as
            // MentorMissionInfoDto.
            params["target_uid"] = "$targetUid"
        }
        return@run suspendCancellableCoroutine<KtResult<MentorMissionInfoDto>> {
            val call = HttpRequest(req).request(ResultCallbackE(it), false)
            it.invokeOnCancellation { call.cancel() }
        }.toFailableResult()
    }

    // 获取师徒关系
    suspend fun getRelationsV2(targetUid: Int,relation:Int) = run {
        val req = HttpBase.defaultConfig().apply {
            path = "/mentorship/get_relations_v2"
            params["target_uid"]="$targetUid"
            // relation is forwarded as its raw integer code, just as in applyMentorship and
            // delRelation.
            params["relation"]="$relation"
        }
        return@run suspendCancellableCoroutine<KtResult<MentorRelationInfoListDto>> {
            val call = HttpRequest(req).request(ResultCallbackH(it), false)
            it.invokeOnCancellation { call.cancel() }
        }.toFailableResult()
    }

    // 成长奖励列表
    suspend fun getGrowthRewardList() = run {
        val req = HttpBase.defaultConfig().apply {
            // No params are added, so only what defaultConfig already holds goes with this
            // request.
            path = "/mentorship/growth_reward_list"
        }
        return@run suspendCancellableCoroutine<KtResult<MentorRewardInfoDto>> {
            val call = HttpRequest(req).request(ResultCallbackK(it), false)
            it.invokeOnCancellation { call.cancel() }
        }.toFailableResult()
    }

    // 推荐徒弟
    suspend fun getRecDisciple(page: Int) = run {
        val req = HttpBase.defaultConfig().apply {
            path = "/mentorship/rec_disciple"
            // page is forwarded as given, so 2 becomes "2"; this code does not check for zero or
            // negative pages.
            params["page"] = "$page"
        }
        return@run suspendCancellableCoroutine<KtResult<MentorRecStudentListDto>> {
            val call = HttpRequest(req).request(StudentRecommendListCallback(it), false)
            it.invokeOnCancellation { call.cancel() }
        }.toFailableResult()
    }

    // 推荐师傅
    suspend fun getRecMaster(page: Int) = run {
        val req = HttpBase.defaultConfig().apply {
            path = "/mentorship/rec_master"
            // Paging works as in getRecDisciple, but the result type is MentorRecTeacherListDto.
            params["page"]="$page"
        }
        return@run suspendCancellableCoroutine<KtResult<MentorRecTeacherListDto>> {
            val call = HttpRequest(req).request(TeacherRecommendListCallback(it), false)
            it.invokeOnCancellation { call.cancel() }
        }.toFailableResult()
    }

    // 师徒名片
    suspend fun getProfile(targetUid: Int) = run {
        val req = HttpBase.defaultConfig().apply {
            path = "/mentorship/profile"
            // Only target_uid selects whose profile card is fetched.
            params["target_uid"] = "$targetUid"
        }
        return@run suspendCancellableCoroutine<KtResult<MentorProfileDto>> {
            val call = HttpRequest(req).request(MentorProfileCallback(it), false)
            it.invokeOnCancellation { call.cancel() }
        }.toFailableResult()
    }

    // 处理申请
    suspend fun handleApply(targetUid: Int, relation: Int, handleResult: Int) = run {
        val req = HttpBase.defaultConfig().apply {
            path = "/mentorship/handle_apply"
            params["target_uid"] = "$targetUid"
            params["relation"] = "$relation"
            // All three values are sent as decimal codes; what each handleResult value means is
            // decided outside this code.
            params["handle_result"] = "$handleResult"
        }
        return@run suspendCancellableCoroutine<KtResult<Unit>> {
            val call = HttpRequest(req).request(UnitDataCallback(it), false)
            it.invokeOnCancellation { call.cancel() }
        }.toFailableResult()
    }

    // 公共配置
    suspend fun getCommonConfig() = run {
        val req = HttpBase.defaultConfig().apply {
            // Like the other parameterless calls, this relies only on the path to pick the
            // endpoint.
            path = "/mentorship/common_config"
        }
        return@run suspendCancellableCoroutine<KtResult<MentorConfigDto>> {
            val call = HttpRequest(req).request(DeclarationCallback(it), false)
            it.invokeOnCancellation { call.cancel() }
        }.toFailableResult()
    }

    // 领取成长奖励
    suspend fun recvGrowthReward(groupID: Int) = run {
        val req = HttpBase.defaultConfig().apply {
            path = "/mentorship/recv_growth_reward"
            // The groupID argument is sent under the key reward_id, so the server reads it as the
            // reward id.
            params["reward_id"] = "$groupID"
        }
        return@run suspendCancellableCoroutine<KtResult<Unit>> {
            // This call resolves to KtResult<Unit>, so success carries no payload, only the
            // outcome.
            val call = HttpRequest(req).request(UnitResponseCallback(it), false)
            it.invokeOnCancellation { call.cancel() }
        }.toFailableResult()
    }
}
