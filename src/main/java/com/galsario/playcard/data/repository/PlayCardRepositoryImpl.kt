/*
 * Turns PlayCardApi responses and a downloaded period config into the feature's domain models, and
 * carries two replaying event streams. Each suspend query calls one endpoint, converts the reply
 * with toResultState, and then uses mapState to copy DTO fields into domain types. A failed
 * request or a failed mapping therefore reaches the caller as ResultState.Err, not as a thrown
 * exception. refresh works differently: it first registers the period config's loader in the
 * shared AsyncConfigHelper cache and then loads the config from there. close() feeds
 * refreshEvents, which drives flow, and setActive feeds boolEvents, which is exposed as state.
 */
package com.galsario.playcard.data.repository

import app.plugins.ApiFactory
import com.bribelor.configservice.AsyncConfigHelper
import com.bribelor.configservice.AsyncConfigInfo
import com.galsario.playcard.domain.model.ClaimStatus
import com.galsario.playcard.domain.model.PlayCardExchangeList
import com.galsario.playcard.domain.model.PlayCardLevelConfig
import com.galsario.playcard.domain.model.PlayCardLevelInfo
import com.galsario.playcard.domain.model.PlayCardPeriodConfig
import com.galsario.playcard.domain.model.PlayCardProductInfo
import com.galsario.playcard.domain.model.PlayCardRankList
import com.galsario.playcard.domain.model.PlayCardRewardResult
import com.galsario.playcard.domain.model.PlayCardTaskList
import com.galsario.playcard.domain.model.PlayCardType
import com.talvavia.http.PlayCardApi
import com.talvavia.http.toResultState
import paging.PageStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import service.api.PaymentChannel
import playcard.PlayCardPeriodConfigDto
import result3.ResultState
import user.LoginUserProvider
import user.UserInfo

/**
 * Maps a successful state with [transform]; an exception thrown while mapping becomes a failure state.
 */
private inline fun <T, R> ResultState<T>.mapState(transform: (T) -> R): ResultState<R> =
    when (this) {
        is ResultState.Ok -> {
            // transform runs inside runCatching, so an exception thrown while building the domain
            // object turns into Err instead of escaping the suspend call.
            val mapped = runCatching { transform(value) }
            if (mapped.isSuccess) {
                // getOrThrow cannot throw on this branch, because isSuccess was checked first.
                ResultState.Ok(mapped.getOrThrow())
            } else {
                // On a failed Result, exceptionOrNull returns the caught exception, and that
                // exception is what Err carries.
                ResultState.Err(mapped.exceptionOrNull() ?: Exception("unknown error"))
            }
        }
        is ResultState.Err -> ResultState.Err(error)
    }

/**
 * Implements PageStore for the play card screens. Every query method is stateless apart from the
 * user lookups made through userService. The only state shared between calls is periodConfig and
 * the two event flows.
 */
class PlayCardRepositoryImpl(
    internal val userService: LoginUserProvider
) : PageStore {

    /**
     * A single config descriptor per repository instance. refresh registers its loader with
     * AsyncConfigHelper and loads through it, so every refresh call on this instance uses the same
     * descriptor.
     */
    private val periodConfig =
        AsyncConfigInfo(PlayCardPeriodConfigDto::class.java, "/playcard/period_config", "period_config.cfg")

    /**
     * The level info: each collector triggers one refresh, then gets a fresh PlayCardLevelInfo on
     * every refreshEvents signal (see LevelInfoFlowLambda). It never completes on its own, because
     * a SharedFlow never completes.
     */
    override val flow: Flow<PlayCardLevelInfo>
        get() = flow(LevelInfoFlowLambda(this))

    /**
     * close() emits here. With replay = 1, a collector that subscribes later still receives the
     * latest signal as soon as it subscribes.
     */
    internal val refreshEvents: MutableSharedFlow<Unit> =
        MutableSharedFlow(replay = 1)

    /**
     * Written only by setActive and read only through state. Because of replay = 1, a new
     * subscriber gets the last value at once, but before the first setActive call it gets nothing.
     */
    private val boolEvents: MutableSharedFlow<Boolean> =
        MutableSharedFlow(replay = 1)

    override val state: SharedFlow<Boolean>
        get() = boolEvents

    /**
     * 查询等级配置信息
     */
    override suspend fun prefetch(): ResultState<PlayCardLevelConfig> = PlayCardApi.levelConfig().toResultState().mapState {
        // Each level DTO is mapped one to one and in the same order. An empty levelConfigs list
        // gives an empty domain list, not an error.
        PlayCardLevelConfig(
            levelConfigs = it.levelConfigs.map { dto ->
                PlayCardLevelConfig.LevelConfig(
                    sid = dto.sid,
                    period = dto.period,
                    level = dto.level,
                    point = dto.point,
                    rewardIds = dto.rewardIds,
                    rewardValues = dto.rewardValues,
                    seniorRewardIds = dto.seniorRewardIds,
                    seniorRewardValues = dto.seniorRewardValues,
                    expensiveRewardIds = dto.expensiveRewardIds
                )
            }
        )
    }

    /**
     * 领取BP等级奖励
     *
     * @param levelId 等级id
     * @param levelRewardId 领取等级对应的奖励 id
     * @param seniorRewardId 领取等级对应的高级 id
     */
    override suspend fun loadWindow(
        levelId: Int,
        levelRewardId: Int,
        seniorRewardId: Int,
        expensiveRewardId: Int
    ): ResultState<PlayCardRewardResult> =
        PlayCardApi.recvReward(
            levelId, levelRewardId, seniorRewardId, expensiveRewardId
        ).toResultState().mapState {
            // Sends the level id and the three reward ids to recvReward and keeps only the
            // returned reward ids and values. Any other fields in the response are dropped.
            PlayCardRewardResult(
                rewardIds = it.rewardIds,
                rewardValues = it.rewardValues
            )
        }

    /**
     * 领取珍藏和防盗取等级奖励
     */
    override suspend fun clear(): ResultState<PlayCardRewardResult> =
        PlayCardApi.recvBoxReward().toResultState().mapState {
            // Unlike loadWindow, this request takes no arguments. The result is built in the same
            // way, from the response's reward ids and values only.
            PlayCardRewardResult(
                rewardIds = it.rewardIds,
                rewardValues = it.rewardValues
            )
        }

    /**
     * 查询可兑换道具
     */
    override suspend fun sync(): ResultState<PlayCardExchangeList> =
        PlayCardApi.exchangeList().toResultState().mapState {
            // The response field md5Version is carried over as is.
            PlayCardExchangeList(
                exchangeConfigs = it.exchangeConfigs.map { dto ->
                    PlayCardExchangeList.ExchangeConfig(
                        period = dto.period,
                        eid = dto.eid,
                        type = PlayCardType.entries.find { it.value == dto.type } ?: PlayCardType.SingleProp,
                        ringId = dto.ringId,
                        rewardIds = dto.rewardIds,
                        rewardValues = dto.rewardValues,
                        rewardWeights = dto.rewardWeights,
                        costRewardNum = dto.costRewardNum,
                        name = dto.name,
                        icon = dto.icon,
                        bgColor = dto.bgColor,
                        shortName = dto.shortName,
                        id = dto.id
                    )
                },
                versionNum = it.versionNum,
                md5Version = it.md5Version
            )
        }

    /**
     * 用积分兑换道具
     *
     * @param level 等级
     * @param redPackId 可兑换道具列表里面的 id
     * @param chooseRewardIdx 选择的奖励在列表里面的 index
     */
    override suspend fun updateRange(
        level: Int,
        redPackId: Int,
        chooseRewardIdx: Int
    ): ResultState<PlayCardRewardResult> =
        PlayCardApi.exchange(
            level, redPackId, chooseRewardIdx
        ).toResultState().mapState {
            // Passes the level, the item id and the chosen index to PlayCardApi.exchange
            // unchanged, so nothing here checks whether the index is in range. The result keeps
            // only the reward ids and values.
            PlayCardRewardResult(
                rewardIds = it.rewardIds,
                rewardValues = it.rewardValues
            )
        }

    /**
     * 获取任务列表
     */
    override suspend fun loadPage(taskTypeResourceType: Int): ResultState<PlayCardTaskList> =
        PlayCardApi.taskList(taskTypeResourceType).toResultState().mapState {
            // Only the task-level rewardStatus is converted to ClaimStatus, and an unknown code
            // falls back to ClaimStatus.NO. The stage items' rewardStatus is copied as the raw
            // value. For example, a task code that matches no ClaimStatus.value becomes NO, while
            // the same code on a stage item stays as it is.
            PlayCardTaskList(
                active = it.active,
                activeList = it.activeList.map { dto -> PlayCardTaskList.Active(dto.active, dto.taskType) },
                activeStageList = it.activeStageList.map { dto ->
                    PlayCardTaskList.TaskItem(
                        stageId = dto.stageId,
                        needActive = dto.needActive,
                        rewardStatus = dto.rewardStatus,
                        rewardIds = dto.rewardIds,
                        rewardValues = dto.rewardValues,
                        mediaUrl = dto.mediaUrl,
                        openMediaUrl = dto.openMediaUrl
                    )
                },
                taskTypeList = it.taskTypeList.map { dto ->
                    PlayCardTaskList.TaskType(
                        taskType = dto.taskType,
                        taskList = dto.taskList.map { task ->
                            PlayCardTaskList.TaskType.Task(
                                taskId = task.taskId,
                                title = task.title,
                                desc = task.desc,
                                current = task.current,
                                condition = task.condition,
                                rewardIds = task.rewardIds,
                                rewardValues = task.rewardValues,
                                jumpUrl = task.jumpUrl,
                                showProgress = task.showProgress,
                                rewardStatus = ClaimStatus.entries.find { it.value == task.rewardStatus }
                                    ?: ClaimStatus.NO,
                                remainRewardNum = task.remainRewardNum,
                                icon = task.icon,
                                originOrder = task.originOrder
                            )
                        }
                    )
                },
                note = it.note,
                taskInfoType = it.taskInfoType
            )
        }

    /**
     * 获取排行榜列表
     */
    override suspend fun removePage(page: Int): ResultState<PlayCardRankList> =
        PlayCardApi.rank(page).toResultState().mapState {
            // The user info lambdas run later, on demand, and load the ranked user through
            // userService; an unknown user gives UserInfo.EMPTY.
            PlayCardRankList(
                rankList = it.rankList.map { rank ->
                    PlayCardRankList.Rank(
                        uid = rank.uid,
                        rank = rank.rank,
                        score = rank.score,
                        headImgUrl = rank.headImgUrl,
                        nickname = rank.nickname,
                        pictureFrame = rank.pictureFrame,
                        queryUserInfo = { userService.loadUserInfo(rank.uid) ?: UserInfo.EMPTY }
                    )
                },
                myRankInfo = PlayCardRankList.MyRankInfo(
                    uid = it.myRankInfo.uid,
                    rank = it.myRankInfo.rank,
                    score = it.myRankInfo.score,
                    headImgUrl = it.myRankInfo.headImgUrl,
                    nickname = it.myRankInfo.nickname,
                    pictureFrame = it.myRankInfo.pictureFrame,
                    getUserInfo = { userService.loadUserInfo(it.myRankInfo.uid) ?: UserInfo.EMPTY }
                )
            )
        }

    /**
     * 高级铃声抽奖
     *
     * @param tagId 抽奖标签 id
     */
    override suspend fun getPage(tagId: Int): ResultState<Int> =
        PlayCardApi.chooseRing(tagId).toResultState().mapState { it.eid }

    /**
     * 获取 BP 购买列表
     */
    override suspend fun hasPage(stageId: Int): ResultState<PlayCardProductInfo> =
        PlayCardApi.playCardProductList(
            stageId, ApiFactory.getApi(PaymentChannel::class.java).currency
        ).toResultState().mapState {
            // The currency sent with the request is read from PaymentChannel at each call, before
            // the request goes out. Stage and level products go through the same field-by-field
            // copy into BpProductListItem, and the response's stage is copied alongside them.
            PlayCardProductInfo(
                stageProductList = it.stageProductList.map { dto ->
                    PlayCardProductInfo.BpProductListItem(
                        goodsId = dto.goodsId,
                        appleProductId = dto.appleProductId,
                        googleProductId = dto.googleProductId,
                        goodsCoin = dto.goodsCoin,
                        goodsPrice = dto.goodsPrice,
                        originGoodsPrice = dto.originGoodsPrice,
                        goodsName = dto.goodsName,
                        currency = dto.currency,
                        renewable = dto.renewable,
                        discountRate = dto.discountRate,
                        validMonth = dto.validMonth,
                        validDays = dto.validDays
                    )
                },
                levelProductList = it.levelProductList.map { dto ->
                    PlayCardProductInfo.BpProductListItem(
                        goodsId = dto.goodsId,
                        appleProductId = dto.appleProductId,
                        googleProductId = dto.googleProductId,
                        goodsCoin = dto.goodsCoin,
                        goodsPrice = dto.goodsPrice,
                        originGoodsPrice = dto.originGoodsPrice,
                        goodsName = dto.goodsName,
                        currency = dto.currency,
                        renewable = dto.renewable,
                        discountRate = dto.discountRate,
                        validMonth = dto.validMonth,
                        validDays = dto.validDays
                    )
                },
                stage = it.stage
            )
        }

    /**
     * Loads the period config through AsyncConfigHelper rather than PlayCardApi. Registration is
     * skipped once allConfigs already holds this loader. The result goes through the same mapState
     * conversion as the network queries.
     */
    override suspend fun refresh(): ResultState<PlayCardPeriodConfig> {
        // Register the config once before loading it
        val info = periodConfig.loader
        // configCache is shared through AsyncConfigHelper, so the lists changed below are not
        // owned by this repository.
        val registry = AsyncConfigHelper.configCache
        // allConfigs is the membership check, so it is added to last, after the entry has gone
        // into hugeDataConfigs or smallDataConfigs.
        if (!registry.allConfigs.contains(info)) {
            // autoUpdate decides which of the two registry lists holds the entry. Each entry goes
            // into exactly one of them.
            if (info.autoUpdate) {
                // Entries whose autoUpdate is true go into hugeDataConfigs.
                registry.hugeDataConfigs.add(info)
            } else {
                // Entries whose autoUpdate is false go into smallDataConfigs.
                registry.smallDataConfigs.add(info)
            }
            // Because this add comes last, contains returns true on later calls only after the
            // loader is already in one of the two lists.
            registry.allConfigs.add(info)
        }
        // A null return from loadConfigSuspend is the only case handled explicitly. It becomes an
        // Err with a fixed message, which is built just below.
        val config = AsyncConfigHelper.loadConfigSuspend(periodConfig)
        // The loaded DTO is wrapped in a ResultState here so that the mapping below can reuse
        // mapState and turn mapping exceptions into Err.
        val configState: ResultState<PlayCardPeriodConfigDto> = if (config == null) {
            ResultState.Err(Exception("PlayCardPeriodConfig is null"))
        } else {
            ResultState.Ok(config)
        }
        // Any exception raised while reading nested DTO fields, such as periodConfigInfo or
        // cachedResourceData, is caught by mapState and returned as Err.
        return configState.mapState {
            // md5Version is taken from md5VersionText, and the resource fields come from
            // cachedResourceData. periodList and rankSections keep their DTO order.
            PlayCardPeriodConfig(
                versionNum = it.versionNum,
                md5Version = it.md5VersionText,
                periodList = it.periodList.map { dto ->
                    PlayCardPeriodConfig.Period(
                        period = dto.period,
                        startTime = dto.startTime,
                        endTime = dto.endTime
                    )
                },
                periodConfigInfo = it.periodConfigInfo.let { dto ->
                    PlayCardPeriodConfig.PeriodConfigInfo(
                        period = dto.period,
                        startTime = dto.startTime,
                        endTime = dto.endTime,
                        weekPointLimit = dto.weekPointLimit,
                        collectionDiscount = dto.collectionDiscount,
                        resource = PlayCardPeriodConfig.BpPeriodResource(
                            isLightBarColor = dto.cachedResourceData.isLightBarColor,
                            bpBgColor = dto.cachedResourceData.bpBgColor,
                            advancedContent = dto.cachedResourceData.advancedContent,
                            normalContent = dto.cachedResourceData.normalContent,
                            bpPurchaseBg = dto.cachedResourceData.bpPurchaseBg,
                            bpPurchaseTreasureContents = dto.cachedResourceData.bpPurchaseTreasureContents,
                            bpRewardIntroImg = dto.cachedResourceData.bpRewardIntroImg,
                            bpGoldRankDecor = dto.cachedResourceData.bpGoldRankDecor
                        ),
                        introduceUrl = dto.introduceUrl,
                        helpUrl = dto.helpUrl,
                        classicRewardIds = dto.classicRewardIds,
                        classicRewardValues = dto.classicRewardValues,
                        collectionRewardIds = dto.collectionRewardIds,
                        collectionRewardValues = dto.collectionRewardValues,
                        boxRewardIds = dto.boxRewardIds,
                        boxRewardValues = dto.boxRewardValues,
                        chooseRingIds = dto.chooseRingIds,
                        ringLuckyValues = dto.ringLuckyValues
                    )
                },
                rankSections = it.rankSections.map { dto ->
                    PlayCardPeriodConfig.RankSection(
                        rankStart = dto.rankStart,
                        rankEnd = dto.rankEnd,
                        rewardId = dto.rewardId,
                        rewardDay = dto.rewardDay
                    )
                }
            )
        }
    }

    /**
     * The value passed as inactive is what subscribers of state receive. emit can suspend while a
     * subscriber is still slow to take an earlier value, because the flow has no extra buffer.
     */
    override suspend fun setActive(inactive: Boolean) {
        boolEvents.emit(inactive)
    }

    /**
     * Only sends a signal on refreshEvents. Whatever reacts to it, such as the reload behind flow,
     * happens in the collectors and not in this method.
     */
    override suspend fun close() {
        refreshEvents.emit(Unit)
    }
}
