/*
 * Clears the caches of the games checked in the activity's adapter, then rescans the cached games
 * and refills the list. Deletion runs on the IO dispatcher and is awaited. The rescan is launched
 * in lifecycleScope and is not awaited, so the update event and the confirmation dialog follow at
 * once. Unlocked game types are handled as native caches found under CachePaths.gamesDir, and the
 * other entries come from buildGameCacheList. Before sorting, each rescanned entry gets its status
 * from the floating window, the download tasks, the running room and its size.
 */
package com.talvodex.galsario.module.settings.main

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.download.ResourceDownloadManager
import app.download.buildEntity
import app.download.findEntity
import app.gameconfig.GameConfigUtil
import app.locale2.ResUtil
import app.matchres.MatchResManager
import app.room2.FloatingGuard
import app.unity.XRoomGameState
import app.update.CocosVersionManager
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import storage.CachePaths
import storage.FileUtils

/**
 * Views are touched before and after withContext, so this is expected to run in a coroutine on the
 * main thread.
 */
suspend fun TalvoDexGameCacheActivity.clearCacheFileLambda() {
    emptyView.text = ResUtil.getString2(R.string.clear_cache_clearing)
    bottomBar.visibility = View.VISIBLE
    withContext(Dispatchers.IO) {
        val selectMap = adapter.checkedGames
        // Unlocked game types are treated as native games: their directory, stored version key and
        // res map entry are removed. All others are unity caches, deleted by their file prefix.
        selectMap.values.forEach { gameCacheData ->
            if (GameConfigUtil.isFeatureUnlocked(gameCacheData.gameType)) {
                // 删除原生游戏缓存及其版本记录
                val gameType = gameCacheData.gameType
                FileUtils.deleteDirFiltered(CachePaths.gamePath(gameType.toString(), ""), null)
                // Dropping the "game_<type>" key keeps the stored version record from outliving
                // the deleted files.
                // the key lives in the match res store; the cached version is CocosVersionManager's
                MatchResManager.getInstance().matchRes.mvUnzipCache?.removeValueForKey("game_$gameType")
                CocosVersionManager.getInstance().regionVersions.remove(gameType)
            } else {
                deleteCheckedGameFileSafely(gameCacheData.gamePref)
            }
        }
        // The checked map is emptied only after every selected entry has been handled, so a later
        // call starts with no selection.
        selectMap.clear()
    }
    bottomBar.visibility = View.GONE

    // This launch is not joined: the event and the dialog below are shown while the rescan may
    // still be running.
    lifecycleScope.launch {
        emptyView.text = ResUtil.getString2(R.string.clear_checking)
        bottomBar.visibility = View.VISIBLE
        val finalGameList = withContext(Dispatchers.IO) {
            val gameList = ArrayList<GameCacheData>()
            // 原生游戏缓存目录，文件夹名为 game_ + 游戏类型
            val cocosGames = ArrayList<GameCacheData>()
            // listFiles gives null if the directory is missing or unreadable, which leaves only
            // the buildGameCacheList entries.
            val files = FileUtils.getFile(CachePaths.gamesDir).listFiles(GameFolderFilter())
            if (files != null) {
                for (file in files) {
                    val fileName = file.name
                    // Folder "game_12" yields type 12; a name whose remainder is not a number,
                    // such as "game_x", falls back to type 0.
                    val gameType = fileName.removePrefix("game_").toIntOrNull() ?: 0
                    val cacheSize = FileUtils.getDirSize(file.path)
                    val gameConfig = ConfigManager.getInstance().getGameConfig().getGameOrDefault(gameType)
                    cocosGames.add(GameCacheData(gameName = gameConfig.name, gameType = gameType, gameIcon = gameConfig.iconUrl, gamePref = fileName, cacheSize = cacheSize))
                }
            }
            gameList.addAll(cocosGames)
            gameList.addAll(buildGameCacheList())
            gameList
        }
        finalGameList.forEach { gameCacheData ->
            if (GameConfigUtil.isFeatureUnlocked(gameCacheData.gameType)) {
                //原生游戏
                if (FloatingGuard.Holder.INSTANCE.isFloatingVisible && FloatingGuard.Holder.INSTANCE.floatX == gameCacheData.gameType) {
                    gameCacheData.status = GameCacheStatus.GAMING
                }
            } else {
                //unity游戏
                // 检查下载状态
                val downloadEntity = buildEntity(gameCacheData.gameType)
                val newEntity = findEntity(downloadEntity.getGameTypeString(), ResourceDownloadManager.taskStates)
                if (newEntity != null) {
                    if (newEntity.isInProgress()) {
                        gameCacheData.status = GameCacheStatus.DOWNLOADING
                    }
                }
                // 如果在游戏中，则赋值状态 // 完成下载了，但是正在游戏中
                if (gameCacheData.status == GameCacheStatus.NORMAL && XRoomGameState.getInstance().isStarted && XRoomGameState.getInstance().roomType == gameCacheData.gameType) {
                    gameCacheData.status = GameCacheStatus.GAMING
                }
            }
            // This check comes last, so an empty cache shows NONE even when it was just marked
            // GAMING or DOWNLOADING.
            if (gameCacheData.cacheSize <= 0) {
                // 如果文件大小为0
                gameCacheData.status = GameCacheStatus.NONE
            }
        }
        // 排序
        finalGameList.sortWith { a, b -> GameCacheComparator(a, b) }
        adapter.replaceItems(finalGameList)
        bottomBar.visibility = View.GONE
        refreshViews()
    }

    // Posted with game type 0 and the default NORMAL status.
    EventBus.getDefault().post(GameCacheUpdateEvent(0))
    DialogBuilder(this).apply {
        setSingleButton(true)
        setTitle(ResUtil.getString2(R.string.clear_unity_cache_over_tips))
        setSureText(ResUtil.getString2(R.string.sure))
        // With cancelable off, the sure button, handled by DelayedActionListener, is the path that
        // carries on.
        cancelable = false
        listener = DelayedActionListener(this@clearCacheFileLambda)
        build()
    }
}
