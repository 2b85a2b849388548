package effect

import com.bribelor.component.gift.show.GiftShowHost

/**
 * One firework of a fireworks show: its rocket, then the sparks and rings built where the rocket
 * bursts. Times are wall-clock milliseconds; startTime stays 0 until the trail is first drawn.
 */
class FireworkTrail {
    @JvmField var createTime: Long = 0L
    @JvmField var delay: Long = 0L
    @JvmField var startTime: Long = 0L

    /** The show's host; its launch and burst sounds play only while it is playing. */
    @JvmField var config: GiftShowHost? = null
    @JvmField var rocket: Rocket = Rocket()
    @JvmField var color: Int = 0
    @JvmField var centerX: Float = 0f

    /** Built on the first frame of the burst, null before. */
    @JvmField var sparks: ArrayList<Particle>? = null

    /** Built on the first frame after the burst, one per spark, null before. */
    @JvmField var rings: ArrayList<Ring>? = null
}
