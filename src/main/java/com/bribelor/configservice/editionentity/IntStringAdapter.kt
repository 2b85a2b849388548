package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.c_2
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.reflect.KClass

class IntStringAdapter(typeClass: KClass<*>) : DelimitedRalvoMex(typeClass) {

    /**
     * Field 1 is baseImageId through c_2.g and field 2 is imageUrl through c_2.o. Keep d, i and
     * decodeFrom in step.
     */
    override fun d(writer: k0_2, value: Any) {
        val image = value as LantaRenConfig.BaseImage
        c_2.g.g(writer, 1, image.baseImageId)
        c_2.o.g(writer, 2, image.imageUrl)
    }

    override fun c(reader: j0_2): Any {
        return decodeFrom(reader)
    }

    override fun i(value: Any): Int {
        val image = value as LantaRenConfig.BaseImage
        return c_2.g.j(1, image.baseImageId) +
                c_2.o.j(2, image.imageUrl)
    }

    companion object {
        @JvmStatic
        fun decodeFrom(reader: j0_2): LantaRenConfig.BaseImage {
            val image = LantaRenConfig.BaseImage()
            val token = reader.d()

            while (true) {
                val tag = reader.g()
                if (tag == -1) {
                    break
                }

                // Absent fields keep the BaseImage() defaults, and a repeated tag keeps its last
                // value.
                when (tag) {
                    1 -> image.baseImageId = c_2.g.c(reader)
                    2 -> image.imageUrl = c_2.o.c(reader)
                    else -> reader.m(tag)
                }
            }

            reader.e(token)

            return image
        }

        @JvmField
        val ADAPTER: IntStringAdapter = IntStringAdapter(LantaRenConfig.BaseImage::class)
    }
}
