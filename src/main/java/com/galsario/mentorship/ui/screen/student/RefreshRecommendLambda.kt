package com.galsario.mentorship.ui.screen.student

/**
 * Same load as loadUiData, but with loadConfig 3.
 */
suspend fun StudentTabScreenModel.refreshRecommendData() {
    loadStudentRecommend(loadConfig = 3)
}
