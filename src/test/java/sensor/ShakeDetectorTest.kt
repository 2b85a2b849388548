/*
 * Builds accelerometer events on a Robolectric shadow sensor and feeds them straight to a
 * ShakeDetector, counting listener calls after each one: the first event must leave the count at
 * 0, and the second must raise it to 1.
 */
package sensor

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.hardware.Sensor
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** Shake detection: a reading above 2.3 g tells the listener; a device lying still does not. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShakeDetectorTest {

    @Test
    fun onlyAccelerationAboveThresholdIsAShake() {
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        var shakes = 0
        val detector = ShakeDetector()
        detector.listener = object : ShakeListener {
            override fun onShake() { shakes++ }
        }
        // This is gravity alone on the z axis, about 1 g.
        detector.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, 9.81f)).build())
        assertEquals(0, shakes)
        // The vector's length is about 23.75, some 2.42 times 9.81.
        detector.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(18f, 12f, 9.81f)).build())
        assertEquals(1, shakes)
    }
}
