/*
 * Declares three selection entry points that share one PhotoParams and differ only in the result
 * receiver: a required dialog callback, or a nullable report or picker callback.
 */
package com.talvavia.libphoto.photo

import com.talvavia.libphoto.WPChoosePhotoDialog
import com.talvavia.solsavio.module.report.module.ReportImageSelectCallback
import picker.PickerCallback

interface PhotoCallback {

    fun onDialogSelected(params: PhotoParams, result: WPChoosePhotoDialog.MediaChooseCallback)

    fun onMediaSelected(params: PhotoParams, result: ReportImageSelectCallback?)

    fun onFilterSelected(params: PhotoParams, filter: PickerCallback?)
}
