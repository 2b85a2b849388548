/*
 * Lazily created singleton that holds the chat, voice and game socket references. connect passes
 * the registered connection callback a config callback, which starts the chat socket and its
 * heartbeat, plus a holder for this connector. sendPacketLite encodes a request and, when a
 * response callback is given, registers a timeout and a request entry with ConnectorManager before
 * writing through the voice socket. onHeartbeatResult counts voice heartbeat failures and, past
 * its limits, reports an error or restarts the socket.
 */
package app.tcp

import app.bootstrap2.ConnectionCheckTask
import app.bootstrap2.HeartBeatTask
import app.config2.GlobalConfig
import app.coroutine.LifecycleHeadHandler
import app.coroutine.ResponseCallback
import app.locale2.ResUtil
import app.log2.LogUtil
import app.log3.Logger2
import app.network.filter.EmptyListener
import app.plugins.Callback
import app.thread.ThreadPools
import android.os.SystemClock
import android.util.SparseArray
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.MessageLite
import com.bribelor.base.util.AppForegroundMonitor
import com.bribelor.base.util.ConnectionChecker
import com.bribelor.libtcp.base.HeadBodyEncoder
import com.bribelor.libtcp.base.TcpChannel
import com.bribelor.libtcp.base.TcpSocketThread
import com.talvodex.galsario.ex.cancellable.CancelOnDestroy
import com.talvodex.galsario.ex.cancellable.Cancellable
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.login.start.LoginStartTask
import connector.ConnectorManager
import connector.ResponseHeader
import connector.TimeoutTask
import game.proto.ClientRequest
import lifecycle.GlobalLife
import lifecycle.Life
import lifecycle.observeDestroy
import logging2.LogReporter
import net.valroza.ChatTcpConnection
import net.valroza.KcpVoiceSocket
import net.valroza.TaskScheduler
import net.valroza.LantaRenSocket
import net.valroza.VoiceTcpConnection
import org.json.JSONObject
import socket.GameSocket
import timer.DelayedTask
import java.util.concurrent.TimeUnit

class TcpConnector {

	companion object {
		@JvmField
		var initialized = false

		@Volatile
		private var instance: TcpConnector? = null

		/**
		 * Double-checked locking: the volatile read skips the lock once the instance is set, and
		 * the second check inside the lock stops two threads from both constructing one.
		 */
		@JvmStatic
		fun getInstance(): TcpConnector {
			return instance ?: synchronized(TcpConnector::class.java) {
				instance ?: TcpConnector().also {
					instance = it
				}
			}
		}

		/**
		 * Stores under name a new object holding "thread live", plus the channel's own JSON when
		 * the channel exists. Any exception is swallowed, so collecting debug info carries on.
		 */
		@JvmStatic
		fun recordThreadState(name: String, thread: TcpChannel?, globalDebugInfo: JSONObject) {
			try {
				val threadState = JSONObject().apply {
					if (thread == null) {
						put("thread live", false)
					} else {
						put("thread live", true)
						thread.sendJson(this)
					}
				}
				globalDebugInfo.put(name, threadState)
			} catch (e: Exception) {

			}
		}
	}

	@JvmField
	var chatSocket: ChatTcpConnection? = null

	/**
	 * Read by sendPacketLite and onHeartbeatResult; while it is null, sends fail at once and
	 * heartbeat results are ignored.
	 */
	@JvmField
	var voiceSocket: LantaRenSocket? = null

	/** The game server socket; null while no game connection is open. */
	@JvmField
	var gameSocket: GameSocket? = null

	val tracker: TaskScheduler = TaskScheduler()

	@JvmField
	var heartbeat: HeartBeatTask? = null

	var scheduler: ConnectionCheckTask? = null

	/**
	 * Each construction posts LoginStartTask(1) to the main thread.
	 */
	init {
		ThreadPools.postToMainThread(LoginStartTask( 1))
	}

	/**
	 * The callback is read under the TcpMainUtil class lock. When none is registered, the absence
	 * is logged and a new EmptyListener receives the calls below.
	 */
	fun connect() {
		LogUtil.enqueue("TcpConnect", 10001, 3, "TcpConnect connect start")
		val connectionCallback = synchronized(TcpMainUtil::class.java) {
			TcpMainUtil.connectionCallback ?: run {
				TcpMainUtil.log("tcpAddressInterface = null")
				EmptyListener()
			}
		}
		connectionCallback.apply {
			onDismissed(SysConfigCallback())
			onSelected(TcpConnectionHolder(this@TcpConnector))
		}
	}

	/**
	 * Returns true only when this call reported an error on the voice socket or restarted it. It
	 * returns false when there is no voice socket, the app is in the background, the heartbeat
	 * succeeded, or the index or connection type does not match. A null foreground state does not
	 * count as background.
	 */
	fun onHeartbeatResult(index: Int, success: Boolean): Boolean {
		voiceSocket?.let { socket ->
			if (AppForegroundMonitor.foregroundState.value == false) {
				return false
			}
			Logger2.debug(
				"TcpConnect",
				"notifyLantaRenSocketHeart, index={}, isSuccess={}",
				index,
				success
			)
			var heartbeatFailNum = socket.failCount
			if (success) {
				// Success resets the shared count, so the limit counts failures since the last
				// success.
				heartbeatFailNum.set(0)
				return false
			} else {
				val selectStrategy = socket.selectStrategy
				val isUseKcp: Boolean = selectStrategy.isEnabled()
				val networkChangeFrequentMaxFailedNum = socket.retryLimit
				val currentServerBean = socket.serverBean

				// KCP path: results from a VoiceTcpConnection, or from another index, are ignored.
				if (isUseKcp) {
					if (selectStrategy.getConnection() is VoiceTcpConnection
						|| selectStrategy.getIndex() != index
					) {
						return false
					}
					val frequent: Long = heartbeatFailNum.incrementAndGet()
					Logger2.debug(
						"CONN",
						"notifyKcp, failNum={}, maxFailTime={}",
						frequent,
						networkChangeFrequentMaxFailedNum
					)
					// Stamps the current ring node with the present time and advances. If the node
					// advanced to already holds a stamp, prev minus that stamp is the span from
					// that earlier failure to now.
					socket.heartFailRing.apply { time = System.currentTimeMillis() }
					socket.heartFailRing = socket.heartFailRing.next
					if (currentServerBean.strategy == 0 && socket.heartFailRing.time > 0) {
						// Only when strategy is 0: an earlier stamp of 10,000 ms and a present
						// time of 35,000 ms give 25,000, which is under 30,000, so the socket
						// errors at once whatever the count.
						if (socket.heartFailRing.prev.time > 0 && socket.heartFailRing.prev.time - socket.heartFailRing.time < 30 * 1000) {
							TcpMainUtil.logTcp(
								LogReporter.LogType.kcp,
								LogReporter.LogLevel.timeout,
								"heartbeatFailNum:$heartbeatFailNum,failed 5 times during 30s need chang to tcp"
							)
							socket.onError("heart beat fail")
							return true
						}
					}
					// With a retryLimit of 3, the first two failures return here and the third
					// falls through to onError.
					if (frequent < networkChangeFrequentMaxFailedNum) {
						return false
					}
					val currentTimeMillis: Long = System.currentTimeMillis()
					TcpMainUtil.logTcp(
						LogReporter.LogType.kcp,
						LogReporter.LogLevel.timeout, "current time:$currentTimeMillis"
					)
					socket.onError("change to frequently")
				} else {
					// The TCP path repeats the KCP checks. At the limit it calls
					// checkChangeBackupAddress, then restarts the socket using the server's useKcp
					// flag.
					if (selectStrategy.getConnection() is KcpVoiceSocket
						|| selectStrategy.getIndex() != index
					) {
						return false
					}
					val frequent: Long = heartbeatFailNum.incrementAndGet()
					Logger2.debug(
						"CONN",
						"notifyTcp, failNum={}, maxFailTime={}",
						frequent,
						networkChangeFrequentMaxFailedNum
					)
					if (frequent < networkChangeFrequentMaxFailedNum) {
						return false
					}
					selectStrategy.checkChangeBackupAddress()
					socket.startSocket("notify tcp", currentServerBean.useKcp)
				}
				return true
			}
		} ?: return false
	}
	/**
	 * 发送数据包，返回可取消的任务
	 */
	fun sendPacketLite(
			clientRequest: ClientRequest,
			clientResponse: MessageLite,
			callback: TcpSocketThread.Callback?,
			responseCallback: ResponseCallback?
	): Cancellable {
		// Read once into a local, so every later step of this send uses the same socket.
		val threadSocket = voiceSocket
		if (threadSocket != null) {
			val seq = clientRequest.seq
			val command = clientRequest.command
			val type = clientRequest.type
			// Is 2 when the select strategy is enabled, the KCP case in onHeartbeatResult, and 1
			// otherwise. It is logged, passed to TimeoutTask and stored in the entry's command
			// field.
			val protocolType = if (threadSocket.selectStrategy.isEnabled()) 2 else 1
			LogUtil.enqueue(
				"TcpConnect", 10001, 3,
				"sendPacketLite! seq={}, command={}, type={}, protocolType={}",
				seq,
				command,
				type,
				protocolType
			)
			// clientResponse must be a GeneratedMessageLite, or this cast throws
			// ClassCastException.
			val headBodyEncoder = HeadBodyEncoder(clientRequest, clientResponse as GeneratedMessageLite<*, *>)
			// 仅在绑定了非全局生命周期时构造可取消任务，生命周期销毁时取消
			var cancellablePacketSend: CancellablePacketSend? = null
			// Only a LifecycleHeadHandler bound to a non-global lifecycle gets a real cancellable,
			// which that lifecycle's destruction cancels. Every other caller gets a
			// NoopCancellable back.
			val buildToGo: Cancellable? =
				if (responseCallback != null && responseCallback is LifecycleHeadHandler) {
					val lifecycle: Life? = responseCallback.lifecycleHolder
					if (lifecycle != null && lifecycle !is GlobalLife) {
						CancellablePacketSend(
							headBodyEncoder,
							seq,
							command,
							type
						).also {
							cancellablePacketSend = it
							it.subscription = lifecycle.observeDestroy(
								CancelOnDestroy(cancellablePacketSend!!)
							)
						}
					} else {
						null
					}
				} else {
					null
				}
			// Without a response callback, no timeout or request entry is registered and the
			// packet is only written.
			if (responseCallback != null) {
				val connectorManager: ConnectorManager = ConnectorManager.InstanceHolder.INSTANCE

				val isConnected = ConnectionChecker.isConnected()
				val executorTask: ExecutorTask = ExecutorTask(
					TimeoutTask(
						connectorManager,
						seq,
						command,
						type,
						protocolType,
						isConnected
					)
				)
				executorTask.setDelay(
					connectorManager.timeoutSeconds.toLong(),
					TimeUnit.SECONDS
				)
				executorTask.start()
				val requests: SparseArray<ConnectorManager.RequestEntry> =
					connectorManager.requests
				// The entry is appended under seq while holding the requests lock. It keeps the
				// callback, the timeout task and any cancellable together.
				synchronized(requests) {
					var requestEntry = ConnectorManager.RequestEntry()
					requestEntry.apply {
						startTime=SystemClock.elapsedRealtime()
						this.callback=responseCallback
						this.command=protocolType
						listener=executorTask
						cancellable=cancellablePacketSend
						isRetry=ConnectionChecker.isConnected()
						requests.append(seq, requestEntry)
					}
				}
			}

			// Runs whether or not an entry was registered. NetErrorCallback receives seq, command,
			// type and the low-level callback.
			threadSocket.connect(
				headBodyEncoder,
				NetErrorCallback(seq, command, type, callback)
			)

			// 返回可取消任务，如果为 null，则返回 NoopCancellable
			return buildToGo ?: NoopCancellable()
		} else {
			// 如果 tcpSocketThread 为空，执行逻辑回调
			callback?.onFailure()
			// 返回一个 NoopCancellable，表明无法取消
			if (responseCallback != null) {
				// With no voice socket, both callbacks fail synchronously, and the response
				// callback gets code -1 with the localized net_error text.
				responseCallback.onError(
					ResponseHeader(
						-1,
						ResUtil.getString2(R.string.net_error)
					)
				)
			}
			return NoopCancellable()
		}
	}
	/**
	 * Config callback handed over in connect. A non-null item starts the heartbeat and chat
	 * connection only while chatSocket is null, so later results just log. A null item does
	 * nothing.
	 */
	private inner class SysConfigCallback : Callback<GlobalConfig.ConfigItem> {

		override fun onResult(item: GlobalConfig.ConfigItem?) {
			LogUtil.enqueue("TcpConnect", 10001, 3, "TcpConnect checkSysConfig onSuccess")
			item?.let { value ->
				if (chatSocket == null) {
					val task = HeartBeatTask(30_000L)
					heartbeat = task
					tracker.schedule(task)
					chatSocket = ChatTcpConnection("CHAT", value)
					chatSocket?.start()
					Logger2.debug(TcpMainUtil.logTag, "TcpConnect start chatSocketThread")
				}
				LogUtil.enqueue("TcpConnect", 10001, 3, "connectChat!")
			}
		}

		/**
		 * Failure is only logged; no socket is started here.
		 */
		override fun onFailed(code: Int, msg: String?) {
			LogUtil.enqueue(
					"TcpConnect",
					10001,
					3,
					"TcpConnect checkSysConfig onFail code:{} msg:{}",
					code,
					msg
			)
		}
	}
}
