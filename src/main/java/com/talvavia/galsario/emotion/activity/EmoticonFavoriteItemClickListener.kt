/*
 * Handles taps on the favorite emoticon grid of EmoticonFavoriteActivity. A tap on the add row
 * first checks the favorites limit. If room remains, it opens a single-image picker whose result
 * goes to AddPhotoCallback. A tap on any other row toggles its selection when the activity is in
 * mode 1. The row's selected flag and the activity's selectedItems set are kept in step, then the
 * row and the action buttons are refreshed.
 */
package com.talvavia.galsario.emotion.activity

import itemclick.ClickHelper
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.libphoto.PhotoFacade
import com.talvavia.libphoto.photo.PhotoParams
import emoticon.EmoticonManager
import app.log2.LogUtil
import app.emoticon.AddPhotoCallback

class EmoticonFavoriteItemClickListener(
    private val activity: EmoticonFavoriteActivity
) : ClickHelper.OnItemClickListener {
    override fun onItemClick(position: Int) {
        // The adapter is a raw BaseListAdapter; its rows are the activity's SelectableItems.
        val adapterHolder = activity.adapter.items[position] as EmoticonFavoriteActivity.SelectableItem
        val data = adapterHolder.emoticon

        if (data.isAddItem) {
            val info = EmoticonManager.getInstance().getCurrentInfo()
            // With no current info the limit check is skipped. A list already at maxFavorites
            // shows the toast, and the picker never opens.
            if (info != null && info.items.size >= EmoticonManager.maxFavorites) {
                ToastUtil.showRes(R.string.emoticon_favorite_max_num_reach_tip, 0)
                return
            }
            selectAddPhoto()
        } else {
            // In any mode other than 1, a tap on a normal row does nothing.
            if (activity.mode == 1) {
                val selected = !adapterHolder.selected
                adapterHolder.selected = selected
                val item = adapterHolder.emoticon

                if (selected) {
                    activity.selectedItems.add(item)
                } else {
                    activity.selectedItems.remove(item)
                }

                // Passing the mode as payload lets the adapter rebind only this row.
                activity.adapter.notifyItemChanged(position, activity.mode)
                activity.updateActionButtons()
            }
        }
    }


    private fun selectAddPhoto() {
        LogUtil.enqueue(
            "EmoticonFavoriteActivity",
            10001,
            3,
            "selectAddPhoto!"
        )
        
        val params = PhotoParams(
            context = activity, 
            isSupportNotify = false, 
            config = null, 
            scene = "", 
            filters = emptyList(), 
            canSelectPicAndVideo = false, 
            exclusivePicAndVideo = false, 
            showCamera = false, 
            maxNum = 1, 
            clipRate = -1.0f, 
            clipGif = true
        )
        
        PhotoFacade.startPicking(
            params, 
            AddPhotoCallback(activity)
        )
    }
}
