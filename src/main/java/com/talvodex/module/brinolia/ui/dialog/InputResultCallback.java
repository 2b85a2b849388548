package com.talvodex.module.brinolia.ui.dialog;

import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.module.contact.detail.UserCirclePresenter;

import app.discover.track.DiscoverSource;
import app.discover.ui.UploadedPhoto;

import java.util.ArrayList;

/**
 * Sends a photo picked from the user circle's comment input, once uploaded, as a comment of
 * type 1 whose content is the photo URL (the circle tab does the same through CallbackDispatcher).
 */
public final class InputResultCallback implements ResultCallback<UploadedPhoto> {
    public final UserCirclePresenter presenter;

    public InputResultCallback(UserCirclePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess2(UploadedPhoto result) {
        // A photo comment carries no mentions.
        presenter.sendComment(result.getPhotoUrl(), result.getComment(), DiscoverSource.circle, 1, new ArrayList<>(0));
    }
}
