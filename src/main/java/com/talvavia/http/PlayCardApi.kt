/*
 * Wraps each play-card server endpoint as a suspend function that turns the callback-based
 * HttpRequest into a coroutine call. Every function builds a config from HttpBase.defaultConfig,
 * sets the path and stringified params, and starts the request with a callback that holds the
 * continuation. It then registers cancellation so that a cancelled caller aborts the in-flight
 * request. The KtResult the callback resumes with is passed through toFailableResult before it is
 * returned, and the object keeps no state between calls.
 */
package com.talvavia.http

import http.HttpBase
import http.HttpRequest
import http.KtResult
import kotlinx.coroutines.suspendCancellableCoroutine
import playcard.ChooseRingDto
import playcard.PlayCardExchangeListDto
import playcard.PlayCardLevelConfigDto
import playcard.PlayCardLevelInfoDto
import playcard.PlayCardProductInfoDto
import playcard.PlayCardRankListDto
import playcard.PlayCardRecvRewardDto
import playcard.PlayCardRewardReceiveDto
import playcard.PlayCardTaskListDto

/**
 * 八方通行相关的api
 */
object PlayCardApi {

    /**
     * [today]表示当天
     */
    suspend fun rank(today: Int) = suspendCancellableCoroutine<KtResult<PlayCardRankListDto>> { cont ->
        val config = HttpBase.defaultConfig()
        // Params take only strings, so each Int goes through toString; for example, today = 3 is
        // sent as period "3".
        config.url = "/playcard/rank"
        config.params["period"] = today.toString()
        val request = HttpRequest(config)
        // request returns the CancelHandler that the cancellation handler on the next line is built from.
        // That handler runs only if the coroutine is cancelled before the callback resumes it.
        val index = request.request(ResultCallbackB(cont), false)
        cont.invokeOnCancellation(CancelJobOnCancelled(index))
    }.toFailableResult()

    /**
     * 获取等级对应的奖励信息
     */
    suspend fun levelConfig() = suspendCancellableCoroutine<KtResult<PlayCardLevelConfigDto>> { cont ->
        val config = HttpBase.defaultConfig()
        // This uses the same suspend and cancel wiring as rank, but sends no params and resumes
        // through a dedicated callback type.
        config.url = "/playcard/level_config"
        val request = HttpRequest(config)
        val index = request.request(LevelConfigCallback(cont), false)
        // The handler is registered after request returns because it needs the returned handle. If
        // the coroutine was already cancelled by then, invokeOnCancellation runs the handler at
        // once, so the request is still aborted.
        cont.invokeOnCancellation(CancelJobOnCancelled(index))
    }.toFailableResult()

    /**
     * 获取活动期间次数可兑换的奖品列表
     */
    suspend fun exchangeList() = suspendCancellableCoroutine<KtResult<PlayCardExchangeListDto>> { cont ->
        val config = HttpBase.defaultConfig()
        config.url = "/playcard/exchange_list"
        val request = HttpRequest(config)
        val index = request.request(ExchangeListCallback(cont), false)
        cont.invokeOnCancellation(CancelJobOnCancelled(index))
    }.toFailableResult()

    /**
     * 领取奖励
     * @param level 领奖等级
     * @param type 领奖的类型
     * @param id levelConfig 接口返回的每级的id值
     * @param stage levelConfig 接口返回的每级的stage值
     */
    suspend fun recvReward(
        level: Int,
        type: Int,
        id: Int,
        stage: Int
    ) = suspendCancellableCoroutine<KtResult<PlayCardRecvRewardDto>> { cont ->
        val config = HttpBase.defaultConfig()
        config.url = "/playcard/recv_reward"
        config.params["level"] = level.toString()
        // The type argument goes out under the period key, the same key that rank and exchange use
        // for their day value.
        config.params["period"] = type.toString()
        config.params["reward_id"] = id.toString()
        config.params["stage"] = stage.toString()
        val request = HttpRequest(config)
        // Every value is sent exactly as the caller passes it, and nothing here checks it against
        // the levelConfig data.
        val index = request.request(ResultCallbackF(cont), false)
        cont.invokeOnCancellation(CancelJobOnCancelled(index))
    }.toFailableResult()


    /**
     * 领取武器箱奖励
     */
    suspend fun recvBoxReward() = suspendCancellableCoroutine<KtResult<PlayCardRewardReceiveDto>> { cont ->
        val config = HttpBase.defaultConfig()
        config.url = "/playcard/recv_box_reward"
        val request = HttpRequest(config)
        // This returns the same DTO type as exchange, but the result comes back through a
        // different callback class.
        val index = request.request(ResultCallbackI(cont), false)
        cont.invokeOnCancellation(CancelJobOnCancelled(index))
    }.toFailableResult()


    /**
     * 兑换
     * @param id 对应列表项中的 award_id 参数
     * @param num 兑换的数量
     * @param today 当然日期
     */
    suspend fun exchange(id: Int, num: Int, today: Int) = suspendCancellableCoroutine<KtResult<PlayCardRewardReceiveDto>> { cont ->
        val config = HttpBase.defaultConfig()
        config.url = "/playcard/exchange"
        config.params["id"] = id.toString()
        // num is sent as given, and nothing here keeps it positive, so any range check belongs to
        // the caller or the server.
        config.params["num"] = num.toString()
        config.params["period"] = today.toString()
        val request = HttpRequest(config)
        val index = request.request(ResultCallbackJ(cont), false)
        cont.invokeOnCancellation(CancelJobOnCancelled(index))
    }.toFailableResult()

    /**
     * Task lists come from the task_api_v1 path, outside the playcard prefix used by most calls
     * here, but the suspend and cancel wiring is the same.
     */
    suspend fun taskList(taskType: Int) = suspendCancellableCoroutine<KtResult<PlayCardTaskListDto>> { cont ->
        val config = HttpBase.defaultConfig()
        config.url = "/task_api_v1/task_list"
        config.params["task_type"] = taskType.toString()
        val request = HttpRequest(config)
        val index = request.request(ResultCallbackD(cont), false)
        cont.invokeOnCancellation(CancelJobOnCancelled(index))
    }.toFailableResult()

    /**
     * 获取等级相关的信息
     */
    suspend fun levelInfo() = suspendCancellableCoroutine<KtResult<PlayCardLevelInfoDto>> { cont ->
        val config = HttpBase.defaultConfig()
        config.url = "/playcard/level_info"
        val request = HttpRequest(config)
        val index = request.request(LevelInfoCallback(cont), false)
        cont.invokeOnCancellation(CancelJobOnCancelled(index))
    }.toFailableResult()

    /**
     * 八方通行购买产品列表
     * @param period 当前活动期数
     */
    suspend fun playCardProductList(period: Int, currencyCode: String) = suspendCancellableCoroutine<KtResult<PlayCardProductInfoDto>> { cont ->
        val config = HttpBase.defaultConfig()
        // This call is served from the order_api path, and currencyCode is already a String, so it
        // goes into params unchanged.
        config.url = "/order_api/playcard_product_list"
        config.params["period"] = period.toString()
        config.params["currency_code"] = currencyCode
        val request = HttpRequest(config)
        val index = request.request(ProductInfoCallback(cont), false)
        cont.invokeOnCancellation(CancelJobOnCancelled(index))
    }.toFailableResult()

    /**
     *  作用于指定槽位的戒指
     */
    suspend fun chooseRing(type:Int) = suspendCancellableCoroutine<KtResult<ChooseRingDto>> { cont ->
        val config = HttpBase.defaultConfig()
        config.url = "/playcard/choose_ring"
        // The type argument is sent as ring_id.
        config.params["ring_id"] = type.toString()
        val request = HttpRequest(config)
        val index = request.request(ResultCallbackG(cont), false)
        cont.invokeOnCancellation(CancelJobOnCancelled(index))
    }.toFailableResult()
}
