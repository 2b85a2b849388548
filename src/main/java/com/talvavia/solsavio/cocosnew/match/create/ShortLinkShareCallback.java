/*
 * Receives the short-link share result and casts it to ShareResult without acting on it.
 */
package com.talvavia.solsavio.cocosnew.match.create;

import com.talvavia.lib.api.plugins.share.ShareResult;

import app.plugins.Callback;

public final class ShortLinkShareCallback implements Callback {
    @Override // app.plugins.Callback
    public final void onResult(Object squirrel) {
        ShareResult shareResult = (ShareResult) squirrel;
    }
}
