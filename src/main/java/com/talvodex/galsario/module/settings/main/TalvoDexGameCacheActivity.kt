/*
 * Lists the games that have files in three Unity cache directories, shows each game with its total
 * size, and deletes the files of the games the user checks. On creation, a coroutine builds the
 * list. It groups each directory's direct children by a game key taken from the file name and sums
 * their sizes into one ordered map. It then matches each key against a remote config, fetched once
 * and kept in cachedUnityConfig, to get a game id, name and icon. The adapter owns the check
 * state, and select-all, clear and the adapter's own listeners (through ActivityHolder) all call
 * refreshViews to redraw the label, the button and the total. Clearing launches one coroutine per
 * checked key, which removes matching files from the same three directories and any asset bundle
 * records for the game's id, then raises a preference flag.
 */
package com.talvodex.galsario.module.settings.main

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.globalconfig.GlobalConfig
import com.bribelor.base.ui.WPNavBarView
import com.bribelor.component.activity.BaseActivity
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.unity.GameConfigResponse
import kotlinx.coroutines.launch
import http.HttpBase
import http.HttpRequest
import http.ResultSuccess
import request.requestSuspend
import preferences.KeyValueStore
import app.locale2.ResUtil
import storage.CachePaths
import storage.FileUtils
import app.log3.Logger2
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap

class TalvoDexGameCacheActivity : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Holds the first successful config response; it stays null after a failed request, so the
     * next loadUnityConfig call requests again.
     */
    private var cachedUnityConfig: GameConfigResponse? = null
    /**
     * These lazy lookups resolve on first access, so they must not be touched before
     * setContentView runs in onCreate.
     */
    private val navBar: WPNavBarView by lazy { findViewById(R.id.nav_bar) }
    private val recyclerView: RecyclerView by lazy { findViewById(R.id.recycler_view) }
    /**
     * Created on first use with a holder of this activity, so the adapter's check listeners can
     * call back into refreshViews.
     */
    internal val adapter: GameCacheAdapter by lazy { GameCacheAdapter(ActivityHolder(this)) }

    private val selectAllText: AppCompatTextView by lazy { findViewById(R.id.select_all) }
    private val clearButton: AppCompatTextView by lazy { findViewById(R.id.clear) }
    private val totalSizeText: AppCompatTextView by lazy { findViewById(R.id.total_size) }

    val bottomBar: View by lazy { findViewById(R.id.bottom_bar) }
    val emptyView: TextView by lazy { findViewById(R.id.empty_view) }

    /**
     * Returns the cached response when there is one; otherwise it requests the config and stores
     * it only on ResultSuccess. Any other result returns null, and buildGameCacheList and
     * deleteCheckedGameFileSafely then go on without remote data.
     */
    private suspend fun loadUnityConfig(): GameConfigResponse? {
        cachedUnityConfig?.let { return it }
        val requestConfig = HttpBase.defaultConfig()
        requestConfig.url = "/const_api_v1/get_unity_base_config"
        val request = HttpRequest(requestConfig)
        // Cancelling the coroutine, for example when lifecycleScope ends with the activity, also
        // cancels the HTTP call.
        val result = request.requestSuspend<GameConfigResponse>()
        if (result is ResultSuccess) {
            cachedUnityConfig = result.data
        }
        return cachedUnityConfig
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.talvodex_activity_game_cache_layout)
        val builder = navBar.builder
        builder.icon = R.drawable.action_bar_icon_back
        builder.title = navBar.context.getString(R.string.activity_game_cache_manager)
        builder.clickAction = { finish() }
        WPNavBarView.ViewApplier.applyBuilder(navBar, builder)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Toggles the selection: if every game is already checked, all are unchecked, otherwise
        // all are checked; then the label and the total are redrawn.
        selectAllText.setOnClickListener {
            with(this) {
                if (adapter.allGamesChecked()) {
                    adapter.setAllChecked(false)
                } else {
                    adapter.setAllChecked(true)
                }
                refreshViews()
            }
        }
        clearButton.setOnClickListener {
            with(this) {
                // Each checked entry's key is a game key, and each gets its own coroutine;
                // refreshViews runs once the launches have started, not when the deletions finish.
                adapter.checkedGames.forEach { gamePref ->
                    lifecycleScope.launch {
                        deleteCheckedGameFileSafely(gamePref.key)
                    }
                }
                refreshViews()
            }
        }
        // The list is built in a coroutine because it may wait for the config request; when no
        // game files are found, the empty view is shown and the list and bottom bar are hidden.
        lifecycleScope.launch {
            val gameCacheList = buildGameCacheList()
            if (gameCacheList.isNotEmpty()) {
                emptyView.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
                bottomBar.visibility = View.VISIBLE
                adapter.replaceItems(gameCacheList)
            } else {
                emptyView.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
                bottomBar.visibility = View.GONE
            }
        }
    }

    /**
     * 复选数据变化后刷新各视图的状态
     */
    fun refreshViews() {
        // With nothing checked, the clear button is dimmed and disabled and the total is blank.
        // Otherwise the select-all label depends on whether every game is checked, and the total
        // sums cacheSize over the checked entries; for example, 1024 and 2048 bytes give 3072,
        // which FileUtils.formatSize then formats.
        val checkedList = adapter.checkedGames
        if (checkedList.isEmpty()) {
            selectAllText.text = ResUtil.getString2(R.string.family_select_object_select_all)
            clearButton.alpha = 0.3f
            clearButton.isEnabled = false
            totalSizeText.text = ""
        } else {
            if (adapter.allGamesChecked()) {
                selectAllText.text = ResUtil.getString2(R.string.clear_cache_cancel_all)
            } else {
                selectAllText.text = ResUtil.getString2(R.string.family_select_object_select_all)
            }
            clearButton.alpha = 1f
            clearButton.isEnabled = true
            var totalCacheSize = 0L
            checkedList.values.forEach { gameCacheData ->
                totalCacheSize += gameCacheData.cacheSize
            }
            totalSizeText.text = ResUtil.getFormattedString(R.string.clear_cache_total_size, FileUtils.formatSize(totalCacheSize))
        }
    }

    /**
     * Adds the size of each direct child of folder to gameCacheMap, under a key taken from the
     * child's name; when listFiles returns null, nothing is added.
     */
    private fun accumulateFolderSizes(folder: File, gameCacheMap: LinkedHashMap<String, Long>) {
        val children = folder.listFiles() ?: emptyArray()
        children.forEach { file ->
            var gamePref = file.name.substringBefore("_").lowercase()
            // For a name like "delay_abc_2", the key is instead the part after "delay_" up to the
            // next underscore, here "abc".
            if (gamePref == "delay") {
                gamePref = file.name.substringAfter("delay_").substringBefore("_")
            }
            // Shared folders are not counted as games, and neither are names that start with an
            // underscore, which give an empty key.
            if (gamePref != "common" &&
                gamePref != "avatar" &&
                gamePref != "avatarstore" &&
                gamePref != "" &&
                gamePref != "loadingimg" &&
                gamePref != "otherresources"
            ) {
                try {
                    // Children with the same key add up under that key, whether they sit in one
                    // folder or across several folders.
                    if (gameCacheMap.containsKey(gamePref)) {
                        val currentSize = gameCacheMap[gamePref] ?: 0L
                        gameCacheMap[gamePref] = currentSize + FileUtils.getTotalSize(file.path)
                    } else {
                        gameCacheMap[gamePref] = FileUtils.getTotalSize(file.path)
                    }
                    Logger2.debug("TalvoDexGameCacheActivity", "checkFolder! folder: ${folder.name}, gamePref: $gamePref, currentSize: ${gameCacheMap[gamePref]}")
                } catch (e: Exception) {
                    val stackTraceString = Log.getStackTraceString(e)
                    Logger2.debug("TalvoDexGameCacheActivity", "checkFolder Fail! folder: ${folder.name}, gamePref: $gamePref, StackTrace: $stackTraceString")
                }
            }
        }
    }

    /**
     * Scans assetBundlesDir, unityBinDir and unityCacheDir in that order into a LinkedHashMap, so
     * the list keeps the order in which each key was first seen.
     */
    internal suspend fun buildGameCacheList(): ArrayList<GameCacheData> {
        val remoteConfig = loadUnityConfig()
        val gameCacheList = arrayListOf<GameCacheData>()
        val assetBundlesDir: File = FileUtils.getFile(CachePaths.assetBundlesDir())
        val unityBinDir: File = FileUtils.getFile(CachePaths.unityBinDir())
        val unityCacheDir: File = FileUtils.getFile(CachePaths.unityCacheDir())
        val gameCacheMap = linkedMapOf<String, Long>()

        accumulateFolderSizes(assetBundlesDir, gameCacheMap)
        accumulateFolderSizes(unityBinDir, gameCacheMap)
        accumulateFolderSizes(unityCacheDir, gameCacheMap)

        gameCacheMap.keys.forEach {
            // The key is compared with each config item's path; when there is no config or no
            // match, gameConfigBean is null.
            val gameConfigBean = remoteConfig?.list?.firstOrNull { item -> it == item.path }
            // Only the first comma-separated value of gameType is used, so "12,15" gives 12; a
            // missing or non-numeric value gives -1, which is then passed to getGameOrDefault.
            val gameId = gameConfigBean?.gameType?.substringBefore(",")?.toIntOrNull() ?: -1
            val gameData = ConfigManager.instance.gameConfig.config.getGameOrDefault(gameId)
            gameCacheList.add(
                GameCacheData(
                    gameName = gameData.getName(),
                    gameType = gameId,
                    gameIcon = gameData.getIconUrl(),
                    gamePref = it,
                    cacheSize = gameCacheMap[it] ?: 0L
                )
            )
        }
        return gameCacheList
    }

    /**
     * Removes a game's files by key from all three cache directories. It then removes the game's
     * asset bundle record files when the config gives a positive id, and finally sets
     * need_clear_version_cache; an empty key does nothing at all.
     */
    internal suspend fun deleteCheckedGameFileSafely(gamePref: String) {
        val remoteConfig = loadUnityConfig()
        val remoteConfigItem = remoteConfig?.list?.firstOrNull { gamePref == it.path }

        if (gamePref.isNotEmpty()) {
            val selector = PrefixFileFilter2(gamePref)
            Logger2.debug("TalvoDexGameCacheActivity Clear", "gamePref: $gamePref")
            FileUtils.deleteFilesInDir(CachePaths.unityBinDir(), false, selector)
            FileUtils.deleteFilesInDir(CachePaths.assetBundlesDir(), false, selector)
            FileUtils.deleteFilesInDir(CachePaths.unityCacheDir(), false, selector)

            // A missing config item or id gives 0, which skips the record cleanup; for example,
            // region R and id 7 build the filter from "AssetBundleRecord_R_7_" and apply it to the
            // external root.
            val gameId = remoteConfigItem?.id ?: 0
            if (gameId > 0) {
                val region = GlobalConfig.getInstance().getCurrentRegion()
                val assetBundleRecordPrefix = "AssetBundleRecord_${region}_${gameId}_"
                val assetBundleRecordList = FileUtils.getFile(CachePaths.externalRoot()).listFiles(FileNameSuffixFilter(assetBundleRecordPrefix))
                assetBundleRecordList?.forEach {
                    FileUtils.deleteRecursive(it.absolutePath)
                }
            }
            // This flag is set for every non-empty key, whether or not any record file was
            // removed.
            KeyValueStore.getInstance().putBoolean("need_clear_version_cache", true)
        }
    }


    /**
     * Lets the game cache adapter's check listeners reach this activity, so a checked or
     * unchecked game refreshes the totals and the bottom bar.
     */
    class ActivityHolder(val activity: TalvoDexGameCacheActivity)
}
