package com.bribelor.decorate;

/**
 * Listener for head images loaded by the view itself (by url or from the user's info).
 */
public final class DecorImgLoadListener extends HeadImgLoadCallback {

    public DecorImgLoadListener(DecorHeadImgView view) {
        super(view);
    }
}
