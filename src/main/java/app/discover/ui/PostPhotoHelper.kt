/*
 * Holds state shared by the comment photo flow, namely a main-thread handler, a loading controller
 * and the selected photo list, plus two entry points. toDiscoverText rewrites each selected
 * MentionSpan as "@", U+2005 and the user id, counting mentions and collecting distinct ids into a
 * DraftState. pickPhotos opens the photo chooser limited to one item and hands the result to
 * PhotoPickCallback. That callback fills selectedPhotos and posts work through mainHandler to
 * uploader.
 */
package app.discover.ui

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spanned
import app.circle.publish.DraftState
import emoticon.MentionSpan
import com.bribelor.configservice.ConfigManager
import com.talvavia.libphoto.PhotoFacade
import com.talvavia.libphoto.photo.PhotoParams
import com.talvavia.solsavio.helper.ResultCallback
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo
import loading.LoadingController
import app.config2.MediaChooseLimit

/**
 * 负责 @ 内容转换、图片选择调用和上传加载状态管理。
 */
object PostPhotoHelper {
    /**
     * Bound to the main looper, so tasks posted from picker or upload callbacks run on the UI
     * thread.
     */
    val mainHandler: Handler
    val uploader: LoadingController
    /**
     * One list shared by every caller of this object, replaced in full on each non-empty pick.
     */
    val selectedPhotos: ArrayList<String>

    init {
        mainHandler = Handler(Looper.getMainLooper())
        uploader = LoadingController()
        selectedPhotos = ArrayList<String>()
    }

    @JvmStatic
    fun toDiscoverText(text: Spanned): DraftState {
        val discover = DraftState()
        val editable: Editable =
            Editable.Factory.getInstance().newEditable(text)

        // 获取 MentionSpan 信息
        val spans = text.getSpans(
            0, text.length,
            MentionSpan::class.java
        )
        // Index of the last character of the trimmed original text, compared below with the end of
        // the last selected mention.
        val trimmedLastIndex = text.toString().trim().lastIndex
        var last = 0
        // 获取最后一个选中 Span 的结尾位置
        for (span in spans.reversed()) {
            if (span.selected) {
                // Stays 0 when no span is selected; otherwise it is the selected span's end minus
                // 2, taken before any replacement.
                last = editable.getSpanEnd(span) - 2
                break
            }
        }
        // Span positions are read from the editable each pass, so earlier replacements that shift
        // the text do not misplace later ones. A repeated userId increments mention each
        // time but is added to items once.
        for (span in spans) {
            if (span.selected) {
                discover.mention++
                if (!discover.items.contains(span.userId)) discover.items.add(span.userId)
                editable.replace(
                    editable.getSpanStart(span), editable.getSpanEnd(span),
                    "@" + "\u2005" + span.userId
                )
            }
        }

        // 选中的 @ 位于文本末尾时保留原文本，否则去掉首尾空白
        if (last == 0 || last != trimmedLastIndex) {
            discover.text = editable.toString().trim()
        } else {
            discover.text = editable.toString()
        }
        return discover
    }

    @JvmStatic
    fun pickPhotos(activity: Activity, info: CCommentInfo?, uploadSuccessCallback: ResultCallback<UploadedPhoto>) {
        val config: MediaChooseLimit =
            ConfigManager.instance.getGeneralConfig().getMsgFileUploadLimit()
        // Forces maxSelect to 1 on the config object returned by ConfigManager, so count below
        // resolves to 1.
        config.maxSelect = 1
        config.allowOrigin()
        val count: Int = if (config.maxSelect > 0) config.maxSelect else 1
        val chooseCallback = PhotoPickCallback(info, uploadSuccessCallback)
        val photoParams = PhotoParams(activity, false, config, "", emptyList(), false, false, false, count, -1f, true)
        PhotoFacade.startChoosing(photoParams, chooseCallback)
    }
}
