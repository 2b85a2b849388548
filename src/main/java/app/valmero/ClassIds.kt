/*
 * Holds Kotlin reflection ClassIds for annotation names: one for the repeatable annotation and an
 * ordered set for the metadata, nullability, target, retention and documented annotations.
 */
package app.valmero

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.name.ClassId

object ClassIds {
    val topLevelClassId = ClassId.topLevel(JvmAnnotationNames.REPEATABLE_ANNOTATION)
    /**
     * mapTo a LinkedHashSet keeps listing order and drops duplicates.
     */
    val classIdSet =
        listOf(
            JvmAnnotationNames.METADATA_FQ_NAME,
            JvmAnnotationNames.JETBRAINS_NOT_NULL_ANNOTATION,
            JvmAnnotationNames.JETBRAINS_NULLABLE_ANNOTATION,
            JvmAnnotationNames.TARGET_ANNOTATION,
            JvmAnnotationNames.RETENTION_ANNOTATION,
            JvmAnnotationNames.DOCUMENTED_ANNOTATION
        ).mapTo(LinkedHashSet()) { ClassId.topLevel(it) }
}
