/*
 * Hosts the system photo picker for a caller that starts it through Starter.start with a count and
 * a type code. onCreate reads both extras, registers either the single-select or the multi-select
 * contract, and launches it right away. Both callbacks funnel into handleResult as a list of URIs.
 * handleResult runs PhotoPickResult in lifecycleScope, returns the MediaItem list with result code
 * 1004, and finishes. If launching the picker throws, a toast is shown and the activity finishes
 * without a result.
 */
package com.talvavia.photo.picker.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.photo.picker.util.logInfo
import kotlinx.coroutines.launch
import app.locale2.ResUtil
import logging.ErrorReporter

/**
 * 相册选择：调起系统照片选择器，处理选择结果后通过 setResult 返回
 */
class PhotoPickerActivity : AppCompatActivity() {

    /**
     * 可选择的资源类型
     */
    private var mimeType: Int = DEFAULT_MIME_TYPE

    /**
     * 图片最大选图数目
     */
    private var maxCount: Int = 1

    /**
     * 结果处理
     */
    private val result by lazy { PhotoPickResult(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any value above 1 picks the multi-select contract with that limit. A value of 1 or less,
        // including the default when the extra is missing, picks single selection.
        maxCount = intent.getIntExtra("multi_image", 1)
        mimeType = intent.getIntExtra("mime_type", DEFAULT_MIME_TYPE)

        // Registration happens in onCreate, as the Activity Result API requires it before the
        // activity is started.
        val picker =
            if (maxCount > 1) {
                registerForActivityResult(
                    ActivityResultContracts.PickMultipleVisualMedia(maxCount)
                ) { uriList -> handleResult(uriList) }
            } else {
                registerForActivityResult(
                    ActivityResultContracts.PickVisualMedia()
                ) { uri -> handleResult(listOfNotNull(uri)) }
            }

        try {
            val mediaType =
                when (mimeType) {
                    1 -> ActivityResultContracts.PickVisualMedia.VideoOnly
                    2 -> ActivityResultContracts.PickVisualMedia.ImageAndVideo
                    else -> ActivityResultContracts.PickVisualMedia.ImageOnly
                }
            picker?.launch(PickVisualMediaRequest(mediaType))
        } catch (e: Exception) {
            ErrorReporter.report(true, e)
            logInfo("openImagePicker error: {}", e)
            ToastUtil.show(Toast.LENGTH_SHORT, ResUtil.getString2(R.string.error_open_system_gallery))
            finish()
        }
        logInfo("onCreate num = {} mimeType = {}", maxCount, mimeType)
    }

    fun handleResult(uriList: List<Uri>) {
        lifecycleScope.launch {
            try {
                val r = result.processUrisAsync(uriList)
                Intent().also {
                    it.putExtra("extra_result_items", r)
                    // Callers read the list under "extra_result_items" after checking for result
                    // code 1004.
                    setResult(1004, it)
                }
                finish()
            } catch (e: Exception) {
                ErrorReporter.report(true, e)
                logInfo("[handleResult] error: ${e}")
                finish()
            }
        }
    }

    companion object Starter {
        /**
         * 默认资源类型：仅图片
         */
        const val DEFAULT_MIME_TYPE = 0

        /**
         * num becomes maxCount and type becomes mimeType in onCreate. The result arrives in the
         * caller's onActivityResult under request code 48.
         */
        fun start(
            activity: Activity,
            num: Int,
            type: Int
        ) {
            val intent = Intent(activity, PhotoPickerActivity::class.java)
            intent.putExtra("multi_image", num) // 最大资源数量
            intent.putExtra("mime_type", type) // 可选择的资源类型
            activity.startActivityForResult(intent, 48)
        }
    }
}
