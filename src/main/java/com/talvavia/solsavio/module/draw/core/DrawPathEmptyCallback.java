/*
 * Implements ListCallback with empty result and progress handlers, so both notifications are
 * dropped.
 */
package com.talvavia.solsavio.module.draw.core;

import app.draw.upload.ListCallback;

import java.util.List;

final class DrawPathEmptyCallback implements ListCallback {
    @Override
    public void onResult(int code, List list) {

    }

    @Override
    public void onProgress(int percent) {

    }
}
