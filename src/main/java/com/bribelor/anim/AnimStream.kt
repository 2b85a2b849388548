package com.bribelor.anim

import com.bumptech.glide.util.ByteBufferUtil
import java.io.FilterInputStream
import java.nio.ByteBuffer

/**
 * Reads an animation's bytes from a buffer, from its position to its limit (Glide's buffer stream).
 */
class AnimStream(buffer: ByteBuffer) : FilterInputStream(ByteBufferUtil.toStream(buffer))
