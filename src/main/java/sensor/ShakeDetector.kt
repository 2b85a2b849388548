/*
 * Turns accelerometer-style sensor events into shake notifications by converting each axis to g
 * and checking the total magnitude. Events do nothing when no listener is set or when CrashShield
 * marks this instance as ignored, and any exception is reported to CrashShield instead of being
 * thrown. Every event above the threshold calls onShake, and nothing here suppresses repeats.
 */
package sensor

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import app.crash.shield.CrashShield
import kotlin.math.sqrt

class ShakeDetector : SensorEventListener {
    var listener: ShakeListener? = null
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        if (CrashShield.isIgnored(this)) {
            return
        }
        try {
        } catch (e: Throwable) {
            CrashShield.reportCrash(this, e)
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (CrashShield.isIgnored(this)) {
            return
        }
        try {
            // The listener is read once, so the null check and the call use the same reference.
            val shakeListener = listener ?: return
            val values = event.values
            val x = values[0]
            val y = values[1]
            val z = values[2]
            // For example, a device at rest reading z about 9.81 gives about 1 g and no shake,
            // while z = 25 gives about 2.55 g and triggers onShake.
            val gForce = (x / SensorManager.GRAVITY_EARTH).toDouble()
            val gForce2 = (y / SensorManager.GRAVITY_EARTH).toDouble()
            val gForce3 = (z / SensorManager.GRAVITY_EARTH).toDouble()
            // a total acceleration above 2.3 g counts as a shake
            if (sqrt(gForce * gForce + gForce2 * gForce2 + gForce3 * gForce3) > 2.3) {
                shakeListener.onShake()
            }
        } catch (e: Throwable) {
            CrashShield.reportCrash(this, e)
        }
    }
}
