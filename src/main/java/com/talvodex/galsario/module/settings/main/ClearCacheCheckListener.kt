package com.talvodex.galsario.module.settings.main

import android.widget.CompoundButton

class ClearCacheCheckListener(
    val activity: TalvoDexClearCacheActivity
) : CompoundButton.OnCheckedChangeListener {
    /**
     * Confirm stays enabled while any of image, music or video is checked, read from the boxes
     * themselves.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        activity.apply {
            val imageChecked = imageCheckBox.isChecked
            val musicChecked = musicCheckBox.isChecked
            val videoChecked = videoCheckBox.isChecked
            confirmButton.isEnabled = imageChecked || musicChecked || videoChecked
        }
    }
}
