/*
 * Carries the options for one photo or video selection as an immutable value, built through a
 * mutable builder. Callers get a builder from newBuilder, which presets defaults and the context.
 * They adjust fields directly or through the setters, then call build, which copies every builder
 * field into a PhotoParams. setConfig also ties the selection count to the config's limit.
 */
package com.talvavia.libphoto.photo

import android.app.Activity
import android.content.Context
import com.bribelor.base.util.ContextUtil
import app.config2.MediaChooseLimit
import app.media.send.MediaSendFactory

data class PhotoParams(
    val context: Context,
    val isSupportNotify: Boolean,
    val config: MediaChooseLimit?,
    val scene: String,
    val filters: List<MediaSendFactory>,
    val canSelectPicAndVideo: Boolean,
    val exclusivePicAndVideo: Boolean,
    val showCamera: Boolean,
    val maxNum: Int,
    val clipRate: Float,
    val clipGif: Boolean
) {
    /**
     * Resolves the hosting Activity from the stored context through ContextUtil. The result is
     * nullable, so callers must handle the case where no Activity is found.
     */
    fun getActivity(): Activity? {
        return ContextUtil.findActivity(context)
    }

    class PhotoParamsBuilder {
        /**
         * Because this is lateinit, build throws UninitializedPropertyAccessException if context
         * was never assigned. newBuilder avoids this by setting it.
         */
        lateinit var context: Context
        @JvmField
        var supportNotify: Boolean = false
        @JvmField
        var config: MediaChooseLimit? = null
        @JvmField
        var scene: String = ""
        var filters: List<MediaSendFactory> = emptyList()
        @JvmField
        var canSelectPicAndVideo: Boolean = false
        var exclusivePicAndVideo: Boolean = false
        var showCamera: Boolean = false
        var maxNum: Int = 1
        var clipRate: Float = -1f
        var clipGif: Boolean = false

        fun build(): PhotoParams {
            return PhotoParams(
                context,
                supportNotify,
                config,
                scene,
                filters,
                canSelectPicAndVideo,
                exclusivePicAndVideo,
                showCamera,
                maxNum,
                clipRate,
                clipGif
            )
        }

        /**
         * maxNum only follows a positive maxSelect. With maxSelect 9, maxNum becomes 9. With 0 or
         * a negative value, the previous maxNum stays (1 by default).
         */
        fun setConfig(config: MediaChooseLimit) {
            this.config = config
            if (config.maxSelect > 0) {
                this.maxNum = config.maxSelect
            }
        }

        fun setSupportNotify(supportNotify: Boolean) {
            this.supportNotify = supportNotify
        }

        fun setScene(scene: String) {
            this.scene = scene
        }

        fun setCanSelectPicAndVideo(canSelectPicAndVideo: Boolean) {
            this.canSelectPicAndVideo = canSelectPicAndVideo
        }
    }

    private object PhotoParamsDefaults {
        fun createBuilder(context: Context): PhotoParamsBuilder {
            // This differs from the builder's field defaults only in clipGif: it starts true here
            // but false for a builder created directly.
            return PhotoParamsBuilder().apply {
                scene = ""
                filters = emptyList()
                maxNum = 1
                clipRate = -1f
                clipGif = true
                this.context = context
            }
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context): PhotoParamsBuilder {
            return PhotoParamsDefaults.createBuilder(context)
        }
    }
}
