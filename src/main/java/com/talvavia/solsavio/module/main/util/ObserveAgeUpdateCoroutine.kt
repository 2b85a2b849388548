/*
 * Collects user configs until cancelled. collectLatest cancels an unfinished verifyAndUpload when
 * a newer config arrives.
 */
package com.talvavia.solsavio.module.main.util

import com.bribelor.configservice.UserConfigHelper

import kotlinx.coroutines.flow.collectLatest

// 用户配置要求上传时，重新校验并上报
suspend fun observeAgeUpdateCoroutine() {
    UserConfigHelper.configFlow.collectLatest { userConfig ->
        if (userConfig.isUploadStoreData) {
            verifyAndUpload("UserConfig")
        }
    }
}
