/*
 * A view that shows a translate button and, once asked, a line with the translated text. Both stay
 * hidden unless AgeUtils.isConfigEnabled is true and the stored translate switch is on.
 * bindTranslate decides for each item whether to show a stored result straight away or to wait for
 * a click. showTranslation uses the stored result if it is not blank. Otherwise it posts the text
 * to the translate endpoint and leaves the reply to TranslateResultCallback, with the call
 * cancelled through the view's lifecycle.
 */
package com.talvavia.solsavio.module.obtaria

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.result.c_2

import app.bravalia.flutter.MarginResetRunnable
import com.talvodex.galsario.ex.cancellable.autoCancel
import com.talvodex.galsario.ex.view.getViewLifecycle

import com.bribelor.base.util.AgeUtils
import com.talvodex.galsario.ru.R
import discover.TranslateClickListener
import discover.TranslateResultCallback
import discover.TranslateResultHolder
import http.HttpBase
import preferences.KeyValueStore

class TranslateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? =null) : FrameLayout(context, attrs) {

    companion object{
        fun buildTranslationLabel(transContent: String?): SpannableStringBuilder? {
            val sb = SpannableStringBuilder("译文: \t")
            // Both spans cover only the range up to sb.length, taken before the append, and
            // EXCLUSIVE_EXCLUSIVE keeps the appended text from picking up the colour and bold.
            sb.setSpan(ForegroundColorSpan(-0x10000), 0, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sb.setSpan(StyleSpan(Typeface.BOLD), 0, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sb.append(transContent)
            return sb
        }
    }


    private val translateButton: TextView
    private val translateContent: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.translate_layout, this, true)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        translateButton = findViewById<TextView>(R.id.translate)
        translateContent = findViewById<TextView>(R.id.translate_content)
        // When the feature is on, only the button shows; the content line stays as inflated until
        // showTranslation makes it visible.
        if (!AgeUtils.isConfigEnabled() || !translateSwitch) {
            translateButton.setVisibility(View.GONE)
            translateContent.setVisibility(View.GONE)
        } else {
            translateButton.setVisibility(View.VISIBLE)
        }
    }

    private val translateSwitch: Boolean
        /**
         * 查看设置中是否开启翻译功能
         */
        private get() = KeyValueStore.getBoolean("circle_translate_key", false)

    fun setMarginStart(marginStart: Int) {
        // Posted so it runs after the current layout pass.
        post(MarginResetRunnable(this, marginStart, 0))
    }

    /**
     * 展示翻译后的结果
     */
    fun showTranslation(content: String?, transResult: TranslateResultHolder?) {
        // A null holder leaves the view untouched.
        if (transResult == null) {
            return
        }
        // The line is shown before any reply arrives.
        translateContent.setVisibility(View.VISIBLE)
        if (transResult.getTranslateResult() != null && !transResult.getTranslateResult().isBlank()) {
            translateContent.setText(buildTranslationLabel(transResult.getTranslateResult()))
        } else {
            val task: TranslateResultCallback = TranslateResultCallback(this, transResult)
            // With null content the line stays visible, but no request is made.
            if (content != null) {
                val text = content.toString()
                val builder = HttpBase.defaultConfig()
                // This path is relative and is used with the defaults from defaultConfig.
                builder.url = "/util_api/translate"
                builder.signRequest = true
                val call = c_2.c(builder.params, "text", text, builder).request(task, false)
                // The call is given to autoCancel together with this view's lifecycle.
                autoCancel(call, this.getViewLifecycle())
            }
        }
    }

    /**
     * 绑定翻译
     *
     * @param transResult 翻译结果
     */
    fun bindTranslate(position: Int, translateContent: String, transResult: TranslateResultHolder) {
        //设置了不看翻译
        if (!AgeUtils.isConfigEnabled() || !translateSwitch || translateContent.isBlank()) {
            // Blank text also hides the button, the same as the feature being off.
            translateButton.setVisibility(View.GONE)
            return
        }

        // 更新view
        translateButton.setVisibility(View.VISIBLE)
        //恢复
        this.translateContent.setVisibility(View.GONE)
        // The line is hidden first and then shown again only for a stored result. A view reused
        // for a new item thus never keeps the old text. Here translateContent is the String
        // parameter, which shadows the TextView field; hence this. is used above.
        if (transResult.getTranslateResult() != null && !transResult.getTranslateResult().isBlank()) {
            //已经请求过了，展示翻译后的内容
            showTranslation(translateContent, transResult)
        } else {
            //没有翻译过 展示翻译按钮
            translateButton.setOnClickListener(
                TranslateClickListener(
                    this,
                    position,
                    translateContent,
                    transResult
                )
            )
        }
    }
}
