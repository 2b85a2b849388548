/*
 * Passes a visit result back through a caller-owned BooleanRef, which the caller reads once a
 * class's annotations have been visited.
 */
package app.valmero

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId

// Sets the flag once an annotation with the repeatable-container class id is visited
class KotlinFlagVisitor(private val flag: Ref.BooleanRef) : KotlinJvmBinaryClass.AnnotationVisitor {
    override fun visitAnnotation(
        classId: ClassId,
        source: SourceElement
    ): KotlinJvmBinaryClass.AnnotationArgumentVisitor? {
        // The flag is only ever set to true, never reset, so one match stays recorded through
        // later annotations.
        if (classId == JvmAbi.INSTANCE.getREPEATABLE_ANNOTATION_CONTAINER_META_ANNOTATION()) {
            flag.element = true
        }
        // Returning null skips the annotation's arguments.
        return null
    }

    override fun visitEnd() {
    }
}
