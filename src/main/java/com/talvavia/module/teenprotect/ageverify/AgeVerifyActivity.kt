/*
 * Hosts the two-step age verification upload page. It reads the birthday and source extras, wires
 * the button bar and photo view to the view model, and shows the view model's step, input and
 * error states in those views. Leaving the page is tracked in two ways. The nav-bar button logs
 * the review result, publishes a Result through ListenerManager and finishes, while system back
 * logs a cancel and finishes without publishing anything.
 */
package com.talvavia.module.teenprotect.ageverify

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.bribelor.base.ui.WPNavBarView
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.activity.BaseActivity
import com.talvodex.galsario.ru.R

/**
 *
 * 年龄认证上传页面
 */

class AgeVerifyActivity: BaseActivity() {
    val btnView by lazy { findViewById<AgeVerifyBtnView>(R.id.btn_view) }
    val photoView by lazy { findViewById<AgeVerifyPhotoView>(R.id.photo_view) }
    private val navBarView by lazy { findViewById<WPNavBarView>(R.id.nav_bar_view) }
    val viewModel by lazy { ViewModelProvider(this)[AgeVerifyViewModel::class.java] }
    val TAG = "AgeVerifyActivity"

    var birthday: String = ""
    var source: String = ""

    companion object {
        const val DEFAULT = 0

        /** errorState status of a failed photo upload. */
        const val STATUS_UPLOAD_FAIL = 1

        /** Event of leaving the upload page, the one its nav-bar button reports with the review result. */
        const val EVENT_CLICK_BACK_ON_UPLOAD = "version_age_verify_upload"

        /** That event's result when the page is left by back, without uploading. */
        const val CANCEL_UPLOAD = "cancel"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra keeps the empty-string default, so birthday and source are never null.
        birthday = intent.getStringExtra("age_verify_birthday") ?: birthday
        source = intent.getStringExtra("age_verify_source") ?: source

        setContentView(R.layout.age_verify_activity)

        photoView.picDataChange = PhotoUrlUpdater(this)

        // The button bar only reports which step is asked for; the views change only when the view
        // model emits on stepState.
        btnView.setStepDataChange {
            viewModel.stepLiveData.value = it
        }

        btnView.setDoClickSubmit {
            AgeVerifyPreviewDialog().apply {
                setData(viewModel.picUrl ?: "")
            }.show(this)
        }

        // Both views are told the step before the step-specific work runs. Step 1 also calls
        // resetData on the photo view, so going back from step 2 resets it. Any value other than 1
        // or 2 only reaches showStep and setStep.
        viewModel.stepState.observe(this) {
            btnView.showStep(it)
            photoView.setStep(it)
            when (it) {
                1 -> {
                    photoView.resetData()
                    simpleTracker("version_age_verify_step_one")
                }
                2 -> simpleTracker("version_age_verify_step_two")
            }
        }

        // Step one's button follows input validity. The upload flag feeds the submit button, which
        // AgeVerifyBtnView enables only once the user has also agreed.
        viewModel.inputState.observe(this) {
            btnView.setStepOneEnabled(it.inputCorrectly)
            btnView.setIsUpload(it.uploadImageSuccess)
        }

        viewModel.errorState.observe(this) {
            if (it.status == STATUS_UPLOAD_FAIL) {
                ToastUtil.show(0, getString(R.string.braceletdetail_error))
            }
        }

        val builder = navBarView.builder
        // Only an isManualReview of exactly true publishes ALL_RIGHT; false or null publish
        // PERIOD. The tracked result is that same value as text, for example "null".
        builder.clickAction = {
            simpleTrackerData("version_age_verify_upload", mapOf(
                "source_screen" to source, "result" to viewModel.isManualReview.toString())
            )
            val result = if (viewModel.isManualReview == true) {
                Result.ALL_RIGHT
            } else {
                Result.PERIOD
            }
            ListenerManager.ePublish(result)
            finish()
        }
        WPNavBarView.ViewApplier.applyBuilder(navBarView, builder)

        // This enabled callback replaces the default back handling. Back therefore logs a cancel
        // under the same event name as the nav-bar button and finishes without publishing a
        // Result.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    simpleTrackerData(EVENT_CLICK_BACK_ON_UPLOAD, mapOf(
                        "result" to CANCEL_UPLOAD,
                        "source_screen" to source
                    ))
                    finish()
                }
            }
        )
    }
}
