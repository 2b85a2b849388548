/*
 * Runs one of two jobs picked by kind: kind 0 looks up the ActivityManager through the Facebook
 * SDK's application context and hands it to AnrMonitor.reportMainThreadStack, while any other kind
 * retries opening the voice channel.
 */
package anr

import android.app.ActivityManager

import app.crash.shield.CrashShield

import com.talvavia.solsavio.base.VoiceApiOsImpl

import com.facebook.FacebookSdk as FacebookSdkCore

class AnrCheckTask(val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) {
            if (!CrashShield.isIgnored(AnrMonitor::class.java)) {
                try {
                    // The string "activity" is the value of Context.ACTIVITY_SERVICE, so the cast
                    // to ActivityManager holds.
                    val activityManager = FacebookSdkCore.getApplicationContext().getSystemService("activity") as ActivityManager
                    AnrMonitor.reportMainThreadStack(activityManager)
                } catch (e: Exception) {
                } catch (e: Throwable) {
                    CrashShield.reportCrash(AnrMonitor::class.java, e)
                }
            }
        } else {
            // The opening flag is cleared before the retry call, so openVoiceChannel always starts
            // with it false.
            VoiceApiOsImpl.channelOpening.set(false)
            VoiceApiOsImpl.openVoiceChannel("retry")
        }
    }
}
