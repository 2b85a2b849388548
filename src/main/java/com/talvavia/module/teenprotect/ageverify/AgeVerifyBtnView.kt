/*
 * Bottom button bar of the age verification page: step 1 shows a single next button, and step 2
 * shows the agree tip and the second step's buttons. Clicks are not acted on here. They are
 * forwarded as step numbers through stepDataChange, or as a submit request through doClickSubmit.
 * The submit button is enabled only while both the uploaded flag, set by the host, and the agreed
 * flag, toggled by the tip, are true.
 */
package com.talvavia.module.teenprotect.ageverify

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribelor.base.ui.HWUIButton
import com.bribelor.base.ui.ViewUtils
import com.talvodex.galsario.ru.R
import app.bravalia.flutter.showIfHidden

class AgeVerifyBtnView @JvmOverloads constructor(context : Context,
                            attrs: AttributeSet? = null)
                                : ConstraintLayout(context, attrs) {
    private var uploaded = false
    private var agreed = false
    companion object {
        const val DEFAULT = 0
        @JvmStatic
        fun toggleAgree(self: AgeVerifyBtnView) {
            // The icon is chosen from the state before the flip, so agreed=true shows the
            // unselected icon and then becomes false. With uploaded=true, a first tap enables
            // submit and a second tap disables it again.
            self.agreeIc.setImageResource(
                if (self.agreed) {
                    R.drawable.ic_un_select
                } else {
                    R.drawable.age_verify_confirm_ic
                }
            )
            self.agreed = !self.agreed
            self.submitBtn.isEnabled = self.uploaded && self.agreed
        }

    }
    /**
     * These JVM names keep the property's generated accessors from clashing with the explicit
     * getStepDataChange and setStepDataChange methods below.
     */
    @get:JvmName("stepDataChangeListener")
    @set:JvmName("setStepDataChangeValue")
    var stepDataChange: ((Int) -> Unit)? = null
    private var doClickSubmit: (() -> Unit)? = null

    private val agreeIc: ImageView by lazy { findViewById(R.id.age_verify_confirm_ic) }
    private val agreeTip: View by lazy { findViewById(R.id.age_verify_confirm_tip) }
    private val submitBtn: HWUIButton by lazy { findViewById(R.id.submit_btn) }
    private val stepBtn1: HWUIButton by lazy { findViewById(R.id.step_btn_1) }
    private val stepBtn2: View by lazy { findViewById(R.id.step_btn_2) }
    private val backBtn: View by lazy { findViewById(R.id.back_btn) }


    init {
        inflate(context, R.layout.age_verify_btn_view, this)
        // Both buttons start disabled, until the host reports valid input, or an upload together
        // with agreement.
        stepBtn1.isEnabled = false
        submitBtn.isEnabled = false

        agreeTip.setOnClickListener {
            toggleAgree(this)
        }
        // Next asks for step 2 and back asks for step 1; nothing is shown differently until the
        // host calls showStep.
        stepBtn1.setOnClickListener {
            stepDataChange?.invoke(2)
        }
        backBtn.setOnClickListener {
            stepDataChange?.invoke(1)
        }
        submitBtn.setOnClickListener {
            doClickSubmit?.invoke()
        }
    }

    fun getStepDataChange(): ((Int) -> Unit)? = stepDataChange

    fun setStepDataChange(callback: ((Int) -> Unit)?) {
        this.stepDataChange = callback
    }

    fun getDoClickSubmit(): (() -> Unit)? = doClickSubmit

    fun setDoClickSubmit(callback: (() -> Unit)?) {
        this.doClickSubmit = callback
    }

    fun setStepOneEnabled(enabled: Boolean) {
        this.stepBtn1.isEnabled = enabled
    }

    fun setIsUpload(isUpload: Boolean) {
        this.uploaded = isUpload
        this.submitBtn.isEnabled = this.uploaded && agreed
    }

    fun showStep(step: Int) {
        // Steps other than 1 and 2 leave all visibility unchanged.
        when (step) {
            1 -> {
                ViewUtils.hide(agreeTip)
                stepBtn1.showIfHidden()
                ViewUtils.hide(stepBtn2)
            }
            2 -> {
                agreeTip.showIfHidden()
                ViewUtils.hide(stepBtn1)
                stepBtn2.showIfHidden()
            }
        }
    }
}
