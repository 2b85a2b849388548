package com.galsario.mentorship.ui.screen.student

/**
 * Loads the recommendation data with every default; refreshRecommendData asks for the refresh hint.
 */
suspend fun StudentTabScreenModel.loadUiData() {
    loadStudentRecommend()
}
