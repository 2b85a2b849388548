package app.valmero

import app.names.ClassId
import app.sources.ClassSource
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.load.java.c0_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.u

// Sets the flag once an annotation with the class id c0_2.b is visited
class KotlinFlagVisitor(private val flag: Ref.BooleanRef) : u.c_2 {
    override fun b(
        classId: ClassId,
        source: ClassSource
    ): u.a_2? {
        if (classId == c0_2.b) {
            flag.element = true
        }
        // Returns null for every annotation, matched or not, so only the flag records a match.
        return null
    }

    /**
     * Nothing to finish here; the flag is already set while visiting.
     */
    override fun a() {
    }
}
