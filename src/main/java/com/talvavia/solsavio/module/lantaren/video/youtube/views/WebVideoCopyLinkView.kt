package com.talvavia.solsavio.module.lantaren.video.youtube.views

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.callbacks2.checkContains
import app.callbacks2.getVideoSources
import app.dialog6.FullScreenDialog
import app.model4.RecordState
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import eventbus.EventBus
import app.locale2.ResUtil

/**
 * Dialog content where a copied video link is pasted. Confirming posts the link as a RecordState
 * (selected, the platform's source number as priority, the link as label), which
 * WebVideoListView.onLoadCopyLinkWebView plays; a link of no supported platform only shows a toast.
 */
class WebVideoCopyLinkView @JvmOverloads constructor(
    context: Context,
    defStyleAttr: Int = 0,
) : LinearLayout(context, null, defStyleAttr) {

    var hostContext: Context? = null
    var isChangeVideoSourceMode = false
    var dialog: FullScreenDialog? = null
    private lateinit var linkEdit: EditText

    fun initView(context: Context) {
        orientation = VERTICAL
        val padding = ViewUtils.dpToPxInt(16)
        setPadding(padding, padding, padding, padding)
        setBackgroundColor(Color.WHITE)
        linkEdit = EditText(context)
        linkEdit.hint = ResUtil.getString2(R.string.copy_link)
        addView(linkEdit, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val sureText = TextView(context)
        sureText.gravity = Gravity.CENTER
        sureText.setPadding(padding, padding, padding, padding)
        sureText.text = ResUtil.getString2(R.string.confirm)
        sureText.setOnClickListener { onSure() }
        addView(sureText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Fills the box with the text on the clipboard, the link the user copied; an empty clipboard
     * leaves it empty.
     */
    fun initData() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = clipboard?.primaryClip
        if (clip != null && clip.itemCount > 0) {
            linkEdit.setText(clip.getItemAt(0).coerceToText(context))
        }
    }

    private fun onSure() {
        val url = linkEdit.text.toString().trim()
        val source = getVideoSources().firstOrNull { it.checkContains(url) }
        if (source == null) {
            ToastUtil.showRes(R.string.link_exception_msg, 0)
            return
        }
        val event = RecordState()
        event.selected = true
        event.priority = source.videoSource.number
        event.label = url
        EventBus.getDefault().post(event)
        dialog?.dismiss()
    }
}
