/*
 * A test screen for the bingo game. It builds a BingoIntent over a FloatingViewHost that wraps the
 * window's content container, and takes its BingoUiManager. Each button press first resets the
 * game info to an empty GameInfo, then sends a start, resync, watch, game-over or player-left call
 * to that manager. Two buttons start voice loops that reschedule themselves every 3 seconds on a
 * main-thread Handler. Those loops run until bt_stop clears the handler. onCreate must set
 * uiManager before anything reads it, and onDestroy releases memIntent.
 */
package com.talvodex.bingo.test

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.bribelor.base.util.DensityUtils
import com.talvodex.bingo.R
import com.talvodex.bingo.business.BingoIntent
import app.bingo3.BingoUiManager
import com.talvodex.bingo.common.voice.VoicePlayer
import com.talvavia.solsavio.net.tcp.packet.BingoPacket

import container.GameContext
import container.ViewHost
import service.GameService
import app.sound.SoundPlayer

class BingoTestActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var uiManager: BingoUiManager
    private lateinit var memIntent: BingoIntent

    private val handler = Handler(Looper.getMainLooper())

    /**
     * The number loop reads num and advances it, wrapping it inside the closed range
     * minNum..maxNum.
     */
    private var num = 1
    private var minNum = 1
    private var maxNum = 75

    companion object

    private fun initData() {
        // The built GameInfo has no fields set, so each call overwrites whatever info the game
        // view model held before.
        val gameInfo = BingoPacket.GameInfo.newBuilder().build()
        uiManager.gameVm.gameInfo.updateInfo(gameInfo)
    }

    /**
     * Labels the button, speaks num, then after 3000 ms posts itself again with num + 1. For
     * example, at num 75 the increment gives 76, which is above maxNum, so the next call speaks 1.
     * Each click starts another chain, and the chains run side by side until bt_stop.
     */
    private fun playSound() {
        findViewById<Button>(R.id.bt_play).text = "播放：$num"
        VoicePlayer.playNumber(num)
        handler.postDelayed({
            num++
            if (num > maxNum) {
                num = minNum
            }
            playSound()
        }, 3000)
    }

    private fun playSoundBingo() {
        // This loop never changes num, so the label keeps the value last set by the number loop,
        // or 1.
        findViewById<Button>(R.id.bt_play_bingo).text = "播放：$num"
        VoicePlayer.playBingo()
        handler.postDelayed({
            playSoundBingo()
        }, 3000)
    }

    /**
     * initData runs before the branch, so every action starts from an empty GameInfo. The bt_left
     * and bt_watch_back_3 branches then layer only a player with a uid onto it.
     */
    override fun onClick(v: View) {
        initData()
        when (v.id) {
            R.id.bt_start -> {
                uiManager.startGame(false, false, false, false)
            }
            R.id.bt_sync -> {
                uiManager.resync()
            }
            R.id.bt_sync_all -> {
                uiManager.resync()
            }
            R.id.bt_watch_back -> {
                uiManager.backToWatch()
            }
            R.id.bt_watch_back_2 -> {
                uiManager.backToWatch()
            }
            R.id.bt_watch, R.id.bt_watch_2, R.id.bt_watch_back_3 -> {
                if (v.id == R.id.bt_watch_back_3) {
                    // Copies the current info through toBuilder and replaces only its player, so
                    // any other fields set earlier are kept.
                    uiManager.gameVm.gameInfo.updateInfo(
                        uiManager.gameVm.gameInfo.getInfo().toBuilder().setPlayer(
                            BingoPacket.PlayerInfo.newBuilder().setUid(20004597).build()
                        ).build()
                    )
                }
                uiManager.enterWatch()
            }
            R.id.bt_over -> {
                uiManager.showGameOver()
            }
            R.id.bt_over_2 -> {
                uiManager.showGameOver()
            }
            R.id.bt_sync_finish_all -> uiManager.gameVm.checkSync(4)
            R.id.bt_play -> playSound()
            R.id.bt_play_bingo -> playSoundBingo()
            R.id.bt_left -> {
                uiManager.gameVm.gameInfo.updateInfo(
                    uiManager.gameVm.gameInfo.getInfo().toBuilder().setPlayer(
                        BingoPacket.PlayerInfo.newBuilder().setUid(20004597).build()
                    ).build()
                )
                uiManager.onPlayerLeft()
            }
            R.id.bt_stop -> {
                // A null token removes every pending callback and message on this handler, which
                // ends both voice loops.
                handler.removeCallbacksAndMessages(null)
                SoundPlayer.stopAll()
            }
        }
    }

    /**
     * A ViewHost that places views directly into the given ViewGroup. It reports not full screen,
     * not floating and not in background, and its lifecycle hooks do nothing.
     */
    class FloatingViewHost(private val g: ViewGroup) : ViewHost {
        override fun onAttach() {

        }

        override fun addView(view: View, index: Int) {
            g.addView(view, index)
        }

        override fun isFullScreen(): Boolean {
            return false
        }

        // Pins the view to the bottom-end corner with a 24dp margin.
        override fun showFloating(view: View) {
            // The cast requires the view to already carry FrameLayout.LayoutParams. Any other
            // type, or none, throws.
            val layoutParams = view.layoutParams as FrameLayout.LayoutParams
            layoutParams.gravity = Gravity.BOTTOM or Gravity.END
            layoutParams.bottomMargin = DensityUtils.dp2px(24f)
            layoutParams.marginEnd = DensityUtils.dp2px(24f)
            // The view is removed before being re-added because a view that still has a parent
            // cannot be added again.
            g.removeView(view)
            g.addView(view, layoutParams)
        }

        override fun isFloating(): Boolean {
            return false
        }

        override fun removeFloating(view: View) {
            g.removeView(view)
        }

        override fun onMinimize() {

        }

        override fun onRestore() {

        }

        override fun isInBackground(): Boolean {
            return false
        }

        override fun removeView(view: View) {
            g.removeView(view)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host gets the window's content container, the same one setContentView fills below.
        val g = findViewById<ViewGroup>(android.R.id.content)
        // memIntent and uiManager must be assigned before initData, which reads uiManager.gameVm.
        memIntent = BingoIntent(GameContext.Impl(this, GameService.current()), FloatingViewHost(g))
        uiManager = memIntent.uiManager
        initData()
        setContentView(R.layout.bingo_activity_test)
        findViewById<View>(R.id.bt_start).setOnClickListener(this)
        findViewById<View>(R.id.bt_sync).setOnClickListener(this)
        findViewById<View>(R.id.bt_sync_all).setOnClickListener(this)
        findViewById<View>(R.id.bt_watch_back).setOnClickListener(this)
        findViewById<View>(R.id.bt_watch_back_2).setOnClickListener(this)
        findViewById<View>(R.id.bt_watch).setOnClickListener(this)
        findViewById<View>(R.id.bt_watch_2).setOnClickListener(this)
        findViewById<View>(R.id.bt_over).setOnClickListener(this)
        findViewById<View>(R.id.bt_over_2).setOnClickListener(this)
        findViewById<View>(R.id.bt_sync_finish_all).setOnClickListener(this)
        findViewById<View>(R.id.bt_play).setOnClickListener(this)
        findViewById<View>(R.id.bt_play_bingo).setOnClickListener(this)
        findViewById<View>(R.id.bt_stop).setOnClickListener(this)
        findViewById<View>(R.id.bt_left).setOnClickListener(this)
        findViewById<View>(R.id.bt_watch_back_3).setOnClickListener(this)
        handler.postDelayed({
        }, 3000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the BingoIntent created in onCreate.
        memIntent.destroy()
    }
}
