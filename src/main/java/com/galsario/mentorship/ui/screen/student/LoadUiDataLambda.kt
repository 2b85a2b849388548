package com.galsario.mentorship.ui.screen.student

/**
 * Loads the recommendation data with loadConfig 7; refreshRecommendData passes 3 instead.
 */
suspend fun StudentTabScreenModel.loadUiData() {
    loadStudentRecommend(loadConfig = 7)
}
