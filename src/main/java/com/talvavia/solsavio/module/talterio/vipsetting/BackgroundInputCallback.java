package com.talvavia.solsavio.module.talterio.vipsetting;

import com.talvavia.solsavio.module.settings.edituser.ImageUploader;

public final class BackgroundInputCallback implements ImageUploader.OnUploadedListener {

    public final TalteRioBackgroundActivity$BackgroundAdapter$1$1 outer;

    public BackgroundInputCallback(TalteRioBackgroundActivity$BackgroundAdapter$1$1 outerInstance) {
        this.outer = outerInstance;
    }


    @Override
    public final void onUploaded(String url) {
        TalteRioBackgroundActivity.updateBackground(this.outer.host.owner.activity, url, false);
    }

}
