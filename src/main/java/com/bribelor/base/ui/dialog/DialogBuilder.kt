/*
 * Collects dialog settings through setters and extension helpers, then build() turns them into a
 * dialog that is already shown. build() inflates one layout, wraps it in a KeyBoardListenerView
 * and walks its views in order: title, content, select view, input field, the two buttons, the
 * bottom text and the extra slots. Each view is shown, hidden or filled from the builder's fields,
 * so settings only count if made before build(). The click listeners and the dismiss listener are
 * given the builder itself along with the dialog.
 */
package com.bribelor.base.ui.dialog

import android.content.Context
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.callbacks.SwitchRunnable
import com.bribelor.base.ui.HWUIButton
import com.bribelor.base.ui.StageClickListener
import com.bribelor.base.ui.UiComponentRegistry
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.ui.WPUIText
import com.bribelor.base.ui.input.HWUIInputTextField
import com.bribelor.base.ui.system.WPSelectView
import com.bribelor.base.util.ShaderHelper
import com.talvodex.galsario.ru.R
import kotlin.jvm.internal.Ref

class DialogBuilder(val context: Context) {
    /**
     * A CharSequence, so spans set through setTitleSpanned survive; internal visibility lets that
     * extension assign it. An empty title hides the title view.
     */
    internal var title: CharSequence = ""
    /**
     * When non-empty, shown in place of spannedContent.
     */
    private var content: String = ""
    /**
     * Renames the JVM setter, which would otherwise clash with the explicit setSureText(String).
     * build() replaces an empty value with the sure string resource and keeps that value here.
     */
    @set:JvmName("assignSureText")
    var sureText = ""

    var onSureClick: () -> Unit = NoOpUnitAction
    var onToggle: (Boolean) -> Unit = NoOpBooleanCallbackAlt

    private var cancelText = ""
    var onCancelClick: () -> Unit = NoOpAction
    val onStateChanged: (Boolean) -> Unit = NoOpBooleanCallback
    /**
     * Renamed for the same JVM signature clash, here with setListener(DialogListener?).
     */
    @set:JvmName("assignListener")
    var listener: DialogListener? = null
    var bottomExtraView: ViewGroup? = null
    var hintText: String = ""
    /**
     * Renamed to avoid clashing with setCancelable(Boolean). Besides outside-touch and Back
     * dismissal, it decides whether build() puts a click listener on the root layout.
     */
    @set:JvmName("assignCancelable")
    var cancelable = true
    /**
     * In build(), hides the cancel button and gives the sure button 36dp side margins.
     */
    private var singleButton = false
    /**
     * Once true, a non-empty cancel text goes to the bottom TextView instead of the cancel button,
     * and setSingleButton can no longer change singleButton.
     */
    private var bottomTextEnabled = false
    var countdownInterval: Long = 0

    /** Optional extra view shown in the center area of the dialog. */
    var centerExtraView: ConstraintLayout? = null
    var inputEnabled: Boolean = false
    /**
     * A positive value would set an explicit window width in build(); any other value stretches
     * the dialog to the screen.
     */
    private val dialogWidth: Int = -1

    /** Maximum input length; defaults to -1 (unlimited). */
    var inputLimit = -1
    /**
     * A non-null label makes build() show and wire the select view.
     */
    var label: String? = null

    /** Timeout period in milliseconds. Defaults to -1, which is overridden to 15 seconds when enabled. */
    private var timeoutMillis = -1
    var boldContent = false

    var useDefaultTimeout = true
    /**
     * Used only when content is empty; the starting empty builder, with an empty content, keeps
     * the content view hidden.
     */
    var spannedContent: SpannableStringBuilder = SpannableStringBuilder()

    /**
     * Plain construction, reached through the companion create().
     */
    object Creator {
        fun newBuilder(context: Context): DialogBuilder {
            return DialogBuilder(context)
        }
    }

    /** Callback interface for dialog events. */
    interface DialogListener {

        /**
         * Only onSure must be implemented; the other two default to doing nothing.
         */
        fun onCancel2() {}

        fun onInput(editable: String?) {}

        fun onSure()
    }

    /** Sets whether the dialog can be dismissed by tapping outside or pressing Back. */
    fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    fun setCancelResource(@StringRes itemId: Int) {
        cancelText = context.getString(itemId)
    }

    fun setCancelText(text: String) {
        cancelText = text
    }

    fun setContentResource(@StringRes itemId: Int) {
        content = context.getString(itemId)
    }

    fun setContentText(content: String) {
        this.content = content
    }

    /**
     * The 15000 ms value makes build() start a DialogCountDownTimer; without this call
     * timeoutMillis stays -1 and no timer runs.
     */
    fun enableTimeout() {
        useDefaultTimeout = false
        timeoutMillis = 15000
    }

    fun setListener(listener: DialogListener?) {
        this.listener = listener
    }

    /** Sets whether the dialog shows a single button; ignored once the bottom text button is enabled. */
    fun setSingleButton(singleButton: Boolean) {
        // After enableBottomButtons() this call does nothing, so singleButton stays true.
        if (!this.bottomTextEnabled) {
            this.singleButton = singleButton
        }
    }

    fun setSureResource(@StringRes itemId: Int) {
        sureText = context.getString(itemId)
    }

    fun setSureText(text: String) {
        sureText = text
    }

    /** Sets the countdown interval to one second. */
    fun setCountdownSecond() {
        this.countdownInterval = 1000
    }

    fun setTitleResource(@StringRes itemId: Int) {
        title = context.getString(itemId)
    }

    fun setTitle(title: String) {
        this.title = title
    }

    /** Shows the bottom tertiary text button; forces singleButton = true when called. */
    fun enableBottomButtons() {
        bottomTextEnabled = true
        singleButton = true
    }

    /** Builds and displays the dialog. */
    fun build(): BaseDialog {
        val context = this.context
        val inflater = LayoutInflater.from(context)
        val layoutRes = R.layout.baseui_hwui_dialog_double_view

        // Inflate the dialog layout with a custom keyboard-aware wrapper.
        val view = inflater.inflate(layoutRes, null as ViewGroup?)
        // The wrapper, not the inflated view, becomes the dialog's content view.
        val keyboardListener = KeyBoardListenerView(context, view)
        val onShow = ContentLayoutCallback(view)

        // Callback invoked when the keyboard listener view is shown.
        keyboardListener.onShow = onShow

        val baseDialog = BaseDialog(context, R.style.baseui_dialog_style_custom)
        baseDialog.setContentView(keyboardListener)

        // One flag drives both dismissal paths.
        val setCancelable = this.cancelable
        baseDialog.setCanceledOnTouchOutside(setCancelable)
        baseDialog.setCancelable(setCancelable)

        // Applies the width and the window style directly; otherwise setWidthToScreen() sizes the
        // window.
        if (this.dialogWidth > 0) {
            baseDialog.run {
                val window = window!!
                val attributes = window.attributes
                attributes.width = dialogWidth
                window.attributes = attributes
                ShaderHelper.applyDialogWindowStyle(window)
            }
        } else {
            baseDialog.setWidthToScreen()
        }
        val dialogWindow = baseDialog.window!!
        val windowAttributes = dialogWindow.attributes
        // -1 is MATCH_PARENT, so the window fills the screen height.
        windowAttributes.height = -1
        dialogWindow.attributes = windowAttributes

        // Bind views
        val tipTitle = keyboardListener.findViewById<WPUIText>(R.id.id_tip_double_bt_tl)
        if (TextUtils.isEmpty(this.title)) {
            ViewUtils.hide(tipTitle)
        } else {
            ViewUtils.show(tipTitle)
            tipTitle.setText(this.title)
            // Posted, so it runs on the view's queue after the text is set and the current layout
            // work.
            tipTitle.post(DeferredAction(tipTitle, 0))
        }

        val tipContent = keyboardListener.findViewById<WPUIText>(R.id.id_tip_double_bt_content_tx)
        // Hidden only when both sources are empty; for example, with content "" and spannedContent
        // "Hi", the view shows "Hi".
        if (TextUtils.isEmpty(this.content) && spannedContent.length == 0) {
            ViewUtils.hide(tipContent)
        } else {
            ViewUtils.show(tipContent)
            if (this.boldContent) {
                ViewUtils.setFakeBold(tipContent, true)
            }

            // The spanned content is shown when no plain content is set.
            tipContent.setText(if (TextUtils.isEmpty(this.content)) spannedContent else this.content)
            tipContent.post(SwitchRunnable(tipContent, 2))
            // Lets long content scroll inside the text view.
            tipContent.setMovementMethod(ScrollingMovementMethod())
        }

        // Click listeners for outside-tap handling when cancelable
        val rootLay = keyboardListener.findViewById<View>(R.id.root_lay)
        // The root listener is installed only when cancelable. Because content_lay gets its own
        // listener, clicks on it are consumed there and never reach rootLay.
        if (this.cancelable) {
            rootLay.setOnClickListener(ActionClickListener(0, baseDialog, this))
            val contentLay = rootLay.findViewById<View>(R.id.content_lay)
            contentLay.setOnClickListener(StageClickListener(0))
        }
        val btnContentLay = keyboardListener.findViewById<View>(R.id.btn_content_lay)
        val galsarioSelect = keyboardListener.findViewById<WPSelectView>(R.id.select_view)

        // Show the select view when a label is set.
        val itemLabel = this.label
        // With a null label the select view is not touched, so it keeps the visibility the layout
        // gives it.
        if (itemLabel != null) {
            val galsarioText = galsarioSelect.findViewById<WPUIText>(R.id.label)
            galsarioText.setStanderSize(5)
            galsarioSelect.label = itemLabel
            ViewUtils.show(galsarioSelect)
            galsarioSelect.setOnClickListener(RoutedClickListener(this, galsarioSelect))
        }

        // Show the input field if enabled
        val hwuiInputTextField = keyboardListener.findViewById<HWUIInputTextField>(R.id.input)
        if (this.inputEnabled) {
            hwuiInputTextField.setBackground("solid_?2131099814_corner_8")
            ViewUtils.show(hwuiInputTextField)
            // -1 leaves the field's own limit unchanged.
            if (this.inputLimit != -1) {
                hwuiInputTextField.limit = this.inputLimit
            }

            hwuiInputTextField.hintText = this.hintText
            // The callback is given the builder.
            hwuiInputTextField.onInput = InputTextCallback(this)
        } else {
            ViewUtils.hide(hwuiInputTextField)
        }

        // Button and view references
        val certCancel = keyboardListener.findViewById<HWUIButton>(R.id.certificate_cancel_btn)
        val certSure = keyboardListener.findViewById<HWUIButton>(R.id.certificate_sure_btn)
        val bottomTv = keyboardListener.findViewById<TextView>(R.id.bottom_tv)
        if (this.singleButton) {
            ViewUtils.hide(certCancel)

            val certLayoutParams = certSure.getLayoutParams()
            // Margins change only when the params support them; otherwise just a relayout is
            // requested.
            if (certLayoutParams != null && certLayoutParams is MarginLayoutParams) {
                certLayoutParams.setMarginStart(ViewUtils.dpToPxInt(36))
                certLayoutParams.topMargin = 0
                certLayoutParams.setMarginEnd(ViewUtils.dpToPxInt(36))
                certLayoutParams.bottomMargin = 0
                certSure.setLayoutParams(certLayoutParams)
                certSure.requestLayout()
            }

            certSure.requestLayout()
        }

        // Fallback written back to the field, so later builds on this builder start with it.
        if (this.sureText.isEmpty()) this.sureText = context.getString(R.string.sure)
        certSure.setText(this.sureText)
        certSure.setOnClickListener(
            ConfirmClickListener(
                baseDialog,
                this,
                hwuiInputTextField,
                galsarioSelect
            )
        )
        // Example: cancelText "Later" with bottom buttons enabled goes to bottomTv and moves
        // btnContentLay's margins to 24dp, 0, 24dp, 16dp. Without bottom buttons it labels the
        // cancel button. An empty text labels the cancel button with the cancel string in either
        // mode.
        if (ViewUtils.isNotEmpty(this.cancelText)) {
            if (this.bottomTextEnabled) {
                bottomTv.setText(this.cancelText)
                ViewUtils.show(bottomTv)
                val startMargin = ViewUtils.dpToPxInt(24)
                val endMargin = ViewUtils.dpToPxInt(24)
                val bottomMargin = ViewUtils.dpToPxInt(16)
                val topMargin = 0

                // A failure is logged only when a logger is registered; the safe call skips
                // logging otherwise.
                try {
                    val params = btnContentLay.getLayoutParams()
                    val marginParams = if (params is MarginLayoutParams) params else null
                    if (marginParams != null) {
                        marginParams.setMargins(startMargin, topMargin, endMargin, bottomMargin)
                        btnContentLay.setLayoutParams(marginParams)
                        btnContentLay.requestLayout()
                    }
                } catch (e: Exception) {
                    UiComponentRegistry.logger?.error("GalsaRioBaseUI", "margin: ", e)
                }
            } else {
                certCancel.setText(this.cancelText)
            }
        } else {
            certCancel.setText(context.getString(R.string.cancel))
        }

        // Attach click handlers on the cancel button and the bottom text
        certCancel.setOnClickListener(SelectClickListener(baseDialog, this, galsarioSelect))
        bottomTv.setOnClickListener(DetailClickListener(baseDialog, this, 0))

        val extraTopLay = keyboardListener.findViewById<FrameLayout>(R.id.extra_top_lay)
        // The top slot is always hidden.
        extraTopLay.setVisibility(View.GONE)

        val extraCenterLay = keyboardListener.findViewById<FrameLayout>(R.id.extra_center_lay)
        val extraCenterView = this.centerExtraView
        if (extraCenterView != null) {
            // addView throws IllegalStateException if the view already has a parent, so a given
            // extra view can be shown by only one build.
            extraCenterLay.addView(extraCenterView)
            extraCenterLay.setVisibility(View.VISIBLE)
        } else {
            extraCenterLay.setVisibility(View.GONE)
        }

        val extraBottomLay = keyboardListener.findViewById<FrameLayout>(R.id.extra_bottom_lay)
        val extraBottomView = this.bottomExtraView
        if (extraBottomView != null) {
            extraBottomLay.addView(extraBottomView)
            extraBottomLay.setVisibility(View.VISIBLE)
        } else {
            extraBottomLay.setVisibility(View.GONE)
        }

        // Start the countdown timer if a timeout is configured.
        val activeTimer = Ref.ObjectRef<CountDownTimer?>()
        val timeout = this.timeoutMillis
        // Positive only after enableTimeout(), which sets 15000 ms.
        if (timeout > 0) {
            val timer: CountDownTimer = DialogCountDownTimer(
                CountdownTextUpdater, this,
                certCancel,
                certSure,
                baseDialog,
                timeout.toLong()
            )

            activeTimer.element = timer
            timer.start()
        }

        // Set before show() so that any dismissal from then on reaches the listener.
        baseDialog.setOnDismissListener(TimerDismissListener(this, activeTimer))
        baseDialog.show()
        return baseDialog
    }

    companion object {
        /**
         * Exposes create() to Java as a static DialogBuilder.create(context).
         */
        @JvmStatic
        fun create(context: Context): DialogBuilder = DialogBuilder.Creator.newBuilder(context)
    }

    /** No-op action used as the default [onCancelClick]. */
    object NoOpAction : () -> Unit {
        override fun invoke() {}
    }

    /** No-op callback used as the default [onToggle]. */
    object NoOpBooleanCallbackAlt : (Boolean) -> Unit {
        /**
         * A separate singleton from NoOpBooleanCallback, with the same empty behaviour.
         */
        override fun invoke(p1: Boolean) {}
    }

    /** No-op callback used as the default state-change callback. */
    object NoOpBooleanCallback : (Boolean) -> Unit {
        override fun invoke(p1: Boolean) {}
    }

    /** No-op action used as the default [onSureClick]. */
    object NoOpUnitAction : () -> Unit {
        override fun invoke() {}
    }
}

// Extension helpers
/** Sets the cancel button text and optional click handler. */
fun DialogBuilder.setCancelAction(text: String, action: (() -> Unit)?) {
    this.setCancelText(text)
    // A null action keeps the existing onCancelClick.
    action?.let { this.onCancelClick = it }
}

/** Sets the default cancel button text and an optional click handler. */
fun DialogBuilder.setCancelDefault(action: (() -> Unit)? = null) {
    // The cancel string is stored as explicit cancel text, so with bottom buttons enabled it still
    // goes to the bottom view.
    this.setCancelText(context.getString(com.talvodex.galsario.ru.R.string.cancel))
    action?.let { this.onCancelClick = it }
}

/** Sets the confirm button text via a string resource and an optional click handler. */
fun DialogBuilder.setSureResourceAction(@StringRes resId: Int = com.talvodex.galsario.ru.R.string.sure, action: (() -> Unit)? = null) {
    // With no resId given, the sure string is used.
    this.setSureText(context.getString(resId))
    action?.let { this.onSureClick = it }
}

/** Sets the confirm button text via a string and a click handler. */
fun DialogBuilder.setSureTextAction(text: String, action: () -> Unit) {
    this.setSureText(text)
    this.onSureClick = action
}

/** Sets the dialog title, keeping any spans. */
fun DialogBuilder.setTitleSpanned(title: CharSequence) {
    // Assigns the internal field directly; setTitle only accepts a String.
    this.title = title
}
