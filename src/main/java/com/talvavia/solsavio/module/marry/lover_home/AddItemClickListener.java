/*
 * Handles a tap on the add tile of the background chooser by opening the photo picker, whose
 * result goes to a BackgroundPickerCallback bound to the holder's activity.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import android.view.View;

import com.talvavia.solsavio.module.settings.edituser.PhotoPicker;

public final class AddItemClickListener implements View.OnClickListener {
    public final LoverHomeChooseBGActivity.HolderAdd holder;

    public AddItemClickListener(LoverHomeChooseBGActivity.HolderAdd holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        BackgroundPickerCallback pickerCallback = new BackgroundPickerCallback(this.holder.getActivity());
        PhotoPicker.showPhotoPicker(this.holder.getActivity(), 1.0f, pickerCallback);
    }
}
