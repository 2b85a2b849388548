/*
 * Captures the generic List<MentorRewardConfig> type so Gson can deserialize cached reward lists.
 */
package com.galsario.mentorship.data.repository

import com.google.gson.reflect.TypeToken
import com.galsario.mentorship.domain.model.MentorRewardConfig

class RewardInfoListType : TypeToken<List<MentorRewardConfig>>()
