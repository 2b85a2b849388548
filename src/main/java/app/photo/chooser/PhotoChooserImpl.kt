/*
 * Starts media picking from three entry points. Each first sets a fresh Analytics(0) gallery and
 * registers its callback with PhotoPicker, then shows the picker or an option dialog, so results
 * have a receiver when they arrive. onDialogSelected either offers a bottom list of up to three
 * options or opens the picker directly. The other two open the picker with 2 or 0 as the third
 * start argument. Every method does nothing when the params carry no activity.
 */
package app.photo.chooser

import android.app.Activity
import picker.PickerCallback
import com.talvodex.bingo.business.ui.item.prop.button.item.PropButtonItemLookup
import com.talvodex.bingo.business.ui.item.prop.button.item.PropItemLambda
import com.talvodex.bingo.business.ui.item.prop.mark.MarkPropCallback
import com.talvodex.galsario.ru.R
import com.talvavia.libphoto.WPChoosePhotoDialog
import com.talvavia.libphoto.photo.PhotoCallback
import com.talvavia.libphoto.photo.PhotoParams
import com.talvavia.photo.picker.ui.PhotoPickerActivity
import com.talvavia.solsavio.helper.dialog.bottomsheet.WpBottomListDialog
import com.talvavia.solsavio.module.report.module.ReportImageSelectCallback
import app.locale2.ResUtil
import app.photo.Analytics
import app.photo.PhotoPicker
import app.photo2.PhotoPickerLauncher

class PhotoChooserImpl : PhotoCallback {

    override fun onDialogSelected(photoParams: PhotoParams, mediaChooseCallback: WPChoosePhotoDialog.MediaChooseCallback) {
        val activity: Activity = photoParams.getActivity() ?: return
        // Wraps the chooser callback so that picked lists reach onMediaChosen with isOriginalPic
        // false.
        val commentBridge = CommentBridge(mediaChooseCallback)
        val maxNum: Int = photoParams.maxNum
        PhotoPicker.gallery = Analytics(0)
        PhotoPicker.startPick(photoParams, commentBridge)

        // The list dialog appears only when the camera or exclusive picture and video is
        // requested; otherwise the picker opens directly.
        if (photoParams.exclusivePicAndVideo || photoParams.showCamera) {
            val photoSendLauncher = PhotoSendLauncher(activity, photoParams, commentBridge)

            val isShowCamera: Boolean = photoParams.showCamera
            val isExclusivePicAndVideo: Boolean = photoParams.exclusivePicAndVideo
            val strArr = ResUtil.getResources2().getStringArray(R.array.photo_camera_video)
            // Options are built in a fixed order: strArr[0] always, strArr[1] only with
            // showCamera, strArr[2] only with exclusivePicAndVideo. For example, showCamera true
            // and exclusive false gives two entries, strArr[0] then strArr[1].
            val options = buildList<Pair<String, Any>> {
                add(Pair(strArr[0], PhotoPickerLauncher(activity, maxNum)))
                if (isShowCamera) {
                    add(Pair(strArr[1], PropButtonItemLookup(photoSendLauncher, 10)))
                }
                if (isExclusivePicAndVideo) {
                    add(Pair(strArr[2], PropItemLambda(activity, 9)))
                }
            }

            // Labels are copied in the same order as options, so list position i matches
            // options[i], which MarkPropCallback receives.
            val arrayList = ArrayList<String>(options.size)
            for (option in options) {
                arrayList.add(option.first)
            }
            WpBottomListDialog.ListDialogLauncher.showListDialogDefault(activity, arrayList, MarkPropCallback(options, 4))
        } else {
            // canSelectPicAndVideo chooses 2 rather than 0 as the third start argument.
            if (photoParams.canSelectPicAndVideo) {
                PhotoPickerActivity.Starter.start(activity, maxNum, 2)
            } else {
                PhotoPickerActivity.Starter.start(activity, maxNum, 0)
            }
        }
    }

    /**
     * Always passes 2, where onFilterSelected passes 0, and never offers the option dialog.
     */
    override fun onMediaSelected(photoParams: PhotoParams, reportImageSelectCallback: ReportImageSelectCallback?) {
        val activity: Activity = photoParams.getActivity() ?: return
        PhotoPicker.gallery = Analytics(0)
        PhotoPicker.startPick(photoParams, reportImageSelectCallback)
        PhotoPickerActivity.Starter.start(activity, photoParams.maxNum, 2)
    }

    override fun onFilterSelected(photoParams: PhotoParams, callback: PickerCallback?) {
        val activity: Activity = photoParams.getActivity() ?: return
        PhotoPicker.gallery = Analytics(0)
        PhotoPicker.startPick(photoParams, callback)
        PhotoPickerActivity.Starter.start(activity, photoParams.maxNum, 0)
    }
}
