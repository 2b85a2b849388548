/*
 * Keeps the confirm-clear button enabled only while the image, music or video checkbox is checked.
 * It rereads all three on every change, whichever button fired.
 */
package com.talvodex.galsario.module.settings.main

import android.widget.CompoundButton

class ClearCacheCheckListener(
    val activity: TalvoDexClearCacheActivity
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        activity.apply {
            val imageChecked = checkBoxImage.isChecked
            val musicChecked = bgm_checkbox.isChecked
            val videoChecked = checkboxVideo.isChecked
            confirm_clear_button.isEnabled = imageChecked || musicChecked || videoChecked
        }
    }
}
