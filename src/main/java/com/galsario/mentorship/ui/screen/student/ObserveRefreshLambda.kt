/*
 * Reloads student data once for each event that repoFlow emits.
 */
package com.galsario.mentorship.ui.screen.student

suspend fun StudentTabScreenModel.observerRefresh() {
    repoFlow.collect(RefreshEventCollector(this))
}
