package app.valmero

import app.names.ClassId
import kotlin.reflect.jvm.internal.impl.load.java.d0_2

object ClassIds {
    val topLevelClassId = ClassId.topLevel(d0_2.g)
    /**
     * A LinkedHashSet keeps the listed order and holds each ClassId once.
     */
    val classIdSet =
        listOf(
            d0_2.a,
            d0_2.h,
            d0_2.i,
            d0_2.c,
            d0_2.d,
            d0_2.f_3
        ).mapTo(LinkedHashSet()) { ClassId.topLevel(it) }
}
