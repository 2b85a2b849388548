/*
 * Forwards each visibility change of an image view to DrawableRecycleUtil.trackVisibility,
 * together with the stored resume action.
 */
package com.bribelor.base.util

import android.widget.ImageView

class ResumeOnVisibleListener(val resumeAction: Runnable) : ImageBinder<ImageView> {
    override fun bindImage(changedView: ImageView, visibility: Int) {
        DrawableRecycleUtil.trackVisibility(changedView, visibility, resumeAction)
    }
}
