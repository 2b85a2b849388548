package com.bribelor.base.util;

import android.app.Activity;

/**
 * The same vibration helper as VibrateHelper, under the name some dialogs use.
 */
public class VibratorHelper extends VibrateHelper {

    public VibratorHelper(Activity activity) {
        super(activity);
    }
}
