package com.solsavio.module.superuser.module

import app.update.CocosVersionManager
import com.bribelor.configservice.ConfigManager
import java.io.File

/**
 * The cocos mini games unpacked on this device, as the super-user cocos version page lists them.
 */
class WPMiniGameManager {

    /**
     * One unpacked game: its type, its configured name and the region_version its version file
     * holds ("" when the file can't be read).
     */
    class GameBundle(val gameType: Int, val name: String, val version: String)

    /**
     * The configured game types, in config order, whose version file exists; read from disk, so
     * callers run it off the main thread.
     */
    fun listGameBundles(): MutableList<GameBundle> {
        val config = ConfigManager.instance.getGameConfig()
        val bundles = ArrayList<GameBundle>()
        for (gameType in config.getGameTypeIds()) {
            if (File(CocosVersionManager.getVersionFilePath(gameType)).exists()) {
                bundles.add(
                    GameBundle(gameType, config.getGameLabelOrDefault(gameType), CocosVersionManager.readLocalVersion(gameType))
                )
            }
        }
        return bundles
    }

    companion object {
        @JvmStatic
        val instance = WPMiniGameManager()
    }
}
