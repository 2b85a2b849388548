package com.galsario.mentorship.ui.screen.student

/**
 * Same load as loadUiData, but with the refresh hint shown.
 */
suspend fun StudentTabScreenModel.refreshRecommendData() {
    loadStudentRecommend(refreshHint = true)
}
