/*
 * Receives the URL of a finished image upload and hands it, with the held activity and false, to
 * TalteRioBackgroundActivity.updateBackground.
 */
package com.talvavia.solsavio.module.talterio.vipsetting;

import com.talvavia.solsavio.module.settings.edituser.ImageUploader;

public final class BackgroundInputCallback implements ImageUploader.OnUploadedListener {

    public final TalteRioBackgroundActivity activity;

    public BackgroundInputCallback(TalteRioBackgroundActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onUploaded(String url) {
        TalteRioBackgroundActivity.updateBackground(this.activity, url, false);
    }

}
