/*
 * Routes each profile result from the repository into the screen model.
 */
package com.galsario.mentorship.ui.screen.student

suspend fun StudentTabScreenModel.loadUserProfileFlow() {
    profileInfoRepository.userProfileFlow.collect(UserProfileFlowCollector(this))
}
