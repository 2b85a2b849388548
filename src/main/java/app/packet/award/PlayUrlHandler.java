/*
 * Lifecycle-bound callback that, on success, ignores both received strings and has the dialog play
 * its enter VAP animation from the stored url.
 */
package app.packet.award;

import android.view.View;

import app.download2.LifecycleBoundCallback;

public final class PlayUrlHandler extends LifecycleBoundCallback {
    public final PropInfoDialog host;
    public final String url;

    public PlayUrlHandler(PropInfoDialog hostVar, View view, String str) {
        super(view);
        this.host = hostVar;
        this.url = str;
    }

    @Override
    public final void onSuccess3(String str, String str2) {
        this.host.playVapEnterAnim(this.url);
    }
}
