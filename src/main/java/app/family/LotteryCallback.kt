/*
 * Bridges callbacks to three consumers: it toggles the two lottery buttons, forwards an uploaded
 * photo into comment submission, and turns response headers into coroutine results. Header results
 * always resume the continuation normally, with success wrapped as ResultSuccess and failure as
 * ResultFailure.
 */
package app.family

import app.coroutine.ResponseCallback
import app.discover.ui.DiscoverPostPresenter
import app.discover.ui.UploadedPhoto
import com.bribelor.base.util.PressFeedbackUtils
import com.talvavia.solsavio.helper.ResultCallback
import com.talvavia.solsavio.module.family.lottery.FamilyLotteryActivity
import connector.ResponseHeader
import http.ResultFailure
import http.ResultSuccess

/**
 * Target's type depends on the method called: a FamilyLotteryActivity for the button methods, a
 * DiscoverPostPresenter for onSuccess2, a continuation for onSuccess and onFailure.
 */
class LotteryCallback(@JvmField val target: Any) : ResponseCallback, ResultCallback<Any?> {
    /**
     * Both buttons are grayed and disabled together; showButtons reverses each step using the same
     * 0.5f.
     */
    fun hideButtons() {
        val activity = target as FamilyLotteryActivity
        PressFeedbackUtils.setGrayscale(activity.oneLotteryImageView!!, false, 0.5f)
        activity.oneLotteryImageView!!.isEnabled = false
        PressFeedbackUtils.setGrayscale(activity.tenLotteryImageView!!, false, 0.5f)
        activity.tenLotteryImageView!!.isEnabled = false
    }

    fun showButtons() {
        val activity = target as FamilyLotteryActivity
        PressFeedbackUtils.setGrayscale(activity.oneLotteryImageView!!, true, 0.5f)
        activity.oneLotteryImageView!!.isEnabled = true
        PressFeedbackUtils.setGrayscale(activity.tenLotteryImageView!!, true, 0.5f)
        activity.tenLotteryImageView!!.isEnabled = true
    }

    override fun onSuccess2(obj: Any?) {
        val uploadedPhoto = obj as UploadedPhoto
        val photoUrl = uploadedPhoto.photoUrl
        val presenter = target as DiscoverPostPresenter
        val source = presenter.view.detailType
        val permissions = ArrayList<Any>(0)
        // The photo is submitted with the view's detailType as its source, a fixed 1 and an empty
        // list.
        presenter.submitComment(photoUrl, uploadedPhoto.comment, source, 1, permissions)
    }

    override fun onSuccess(header: ResponseHeader) {
        // A reply resumes with a success holding an empty string, so the waiting coroutine never
        // gets null.
        val emptyResult = ResultSuccess("")
        (target as kotlinx.coroutines.CancellableContinuation<Any?>).resumeWith(Result.success(emptyResult))
    }

    override fun onFailure(header: ResponseHeader) {
        // Failure is delivered as a successful Result, so the waiting coroutine receives a
        // ResultFailure carrying the header's code and desc instead of an exception.
        val result = ResultFailure<Any?>(header.code, header.desc)
        val continuation = target as kotlinx.coroutines.CancellableContinuation<in ResultFailure<Any?>>
        // A continuation resumes only once, so a second onSuccess or onFailure on the same
        // instance throws IllegalStateException unless the continuation was cancelled.
        continuation.resumeWith(Result.success(result))
    }
}
