package com.google.protobuf

import java.util.HashSet
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker

class j1_2(@JvmField val a: Int) {
    companion object{
        @JvmStatic
        fun a(type: KotlinTypeMarker, visited: HashSet<TypeConstructorMarker>): KotlinTypeMarker? {
            val typeSystem = SimpleClassicTypeSystemContext.INSTANCE
            val typeConstructor = typeSystem.typeConstructor(type)

            if (!visited.add(typeConstructor)) {
                // this constructor was already seen: stop the recursion
                return null
            }

            val descriptor = typeSystem.getTypeParameterClassifier(typeConstructor)
            if (descriptor != null) {
                Intrinsics.checkNotNullParameter(descriptor, "\$receiver")
                // Only TypeParameterDescriptor descriptors are handled; any other kind throws with its class in the
                // message.
                if (descriptor !is TypeParameterDescriptor) {
                    throw IllegalArgumentException(
                        "ClassicTypeSystemContext couldn't handle: " + descriptor + ", " + descriptor::class
                    )
                }
                // expand the descriptor's type and unwrap it recursively
                val expandedType = typeSystem.getRepresentativeUpperBound(descriptor)
                // A cycle inside the expansion abandons the whole result, not just this branch.
                val unwrapped = a(expandedType, visited) ?: return null

                val containsTypeParameter =
                    typeSystem.isInlineClass(typeSystem.typeConstructor(expandedType)) ||
                        expandedType is SimpleTypeMarker && typeSystem.isPrimitiveType(expandedType)

                // makeNullable is applied to the expanded type only when all four checks hold; otherwise the
                // check below decides.
                if (unwrapped is SimpleTypeMarker && typeSystem.isPrimitiveType(unwrapped) && typeSystem.isNullableType(type) && containsTypeParameter) {
                    return typeSystem.makeNullable(expandedType)
                }
                if (!typeSystem.isNullableType(unwrapped)) {
                    Intrinsics.checkNotNullParameter(type, "<this>")
                    if (type is SimpleTypeMarker && typeSystem.isMarkedNullable(type)) return typeSystem.makeNullable(unwrapped)
                }
                return unwrapped
            }

            // Constructors of no inline class end the recursion and come back unchanged.
            if (!typeSystem.isInlineClass(typeConstructor)) return type

            Intrinsics.checkNotNullParameter(type, "\$receiver")
            // Only KotlinType types can be unwrapped here; anything else throws.
            if (type !is KotlinType) {
                throw IllegalArgumentException(
                    "ClassicTypeSystemContext couldn't handle: " + type + ", " + type::class
                )
            }
            // unwrap the underlying type; a nullable original keeps or forces nullability
            val underlying = typeSystem.getUnsubstitutedUnderlyingType(type) ?: return null
            val unwrapped = a(underlying, visited) ?: return null
            if (typeSystem.isNullableType(type)) {
                // Here the original type is returned as is rather than rebuilt.
                if (typeSystem.isNullableType(unwrapped) || unwrapped is SimpleTypeMarker && typeSystem.isPrimitiveType(unwrapped)) return type
                return typeSystem.makeNullable(unwrapped)
            }
            return unwrapped
        }

        @JvmStatic
        fun b(input: ByteString): String {
            // Size is only a starting capacity; escapes make the output longer.
            val builder = StringBuilder(input.size())
            for (i in 0 until input.size()) {
                val b = input.byteAt(i).toInt()
                when (b) {
                    '"'.code -> builder.append("\\\"")
                    '\''.code -> builder.append("\\\'")
                    '\\'.code -> builder.append("\\\\")
                    // Java does not recognize \a or \v, apparently.
                    0x07 -> builder.append("\\a")
                    '\b'.code -> builder.append("\\b")
                    '\t'.code -> builder.append("\\t")
                    '\n'.code -> builder.append("\\n")
                    0x0b -> builder.append("\\v")
                    '\u000c'.code -> builder.append("\\f")
                    '\r'.code -> builder.append("\\r")
                    else ->
                        if (b >= 0x20 && b <= 0x7e) {
                            // Printable ASCII, 0x20 to 0x7e, is copied unchanged.
                            builder.append(b.toChar())
                        } else {
                            // other bytes as a backslash and three octal digits
                            builder.append('\\')
                            // Masking the top digit to 0-3 keeps three digits even for a
                            // sign-extended negative value: 200, or -56, becomes \310.
                            builder.append((((b ushr 6) and 0x3) + '0'.code).toChar())
                            builder.append((((b ushr 3) and 0x7) + '0'.code).toChar())
                            builder.append(((b and 0x7) + '0'.code).toChar())
                        }
                }
            }
            return builder.toString()
        }
    }
}
