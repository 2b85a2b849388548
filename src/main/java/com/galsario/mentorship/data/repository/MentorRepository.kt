/*
 * Wraps MentorshipApi calls in ResultState values and turns the response DTOs into domain models.
 * Each method makes one API call and converts it with toResultState. The methods that return Unit
 * give back that result directly. The others branch on Err or Ok: they pass Err through unchanged
 * and build the model from the Ok payload inside runCatching. Any Exception thrown by the call or
 * by the conversion is caught and returned as Err, so callers get a result rather than a thrown
 * Exception, and no method keeps state between calls.
 */
package com.galsario.mentorship.data.repository

import com.talvavia.http.MentorshipApi
import com.talvavia.http.toResultState
import com.galsario.mentorship.domain.model.MentorApplyListInfo
import com.galsario.mentorship.domain.model.MentorCheckStatusInfo
import com.galsario.mentorship.domain.model.MentorConfigInfo
import com.galsario.mentorship.domain.model.MentorConfigItem
import com.galsario.mentorship.domain.model.MentorConfigItemDetail
import com.galsario.mentorship.domain.model.MentorConfigItemDto
import com.galsario.mentorship.domain.model.MentorListProfileInfo
import com.galsario.mentorship.domain.model.MentorMissionInfo
import com.galsario.mentorship.domain.model.MentorProfileInfo
import com.galsario.mentorship.domain.model.MentorRecListInfo
import com.galsario.mentorship.domain.model.MentorRewardConfig
import com.galsario.mentorship.domain.model.MentorRewardItem
import playcard.MentorApplyInfoDto
import playcard.MentorDelRelationInfoDto
import playcard.MentorMissionInfoDto
import playcard.MentorPassedApplyInfoDto
import playcard.MentorProfileDto
import playcard.MentorRecStudentListDto
import playcard.MentorRecTeacherListDto
import playcard.MentorRelationInfoListDto
import playcard.MentorRewardInfoDto
import playcard.MentorConfigDto
import result3.ResultState
import user.LoginUserProvider
import user.UserInfo

/**
 * Every method is a suspend function that makes exactly one request, so callers must run them from
 * a coroutine and may call them in any order.
 */
class MentorRepository(
    val userService: LoginUserProvider
) {
    /**
     * Passes page, pageSize and keyword to applyMentorship as they are, with no range or emptiness
     * checks here, and reports only success or failure to the caller.
     */
    suspend fun fetchMentorsByKeyword(
        page: Int,
        pageSize: Int,
        keyword: String
    ): ResultState<Unit> {
        return try {
             MentorshipApi.applyMentorship(page,pageSize,keyword).toResultState()
        } catch (e: Exception) {
            // The new Exception keeps only the message text, not the original type or stack trace.
            // When the caught exception has no message, toString on the null message gives the
            // literal text "null".
            ResultState.Err(Exception(e.message.toString()))
        }

    }
    /**
     * Calls checkRecentDelRelation and builds a MentorCheckStatusInfo from the response's uid and
     * relation only; no other response fields are read.
     */
    suspend fun fetchMyProfile(): ResultState<MentorCheckStatusInfo> {
        return try {
            // Binding the converted result in the when subject lets each branch use result.error
            // or result.value with the smart cast already applied.
            when(val result = MentorshipApi.checkRecentDelRelation().toResultState()){
                is ResultState.Err -> {
                    ResultState.Err(result.error)
                }
                is ResultState.Ok -> {
                    // runCatching turns any Throwable raised while building the model into a
                    // Failure. A bad payload therefore becomes Err instead of escaping through the
                    // outer catch.
                    val value = runCatching {
                        MentorCheckStatusInfo(
                            uid = result.value.uid,
                            relation = result.value.relation,
                            userInfo = {
                                UserInfo(
                                    uid = result.value.uid,
                                    nickName = "默认用户",
                                    headUrl = "",
                                    vipLevel = 0,
                                    isVip = false
                                )
                            },
                        )
                    }

                    // On Failure, exceptionOrNull returns the thrown error. The elvis fallback
                    // only gives Err a non-null argument type.
                    if (value.isSuccess) {
                        ResultState.Ok(value.getOrThrow())
                    } else ResultState.Err(value.exceptionOrNull() ?: Exception("unknown error"))
                }
            }
        } catch (e: Exception) {
            ResultState.Err(Exception(e.message.toString()))
        }

    }
    /**
     * Same conversion as fetchMyProfile, including the placeholder user lambda, but the source is
     * checkRecentPassedApply.
     */
    suspend fun fetchMentorDetail(): ResultState<MentorCheckStatusInfo> {
        return try {
            when(val result = MentorshipApi.checkRecentPassedApply().toResultState()){
                is ResultState.Err -> {
                    ResultState.Err(result.error)
                }
                is ResultState.Ok -> {
                    val value = runCatching {
                        MentorCheckStatusInfo(
                            uid = result.value.uid,
                            relation = result.value.relation,
                            userInfo = {
                                UserInfo(
                                    uid = result.value.uid,
                                    nickName = "默认用户",
                                    headUrl = "",
                                    vipLevel = 0,
                                    isVip = false
                                )
                            },
                        )
                    }

                    if (value.isSuccess) {
                        ResultState.Ok(value.getOrThrow())
                    } else ResultState.Err(value.exceptionOrNull() ?: Exception("unknown error"))
                }
            }
        } catch (e: Exception) {
            ResultState.Err(Exception(e.message.toString()))
        }

    }
    /**
     * Forwards page and pageSize to delRelation. The Unit payload means callers learn only whether
     * the request succeeded.
     */
    suspend fun fetchLessons(page: Int, pageSize: Int): ResultState<Unit> {
        return try {
            MentorshipApi.delRelation(page,pageSize).toResultState()
        } catch (e: Exception) {
            ResultState.Err(Exception(e.message.toString()))
        }

    }
    /**
     * Sends the keyword to modDeclaration unchanged and returns its Unit result, so there is no
     * response body to map.
     */
    suspend fun fetchSearchSuggestions(keyword: String): ResultState<Unit> {
        return try {
            MentorshipApi.modDeclaration(keyword).toResultState()
        } catch (e: Exception) {
            ResultState.Err(Exception(e.message.toString()))
        }

    }
    /**
     * Requests getApplyList with true and returns the relation together with the apply entries,
     * newest first.
     */
    suspend fun fetchCategories(): ResultState<MentorApplyListInfo> {
        return try {
            when(val result = MentorshipApi.getApplyList(true).toResultState()){
                is ResultState.Err -> {
                    ResultState.Err(result.error)
                }
                is ResultState.Ok -> {
                    val value = runCatching {
                        MentorApplyListInfo(
                            relation = result.value.relation,
                            list = result.value.applyList.sortedByDescending { it.sendTime }.map {
                                // Each entry's result becomes btnState and its content becomes
                                // label. sendUid fills both the item uid and the nested UserInfo
                                // uid, and avatar is renamed to headUrl.
                                MentorRecListInfo(
                                    btnState = it.result,
                                    label = it.content,
                                    uid = it.sendUid,
                                    userInfo = UserInfo(
                                        uid = it.sendUid,
                                        nickName = it.nickName,
                                        headUrl = it.avatar,
                                        vipLevel = it.vipLevel,
                                        isVip = it.isVip,
                                        gender = it.gender,
                                        charm = it.charm
                                    )
                                )
                            }
                        )
                    }

                    if (value.isSuccess) {
                        ResultState.Ok(value.getOrThrow())
                    } else ResultState.Err(value.exceptionOrNull() ?: Exception("unknown error"))
                }
            }
        } catch (e: Exception) {
            ResultState.Err(Exception(e.message.toString()))
        }

    }
    /**
     * Calls getTaskInfo with the page and maps both task lists of the response into
     * MentorMissionInfo.
     */
    suspend fun fetchMentorHome(page: Int): ResultState<MentorMissionInfo> {
        return try {
            when(val result = MentorshipApi.getTaskInfo(page).toResultState()){
                is ResultState.Err -> {
                    ResultState.Err(result.error)
                }
                is ResultState.Ok -> {
                    val value = runCatching {
                        MentorMissionInfo(
                            dayList = result.value.dayList.map {
                                MentorMissionInfo.MentorTaskItem(
                                    taskName = it.taskName,
                                    bgUrl = it.bgUrl,
                                    iconUrl = it.iconUrl,
                                    value = it.value,
                                    condition = it.condition,
                                    current = it.current,
                                    ok = it.ok,
                                    jumpUrl = it.jumpUrl,
                                    progressColor = it.progressColor,
                                    bgColors = it.bgColors
                                )
                            },
                            achieveList = result.value.achieveList.map {
                                MentorMissionInfo.MentorTaskItem(
                                    taskName = it.taskName,
                                    bgUrl = it.bgUrl,
                                    iconUrl = it.iconUrl,
                                    value = it.value,
                                    condition = it.condition,
                                    current = it.current,
                                    ok = it.ok,
                                    jumpUrl = it.jumpUrl,
                                    progressColor = it.progressColor,
                                    bgColors = it.bgColors
                                )
                            }
                        )
                    }

                    if (value.isSuccess) {
                        ResultState.Ok(value.getOrThrow())
                    } else ResultState.Err(value.exceptionOrNull() ?: Exception("unknown error"))
                }
            }
        } catch (e: Exception) {
            ResultState.Err(Exception(e.message.toString()))
        }

    }
    /**
     * Calls getRelationsV2 with page and pageSize and wraps the relation entries as
     * MentorProfileInfo in a MentorListProfileInfo.
     */
    suspend fun fetchSchedules(page: Int, pageSize: Int): ResultState<MentorListProfileInfo> {
        return try {
            when(val result =  MentorshipApi.getRelationsV2(page,pageSize).toResultState()){
                is ResultState.Err -> {
                    ResultState.Err(result.error)
                }
                is ResultState.Ok -> {

                    val value = runCatching {
                            MentorListProfileInfo(
                                listData = result.value.mentorshipInfoList.map {
                                    MentorProfileInfo(
                                       uid = it.uid,
                                       declaration = it.declaration,
                                       masterPoint = it.masterPoint,
                                       growthValue = it.growthValue,
                                       finished = it.finished,
                                       todayTaskProcess = it.todayTaskProcess,
                                       discipleCnt = it.discipleCnt,
                                       discipleCntLimit = it.discipleCntLimit,
                                       signature = it.signature,
                                        userInfo =UserInfo(
                                            uid = it.uid,
                                            nickName = it.nickName,
                                            headUrl = it.avatar,
                                            vipLevel = it.vipLevel,
                                            isVip = it.isVip,
                                            gender = it.gender,
                                            charm = it.charm
                                        )
                                    )
                                }
                            )
                        }

                    if (value.isSuccess) {
                        ResultState.Ok(value.getOrThrow())
                    } else ResultState.Err(value.exceptionOrNull() ?: Exception("unknown error"))
                }
            }
        } catch (e: Exception) {
            ResultState.Err(Exception(e.message.toString()))
        }

    }
    /**
     * Calls getGrowthRewardList and returns one MentorRewardConfig for each growthPointConfig
     * entry, each with its reward items.
     */
    suspend fun fetchReviews(): ResultState<List<MentorRewardConfig>> {
        return try {
            when(val result =MentorshipApi.getGrowthRewardList().toResultState()){
                is ResultState.Err -> {
                    ResultState.Err(result.error)
                }
                is ResultState.Ok -> {
                    val value = runCatching {
                       result.value.growthPointConfig.map {
                           MentorRewardConfig(
                               rewardId = it. rewardId,
                               rewardItems = it.rewardItems.map {
                                   MentorRewardItem(
                                       id = it.id,
                                       type = it.type,
                                       value = it.value,
                                       useSvga = it.useSvga,
                                       svgaUrl = it.svgaUrl
                                   )
                               },
                               condition = it.condition,
                               status = it. status
                           )
                       }
                    }

                    if (value.isSuccess) {
                        ResultState.Ok(value.getOrThrow())
                    } else ResultState.Err(value.exceptionOrNull() ?: Exception("unknown error"))
                }
            }
        } catch (e: Exception) {
            ResultState.Err(Exception(e.message.toString()))
        }

    }
    /**
     * Calls getRecDisciple with the page and converts each recommended student into a
     * MentorRecListInfo.
     */
    suspend fun fetchBanners(page: Int): ResultState<List<MentorRecListInfo>> {
        return try {
            when(val result =MentorshipApi.getRecDisciple(page).toResultState()){
                is ResultState.Err -> {
                    ResultState.Err(result.error)
                }
                is ResultState.Ok -> {
                    val value = runCatching {
                        result.value.recommendStudentList.map {
                            // btnState is 1 when isApplied() is true and 0 otherwise. The
                            // student's signature is used as the label.
                            MentorRecListInfo(
                                btnState = if (it.isApplied()) 1 else 0,
                                label = it.signature,
                                uid = it.uid,
                                userInfo = UserInfo(
                                    uid = it.uid,
                                    nickName = it.nickName,
                                    headUrl = it.avatar,
                                    vipLevel = it.vipLevel,
                                    isVip = it.isVip,
                                    gender = it.gender,
                                    charm = it.charm
                                )
                            )
                        }
                    }

                    if (value.isSuccess) {
                        ResultState.Ok(value.getOrThrow())
                    } else ResultState.Err(value.exceptionOrNull() ?: Exception("unknown error"))
                }
            }
        } catch (e: Exception) {
            ResultState.Err(Exception(e.message.toString()))
        }

    }
    /**
     * Calls getRecMaster with the page. It mirrors fetchBanners but reads recommendTeacherList and
     * uses each teacher's declaration as the label.
     */
    suspend fun fetchChatRooms(page: Int): ResultState<List<MentorRecListInfo>> {
        return try {
            when(val result = MentorshipApi.getRecMaster(page).toResultState()){
                is ResultState.Err -> {
                    ResultState.Err(result.error)
                }
                is ResultState.Ok -> {
                    val value = runCatching {
                        // An empty recommendTeacherList maps to Ok with an empty list, not to Err.
                        result.value.recommendTeacherList.map {
                            MentorRecListInfo(
                                btnState = if (it.isApplied()) 1 else 0,
                                label = it.declaration,
                                uid = it.uid,
                                userInfo = UserInfo(
                                    uid = it.uid,
                                    nickName = it.nickName,
                                    headUrl = it.avatar,
                                    vipLevel = it.vipLevel,
                                    isVip = it.isVip,
                                    gender = it.gender,
                                    charm = it.charm
                                )
                            )
                        }
                    }

                    if (value.isSuccess) {
                        ResultState.Ok(value.getOrThrow())
                    } else ResultState.Err(value.exceptionOrNull() ?: Exception("unknown error"))
                }
            }
        } catch (e: Exception) {
            ResultState.Err(Exception(e.message.toString()))
        }

    }
    /**
     * Calls getProfile with the page and converts the single mentorshipInfo object in the response
     * into one MentorProfileInfo.
     */
    suspend fun fetchMentorInfo(page: Int): ResultState<MentorProfileInfo> {
        return try {
            when(val result = MentorshipApi.getProfile(page).toResultState()){
                is ResultState.Err -> {
                    ResultState.Err(result.error)
                }
                is ResultState.Ok -> {
                    val value = runCatching {
                        // Reading mentorshipInfo inside runCatching means any failure while
                        // accessing it or its fields is returned as Err.
                        val k1 = result.value.mentorshipInfo
                        MentorProfileInfo(
                            uid = k1.uid,
                            declaration = k1.declaration,
                            masterPoint = k1. masterPoint,
                            growthValue = k1.growthValue,
                            finished = k1.finished,
                            todayTaskProcess = k1.todayTaskProcess,
                            discipleCnt = k1.discipleCnt,
                            discipleCntLimit = k1.discipleCntLimit,
                            signature = k1.signature,
                            userInfo = UserInfo(
                                uid = k1.uid,
                                nickName = k1.nickName,
                                headUrl = k1.avatar,
                                vipLevel = k1.vipLevel,
                                isVip = k1.isVip,
                                gender = k1.gender,
                                charm = k1.charm
                            )
                        )
                    }

                    if (value.isSuccess) {
                        ResultState.Ok(value.getOrThrow())
                    } else ResultState.Err(value.exceptionOrNull() ?: Exception("unknown error"))
                }
            }
        } catch (e: Exception) {
            ResultState.Err(Exception(e.message.toString()))
        }

    }
    /**
     * Forwards page, pageSize and status to handleApply unchanged and returns its Unit result.
     */
    suspend fun fetchOrders(page: Int, pageSize: Int, status: Int): ResultState<Unit> {
        return try {
            MentorshipApi.handleApply(page,pageSize,status).toResultState()
        } catch (e: Exception) {
            ResultState.Err(Exception(e.message.toString()))
        }

    }

    /**
     * Calls getCommonConfig and builds a MentorConfigInfo from the store, help and banner URLs,
     * the disciple charm limit and the nested reward conditions.
     */
    suspend fun fetchMentorSchedule(): ResultState<MentorConfigInfo> {
        return try {
            when(val result = MentorshipApi.getCommonConfig().toResultState()) {
                is ResultState.Err -> {
                    ResultState.Err(result.error)
                }
                is ResultState.Ok -> {
                    val value = runCatching {
                        MentorConfigInfo(
                            storeUrl = result.value.storeUrl,
                            helpUrl = result.value.helpUrl,
                            condRewardList = result.value.masterPointReward.condRewardList.map {
                                // The nesting goes three levels deep: a condition entry holds one
                                // detail, and the detail holds a rewardList. Each level is copied
                                // into its own domain type.
                                MentorConfigItem(
                                    condition = it.condition,
                                    detail = it.detail.let {
                                        MentorConfigItemDetail(
                                            desc = it.desc,
                                            bgIcon = it.bgIcon,
                                            rewardList = it.rewardList.map {
                                                // Only rewardId and rewardVal are kept for each
                                                // reward.
                                                MentorConfigItemDto(
                                                    rewardId = it.rewardId,
                                                    rewardVal = it.rewardVal
                                                )
                                            }
                                        )
                                    }
                                )
                            },
                            bannerUrl = result.value.bannerUrl,
                            discipleCharmLimit = result.value.discipleCharmLimit
                        )
                    }

                    if (value.isSuccess) {
                        ResultState.Ok(value.getOrThrow())
                    } else ResultState.Err(value.exceptionOrNull() ?: Exception("unknown error"))
                }
            }
        } catch (e: Exception) {
            // Unlike the other methods, the message is passed as it is. When the caught exception
            // has no message, the new Exception's message is null rather than the text "null".
            ResultState.Err(Exception(e.message))
        }

    }
    /**
     * Passes the page value to recvGrowthReward and returns its Unit result.
     */
    suspend fun fetchMentorById(page: Int): ResultState<Unit> {
       return try {
            MentorshipApi.recvGrowthReward(page).toResultState()
        } catch (e: Exception) {
            ResultState.Err(Exception(e.message.toString()))
        }

    }
}
