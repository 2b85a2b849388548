/*
 * Helpers that link game list items to download tasks: they build a DownloadEntity for a game
 * type, match item keys to task keys, route item clicks, refresh and bind rows, and show a cancel
 * dialog. Entities are looked up by string key, first exactly and then through isSameItemKey. Key
 * "50" may also show the entity stored under "51", "1019" or "1018". A task is stopped by wrapping
 * an EntityAction with action 7 in a TaskRunnable of type 0 and posting it to SubHandlerThread.
 * From Java these functions appear on the class ResDownloadUtil.
 */
@file:JvmName("ResDownloadUtil")

package app.download

import action.EntityAction
import android.content.Context
import android.view.View
import app.dialog6.DialogBuilder
import app.home.game.GameClickTask
import app.home.game.GameItemClickListener.ClickArea
import app.lang.AppLangManager
import app.locale2.ResUtil
import app.runtime.AppHelper
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.lqr.imagepicker.ui.ImageGridActivity
import com.talvodex.galsario.login.TalvodexPhoneLoginActivity
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.advertisement.AdvertisementActivity
import com.talvavia.solsavio.module.obtaria.broad.send.SendActivity
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity
import com.talvavia.solsavio.module.talterio.TalteRioActivity
import com.talvavia.solsavio.module.hwroom.HWRoomActivity
import com.talvavia.solsavio.module.login.start.StartActivity
import com.talvavia.solsavio.unity.XRoomUtil
import download.scene.SceneDownloadStatus
import thread.SubHandlerThread
import tracking.TrackUtil
import java.util.LinkedHashMap

val gameActivities = listOf(
    HWRoomActivity::class.java,
    TalteRioActivity::class.java,
    SendActivity::class.java,
    MultiSelectSendActivity::class.java,
    ImageGridActivity::class.java,
    AdvertisementActivity::class.java,
    StartActivity::class.java,
    TalvodexPhoneLoginActivity::class.java
)

/**
 * For gameType "ABC", icon "x.y", a release build and language value L, this returns
 * "abc_asset_records_android_pro_x_y_L_v2.svga"; a debug build uses "_dev_" instead of "_pro_".
 */
fun getResAssetPath(gameType: String, icon: String): String {
    val keyName = gameType.lowercase()
    val envTag = if (AppHelper.appConfig.isDebug) "_dev_" else "_pro_"
    return StringBuilder()
        .append(keyName).append("_asset_records_android").append(envTag)
        .append(icon.replace(".", "_")).append('_')
        .append(AppLangManager.currentLang.value).append("_v2.svga")
        .toString()
}

/**
 * Appends the Unity config id when the game config has one, then always appends 0 and 3, so config
 * id 12 gives [12, 0, 3] and no config gives [0, 3].
 */
fun buildEntity(gameType: Int): DownloadEntity {
    val entity = DownloadEntity()
    entity.gameType = gameType
    val resConfig = ConfigManager.instance.gameConfig.config.findUnityConfig(entity.gameType)
    if (resConfig != null) {
        entity.gidList.add(resConfig.configId)
    }
    entity.gidList.add(0)
    entity.gidList.add(3)
    return entity
}

fun handleItemClick(
    context: View,
    gameId: Int,
    clickScene: ClickArea,
    entity: DownloadEntity?,
    clickItem: GameClickTask
) {
    // Recent-game clicks check the live task in ResourceDownloadManager instead of the passed
    // entity: a preparing or finished task shows a toast and blocks the click, while no task or
    // any other state runs clickItem.
    if (clickScene == ClickArea.RECENT_GAME) {
        // reading this makes sure the download observers are registered
        version
        val gameType = buildEntity(gameId)
        val task = findEntity(gameType.getGameTypeString(), ResourceDownloadManager.taskStates)
        if (task == null) {
            clickItem.invoke()
        } else if (task.isPreparing()) {
            ToastUtil.showRes(R.string.game_res_download_continue_queue, 0)
        } else if (task.isFinished()) {
            ToastUtil.showRes(R.string.game_res_downloading, 0)
        } else {
            clickItem.invoke()
        }
        return
    }
    // For other areas the passed entity decides: a preparing or finished entity opens the cancel
    // dialog with a different message for each case, and a null entity or any other state runs the
    // click.
    if (entity != null) {
        if (entity.isPreparing()) {
            showCancelDialog(
                context.context,
                ResUtil.getString2(R.string.game_res_downloading_cancel),
                entity.gameType
            )
        } else if (entity.isFinished()) {
            showCancelDialog(
                context.context,
                ResUtil.getFormattedString(R.string.game_res_has_download, entity.getCurrentSizeText()),
                entity.gameType
            )
        } else {
            clickItem.invoke()
        }
    } else {
        clickItem.invoke()
    }
}

/**
 * When there is no exact key, this returns the first key in the map's iteration order that
 * isSameItemKey accepts, so the result depends on the map's ordering if several keys match.
 */
fun findEntity(itemKey: String, entityMap: Map<String, DownloadEntity>): DownloadEntity? {
    val entity = entityMap[itemKey]
    if (entity == null) {
        var matchedKey: String? = null
        for (key in entityMap.keys) {
            if (isSameItemKey(itemKey, key)) {
                matchedKey = key
                break
            }
        }
        if (matchedKey == null) {
            return null
        }
        return entityMap[matchedKey]
    }
    return entity
}

/**
 * Keys also match when both parse as integers that fall on the same side of the first check j_2.e,
 * or, failing that, of j_2.d. A key that is not a number counts as 0, so two different non-numeric
 * keys are compared as 0 against 0.
 */
fun isSameItemKey(currentKey: String, itemKey: String): Boolean {
    if (currentKey.equals(itemKey, ignoreCase = true)) {
        return true
    }
    val keyType = currentKey.toIntOrNull() ?: 0
    val compareType = itemKey.toIntOrNull() ?: 0
    return when {
        com.google.android.gms.internal.fido.j_2.e(keyType) -> com.google.android.gms.internal.fido.j_2.e(compareType)
        com.google.android.gms.internal.fido.j_2.d(keyType) -> com.google.android.gms.internal.fido.j_2.d(compareType)
        else -> false
    }
}

/**
 * POPUP_WINDOW never shows a download. Otherwise the game type must be positive and its config, or
 * the default config, must allow background download, so gameType 0 always gives false.
 */
fun canShowDownload(gameType: Int, clickScene: ClickArea): Boolean {
    return if (clickScene == ClickArea.POPUP_WINDOW) {
        false
    } else {
        val gameConfig = ConfigManager.instance.getGameConfig()
        gameType > 0 && gameConfig.getGameOrDefault(gameType).isCanBackgroundDownload()
    }
}

/**
 * Each keyed item is matched to an entity, and a row is notified only when an entity is found, so
 * rows with no task are not touched.
 */
fun refreshItemEntities(
    list: View,
    entityMap: Map<String, DownloadEntity>,
    resAdapterInterface: ItemListHost
) {
    val items = resAdapterInterface.getItems() ?: return
    for ((index, item) in items.withIndex()) {
        if (item is KeyedDownloadItem) {
            val itemKey = item.getKey()
            var entity = entityMap[itemKey]
            if (itemKey == "50") {
                // The fallback uses the first non-null of "51", "1019" and "1018", in that order.
                val rxEntity = entityMap["51"] ?: entityMap["1019"] ?: entityMap["1018"]
                // The fallback replaces the "50" entity when that entity is missing, or when it is
                // not ready to start and either the fallback is ready, or the "50" entity is not
                // finished while the fallback is finished or the "50" entity is not preparing. For
                // example, a "50" entity that is preparing is replaced by a "51" entity that is
                // ready.
                if (entity == null || (rxEntity != null && !entity.isReadyToStart() && (rxEntity.isReadyToStart() || (!entity.isFinished() && (rxEntity.isFinished() || !entity.isPreparing()))))) {
                    entity = rxEntity
                }
            } else {
                entity = findEntity(itemKey, entityMap)
            }
            if (entity != null) {
                resAdapterInterface.notifyItemChanged(index, entity)
            }
        }
    }
}

/**
 * Shows the dialog only after reporting the item-click event. The cancel button reports a second
 * event and stops the task, and confirm has no action.
 */
private fun showCancelDialog(
    list: Context,
    message: String,
    gameId: Int
) {
    val gameScene = XRoomUtil.getUnityScene(gameId)
    TrackUtil.reportMap("UserDownloadStatus", LinkedHashMap<String, Any>().apply {
        put("game_type", gameId)
        put("scenetype", gameScene)
        put("scene", SceneDownloadStatus.SCENE_DOWNLOADING_ITEM_CLICK.des)
    })
    val dialog = DialogBuilder.create(list)
    dialog.singleStyle = false
    dialog.content = message
    dialog.sureText = ResUtil.getString2(R.string.game_res_download_continue)
    dialog.cancelText = ResUtil.getString2(R.string.game_res_download_cancel)
    dialog.cancelOnTouchOutside = true
    dialog.buttonListener = object : DialogBuilder.ButtonListener {
        override fun onCancel() {
            TrackUtil.reportMap("UserDownloadStatus", LinkedHashMap<String, Any>().apply {
                put("game_type", gameId)
                put("scenetype", gameScene)
                put("scene", SceneDownloadStatus.SCENE_DOWNLOADING_CANCEL_CLICK.des)
            })
            // reading this makes sure the download observers are registered
            version
            val gameType = buildEntity(gameId)
            // The task is looked up again when cancel is pressed, so a task that has already left
            // taskStates is only logged.
            val entity = findEntity(gameType.getGameTypeString(), ResourceDownloadManager.taskStates)
            if (entity != null) {
                val stopAction = EntityAction(entity, 7)
                SubHandlerThread.INSTANCE.post(TaskRunnable(stopAction, 0), 0L)
            } else {
                DownloadLogger.logDownload(
                    10001,
                    "stop ignore! no $gameId"
                )
            }
        }

        override fun onConfirm() {
        }
    }
    dialog.build()
}

fun bindPayload(
    list: List<Any>?,
    payload: Any,
    index: Int
) {
    // Only a DownloadEntity payload is bound.
    if (payload is DownloadEntity) {
        val item = list?.get(index)
        if (item is KeyedDownloadItem) {
            val currentKey = item.getKey()
            val gameTypeKey = payload.getGameTypeString()
            val isConsistentKey = isSameItemKey(currentKey, gameTypeKey)
            // This is the same "50" fallback that refreshItemEntities uses, so an entity chosen
            // there also passes this check.
            val includeChatRoomKey = !isConsistentKey &&
                currentKey == "50" &&
                (gameTypeKey == "51" || gameTypeKey == "1019" || gameTypeKey == "1018")
            if (isConsistentKey || includeChatRoomKey) {
                item.bindEntity(payload)
            }
        }
    }
}
