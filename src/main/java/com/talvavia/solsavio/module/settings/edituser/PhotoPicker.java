/*
 * Shows a bottom list dialog whose entries come from the photo_array_list string array.
 * PhotoPickCallback gets the activity, the wantratio value and the caller's PickerCallback to act
 * on the chosen entry.
 */
package com.talvavia.solsavio.module.settings.edituser;

import android.app.Activity;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.bottomsheet.WpBottomListDialog;

import app.jump.callback.PhotoPickCallback;
import picker.PickerCallback;

import java.util.Arrays;

public final class PhotoPicker {

    public static void showPhotoPicker(Activity activity, float wantratio, PickerCallback callback) {
        final String[] titleCollection = activity.getResources().getStringArray(
            R.array.photo_array_list);
        WpBottomListDialog.ListDialogLauncher.showListDialogDefault(activity,
                Arrays.asList(titleCollection), new PhotoPickCallback(activity, wantratio, callback));
    }
}
