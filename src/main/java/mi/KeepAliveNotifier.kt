package mi

import android.app.Service
import androidx.core.app.NotificationCompat
import app.log2.LogUtil
import app.logging.ErrorReporter
import com.talvavia.solsavio.helper.NotificationChannels
import com.talvodex.galsario.ru.R

/**
 * The KeepAliveApi of the app: the notification goes on the foreground channel that the voice
 * room's LantaRenNotifyService also posts on.
 */
class KeepAliveNotifier : KeepAliveApi {

    override fun startForegroundNotify(title: String, description: String, service: Service) {
        // The channels must exist before the notification is posted.
        NotificationChannels.createChannels()
        val builder = NotificationCompat.Builder(service.applicationContext, "solsavio_foreground")
            .setSmallIcon(R.drawable.talvodex_voice_notify_icon)
            .setContentTitle(title)
            .setContentText(description)
            .setOngoing(true)
            .setWhen(System.currentTimeMillis())
        try {
            service.startForeground(NOTIFICATION_ID, builder.build())
        } catch (e: Exception) {
            LogUtil.enqueue("KeepAliveNotifier", 10001, 3, ErrorReporter.formatError("startForegroundNotify error! e=", e))
        }
    }

    companion object {
        /** Kept apart from the voice room notification (100), so both can show at once. */
        const val NOTIFICATION_ID = 101
    }
}
