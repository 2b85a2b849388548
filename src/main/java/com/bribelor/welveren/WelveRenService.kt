/*
 * Bound service that, on each bind, looks up the game named by the intent's gameType and builds a
 * notification title from its name. It asks KeepAliveApi to start a foreground notification with
 * that title and returns a WelveRenBinder. Unbinding stops foreground mode and removes the
 * notification.
 */
package com.bribelor.welveren

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.bribelor.base.util.ProcessUtil
import com.bribelor.configservice.ConfigService
import res.StringRes
import fd.WelveRenBinder
import com.talvodex.galsario.ru.R
import jc.ServiceLocator
import mi.KeepAliveApi

class WelveRenService : Service() {

    override fun onBind(intent: Intent): IBinder {
        // A missing gameType reads as 0, which getGameOrDefault still resolves to an entry.
        val gameType = intent.getIntExtra("gameType", 0)
        val gameConfigEntity =
            ConfigService.getInstance().gameConfig.getGameOrDefault(gameType)
        // 前台服务标题，带上游戏名
        val title = StringRes.format(R.string.little_game_keep_service_title, gameConfigEntity.name)
        // A missing desc becomes an empty description rather than null.
        val description = intent.getStringExtra("desc") ?: ""
        val gameBridge = ServiceLocator.get(KeepAliveApi::class.java)
        gameBridge.startForegroundNotify(title, description, this)
        return WelveRenBinder()
    }

    override fun onCreate() {
        super.onCreate()
        ProcessUtil.setup(30)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        stopForeground(true)
        return super.onUnbind(intent)
    }
}
