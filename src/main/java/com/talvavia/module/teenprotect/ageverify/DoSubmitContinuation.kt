/*
 * Submits the age evidence in two suspended stages. First both chosen photos are uploaded, then
 * the returned URLs are posted with the birthday, uid and source. View tags on btnView keep a
 * second upload or request from starting while one runs. Success records a tracking event and
 * finishes the activity with RESULT_OK. Otherwise the server message is logged and shown as a
 * toast.
 */
package com.talvavia.module.teenprotect.ageverify

import http.HttpRequest
import pelnefen.PelneFenLog
import android.app.Activity
import android.content.Intent
import app.coroutine2.resumeIfActive
import app.log2.LogUtil
import app.media2.FileType
import app.media2.UploadHelper
import app.plugins.ApiFactory
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserManager
import com.talvodex.galsario.ru.R
import http.HttpBase
import http.KtResult
import http.ResultNone
import http.ResultSuccess
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import tracking.TrackService

internal suspend fun AgeVerifyActivity.doSubmit() {
    // Every return path below calls hideMessage to clear this indicator.
    showMessage("", true)
    val docImage = viewModel.docPathLiveData.value
    val selfImage = viewModel.selfPathLiveData.value

    // Both the document photo and the selfie are required. If either is missing, nothing is
    // uploaded.
    if (docImage.isNullOrEmpty() || selfImage.isNullOrEmpty()) {
        PelneFenLog.log(TAG, "doSubmit error, path is null or empty!")
        PelneFenLog.log(
            TAG,
            "doSubmit error, docPath = {}, selfPath = {}",
            docImage,
            selfImage
        )
        hideMessage()
        return
    }
    // Only one upload may run at a time; a repeated request resumes with an empty result
    val uploadRes = suspendCancellableCoroutine<List<String>?> { co ->
        if (btnView.getTag(R.id.age_verify_req) == true) {
            co.resumeIfActive(emptyList())
        } else {
            // PhotoUploadCallback clears this flag on both success and failure.
            btnView.setTag(R.id.age_verify_req, true)
            UploadHelper.uploadAll(
                FileType.header, listOf(docImage, selfImage),
                PhotoUploadCallback(btnView, co)
            )
        }
    }

    // An empty result covers a repeated request, a failed upload and any empty URL reported by the
    // uploader.
    if (uploadRes.isNullOrEmpty()) {
        PelneFenLog.log(TAG, "doSubmit error, url is null or empty!")
        PelneFenLog.log(

            TAG,
            "doSubmit error, docPath = {}, selfPath = {}",
            docImage,
            selfImage
        )
        hideMessage()
        return
    }
    // For example, ["u1", "u2"] becomes "u1,u2".
    val mediaUrls = uploadRes.joinToString(",")
    val builder = HttpBase.newBuilder()
    builder.url = "/user_api/submit_birthday_evidence"
    val params = builder.params
    params.put("media_urls", mediaUrls)
    params.put("birthday", birthday)
    params.put("uid", UserManager.getUid().toString())
    params.put("source", source)
    val request = HttpRequest(builder)
    // The http_req tag guards this request the same way. Cancelling the coroutine also cancels the
    // network call.
    val httpRes = suspendCancellableCoroutine<KtResult<Any>> { co ->
        if (btnView.getTag(R.id.http_req) == true) {
            // ResultNone is not a success, so a repeated submit ends in the else branch and shows
            // that result's message.
            co.resume(ResultNone())
        } else {
            btnView.setTag(R.id.http_req, true)
            request.request(
                AgeVerifyBtnResetCallback(co, btnView),
                false
            ).apply { co.invokeOnCancellation { cancel() } }
        }
    }
    if (httpRes is ResultSuccess<*>) {
        ApiFactory.getApi(TrackService::class.java)
            .trackEvent("年龄验证页", "完成")
        // The result is set before finishing so the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK, Intent())
        ContextUtil.finishActivity(this)
    } else {
        LogUtil.enqueue(
            "TeenProtect_" + TAG,
            10001,
            3,
            "doSubmit fail, desc={}, urls={}, birthday={}",
            httpRes.message,
            mediaUrls,
            birthday
        )
        ToastUtil.show(0, httpRes.message)
    }
    hideMessage()
}
