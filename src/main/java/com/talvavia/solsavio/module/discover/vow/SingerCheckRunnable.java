package com.talvavia.solsavio.module.discover.vow;

import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;

import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;
import app.thread.ThreadPools;

/**
 * Submit check for a user the in-memory login user does not show as a singer: on the cached pool
 * it reads the stored login user, then on the main thread hides the loading dialog and either routes
 * a stored singer as DiscoverVocView.submit does (by editTimes) or tells the user they can't submit
 * a song, as the voc menu does for a non-singer.
 */
public final class SingerCheckRunnable implements Runnable {
    public final DiscoverVocView view;

    public SingerCheckRunnable(DiscoverVocView view) {
        this.view = view;
    }

    @Override
    public void run() {
        final User user = LoginHelper.loadLoginUser();
        ThreadPools.postToMainThread(new Runnable() {
            @Override
            public void run() {
                view.proDialog.hideSafely();
                if (user != null && user.isSinger()) {
                    DiscoverVocView.submitAsSinger(view);
                    return;
                }
                DialogBuilder builder = DialogBuilder.create(view.getContext());
                builder.singleStyle = true;
                builder.title = ResUtil.getString2(R.string.tip);
                builder.content = ResUtil.getString2(R.string.discover_voc_no_submit_song);
                builder.buttonListener = null;
                builder.build().show();
            }
        });
    }
}
