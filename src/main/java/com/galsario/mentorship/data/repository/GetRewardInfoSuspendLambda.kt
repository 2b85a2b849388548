/*
 * Loads the reward-config list from the local cache by building the key, reading the stored JSON
 * and parsing it with Gson using RewardInfoListType's list type. A read or parse exception is
 * logged and turns into an Err, as does a null parse result; a parsed list is returned in Ok.
 */
package com.galsario.mentorship.data.repository

import com.galsario.mentorship.domain.model.MentorRewardConfig
import app.log2.LogUtil
import app.log3.Logger2
import result3.ResultState

internal suspend fun MentorLocalRepository.getRewardInfo(): ResultState<List<MentorRewardConfig>> {
    val key = MentorLocalRepository.buildCacheKey(this, MentorLocalRepository.CacheKey.RewardInfoKey)
    val cacheTypeToken = RewardInfoListType().type
    val tag = cache.cacheName
    val cacheValue: List<MentorRewardConfig>? = try {
        val json = cache.readJson(key)
        val value = cache.gson.fromJson<List<MentorRewardConfig>>(json, cacheTypeToken)
        Logger2.logInfo("Mentor_$tag", "get2 success key = $key")
        value
    } catch (e: Exception) {
        LogUtil.enqueue("Mentor_$tag", 10001, 3, "get2 error key = $key e = ${e.message}")
        null
    }
    return cacheValue?.let { info ->
        ResultState.Ok(info)
    } ?: ResultState.Err(Exception("本地缓存中未找到[奖励信息]"))
}
