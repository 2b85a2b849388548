/*
 * Declares protobuf extensions that attach annotation lists and a few extra values to Kotlin
 * metadata messages. Every extension object is built once in the static initializer and stored in
 * a static final field. registerAllExtensions then adds all twelve to a lite extension registry. A
 * parser given that registry can then read these fields from the extended messages.
 */
package melvotix;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

/**
 * Holds only static state, so the extension objects are created once at class initialization and
 * shared by every caller.
 */
public final class ProtoExtensionRegistry {
    /**
     * Singular int32 at field 151 of Package, read as 0 when absent.
     */
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Package, Integer> versionExtension;
    /**
     * Repeated Annotation messages at field 150 of Class; the other list fields follow the same
     * pattern on their own message types.
     */
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Class, List<ProtoBuf.Annotation>> classExtension;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Constructor, List<ProtoBuf.Annotation>> constructorExtension;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Function, List<ProtoBuf.Annotation>> functionExtension;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertyExtension;
    /**
     * Field 152 of Property; extension numbers are scoped to the extended message, so Property can
     * carry 150, 151, 152 and 153 without clashing with other messages' 150 or 151.
     */
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertySetterExtension;
    /**
     * Repeated Annotation list at field 153 of Property.
     */
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> delegateExtension;
    /**
     * Singular Annotation.Argument.Value message at field 151 of Property; it shares that number
     * with versionExtension only in digits, because that one extends Package.
     */
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, ProtoBuf.Annotation.Argument.Value> typeAliasExtension;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Type, List<ProtoBuf.Annotation>> typeExtension;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.TypeParameter, List<ProtoBuf.Annotation>> typeParameterExtension;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.ValueParameter, List<ProtoBuf.Annotation>> valueParameterExtension;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.EnumEntry, List<ProtoBuf.Annotation>> enumEntryExtension;

    static {
        // Arguments are the extended type's default instance, the default value 0, no message
        // default and no enum map, field 151, wire type INT32, and the boxed Java type.
        GeneratedMessageLite.GeneratedExtension<ProtoBuf.Package, Integer> version = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf.Package.getDefaultInstance(), 0, null, null, 151, WireFormat.FieldType.INT32, Integer.class);
        versionExtension = version;

        // The repeated form takes the extended default, the element's default instance, no enum
        // map, the field number, MESSAGE wire type, packed set to false and the element class;
        // message fields cannot be packed.
        GeneratedMessageLite.GeneratedExtension<ProtoBuf.Class, List<ProtoBuf.Annotation>> classExt = GeneratedMessageLite.newRepeatedGeneratedExtension(
            ProtoBuf.Class.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class
        );
        classExtension = classExt;

        GeneratedMessageLite.GeneratedExtension<ProtoBuf.Constructor, List<ProtoBuf.Annotation>> constructorExt = GeneratedMessageLite.newRepeatedGeneratedExtension(
            ProtoBuf.Constructor.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class
        );
        constructorExtension = constructorExt;

        GeneratedMessageLite.GeneratedExtension<ProtoBuf.Function, List<ProtoBuf.Annotation>> functionExt = GeneratedMessageLite.newRepeatedGeneratedExtension(
            ProtoBuf.Function.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class
        );
        functionExtension = functionExt;

        GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertyExt = GeneratedMessageLite.newRepeatedGeneratedExtension(
            ProtoBuf.Property.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class
        );
        propertyExtension = propertyExt;

        GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertySetterExt = GeneratedMessageLite.newRepeatedGeneratedExtension(
            ProtoBuf.Property.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 152, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class
        );
        propertySetterExtension = propertySetterExt;

        GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> delegateExt = GeneratedMessageLite.newRepeatedGeneratedExtension(
            ProtoBuf.Property.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 153, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class
        );
        delegateExtension = delegateExt;

        // For a singular message extension, the default value and the message default are both
        // Value's default instance, so an absent field reads as an empty Value rather than null.
        GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, ProtoBuf.Annotation.Argument.Value> typeAliasExt = GeneratedMessageLite.newSingularGeneratedExtension(
            ProtoBuf.Property.getDefaultInstance(),
            ProtoBuf.Annotation.Argument.Value.getDefaultInstance(),
            ProtoBuf.Annotation.Argument.Value.getDefaultInstance(),
            null,
            151,
            WireFormat.FieldType.MESSAGE,
            ProtoBuf.Annotation.Argument.Value.class
        );
        typeAliasExtension = typeAliasExt;

        GeneratedMessageLite.GeneratedExtension<ProtoBuf.Type, List<ProtoBuf.Annotation>> typeExt = GeneratedMessageLite.newRepeatedGeneratedExtension(
            ProtoBuf.Type.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class
        );
        typeExtension = typeExt;

        GeneratedMessageLite.GeneratedExtension<ProtoBuf.TypeParameter, List<ProtoBuf.Annotation>> typeParamExt = GeneratedMessageLite.newRepeatedGeneratedExtension(
            ProtoBuf.TypeParameter.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class
        );
        typeParameterExtension = typeParamExt;

        GeneratedMessageLite.GeneratedExtension<ProtoBuf.ValueParameter, List<ProtoBuf.Annotation>> valueParamExt = GeneratedMessageLite.newRepeatedGeneratedExtension(
            ProtoBuf.ValueParameter.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class
        );
        valueParameterExtension = valueParamExt;

        GeneratedMessageLite.GeneratedExtension<ProtoBuf.EnumEntry, List<ProtoBuf.Annotation>> enumEntryExt = GeneratedMessageLite.newRepeatedGeneratedExtension(
            ProtoBuf.EnumEntry.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class
        );
        enumEntryExtension = enumEntryExt;
    }

    /**
     * Calling this static method triggers the static block first, so every field is set before it
     * is added. Parsing only recognises these fields when the registry handed to the parser
     * contains them, so this must run before messages are parsed with that registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite fVar) {
        fVar.add(versionExtension);
        fVar.add(classExtension);
        fVar.add(constructorExtension);
        fVar.add(functionExtension);
        fVar.add(propertyExtension);
        fVar.add(propertySetterExtension);
        fVar.add(delegateExtension);
        fVar.add(typeAliasExtension);
        fVar.add(typeExtension);
        fVar.add(typeParameterExtension);
        fVar.add(valueParameterExtension);
        fVar.add(enumEntryExtension);
    }
}
