package melvotix;

import protomodel.ClassMessage;
import protomodel.ConstructorMessage;
import protomodel.EnumEntryMessage;
import protomodel.ExtensionMessage;
import protomodel.FunctionMessage;
import protomodel.PropertyMessage;
import protomodel.TypeMessage;
import protomodel.TypeParameterMessage;
import protomodel.ValueParameterMessage;
import protomodel.VersionedMessage;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.h;
import kotlin.reflect.jvm.internal.impl.protobuf.y_2;

public final class ProtoExtensionRegistry {
    public static final h.f<VersionedMessage, Integer> versionExtension;
    public static final h.f<ClassMessage, List<ExtensionMessage>> classExtension;
    public static final h.f<ConstructorMessage, List<ExtensionMessage>> constructorExtension;
    public static final h.f<FunctionMessage, List<ExtensionMessage>> functionExtension;
    public static final h.f<PropertyMessage, List<ExtensionMessage>> propertyExtension;
    public static final h.f<PropertyMessage, List<ExtensionMessage>> propertySetterExtension;
    public static final h.f<PropertyMessage, List<ExtensionMessage>> delegateExtension;
    public static final h.f<PropertyMessage, ExtensionMessage.Entry.Value> typeAliasExtension;
    public static final h.f<TypeMessage, List<ExtensionMessage>> typeExtension;
    public static final h.f<TypeParameterMessage, List<ExtensionMessage>> typeParameterExtension;
    public static final h.f<ValueParameterMessage, List<ExtensionMessage>> valueParameterExtension;
    public static final h.f<EnumEntryMessage, List<ExtensionMessage>> enumEntryExtension;

    static {
        h.f<VersionedMessage, Integer> version = h.c(VersionedMessage.DEFAULT_INSTANCE, 0, null, 151, y_2.INT32, Integer.class);
        versionExtension = version;

        h.f<ClassMessage, List<ExtensionMessage>> classExt = h.b(
            ClassMessage.DEFAULT_INSTANCE, ExtensionMessage.DEFAULT_INSTANCE, 150, y_2.MESSAGE, ExtensionMessage.class
        );
        classExtension = classExt;

        h.f<ConstructorMessage, List<ExtensionMessage>> constructorExt = h.b(
            ConstructorMessage.DEFAULT_INSTANCE, ExtensionMessage.DEFAULT_INSTANCE, 150, y_2.MESSAGE, ExtensionMessage.class
        );
        constructorExtension = constructorExt;

        h.f<FunctionMessage, List<ExtensionMessage>> functionExt = h.b(
            FunctionMessage.DEFAULT_INSTANCE, ExtensionMessage.DEFAULT_INSTANCE, 150, y_2.MESSAGE, ExtensionMessage.class
        );
        functionExtension = functionExt;

        h.f<PropertyMessage, List<ExtensionMessage>> propertyExt = h.b(
            PropertyMessage.DEFAULT_INSTANCE, ExtensionMessage.DEFAULT_INSTANCE, 150, y_2.MESSAGE, ExtensionMessage.class
        );
        propertyExtension = propertyExt;

        h.f<PropertyMessage, List<ExtensionMessage>> propertySetterExt = h.b(
            PropertyMessage.DEFAULT_INSTANCE, ExtensionMessage.DEFAULT_INSTANCE, 152, y_2.MESSAGE, ExtensionMessage.class
        );
        propertySetterExtension = propertySetterExt;

        h.f<PropertyMessage, List<ExtensionMessage>> delegateExt = h.b(
            PropertyMessage.DEFAULT_INSTANCE, ExtensionMessage.DEFAULT_INSTANCE, 153, y_2.MESSAGE, ExtensionMessage.class
        );
        delegateExtension = delegateExt;

        h.f<PropertyMessage, ExtensionMessage.Entry.Value> typeAliasExt = h.c(
            PropertyMessage.DEFAULT_INSTANCE,
            ExtensionMessage.Entry.Value.DEFAULT_INSTANCE,
            ExtensionMessage.Entry.Value.DEFAULT_INSTANCE,
            151,
            y_2.MESSAGE,
            ExtensionMessage.Entry.Value.class
        );
        typeAliasExtension = typeAliasExt;

        h.f<TypeMessage, List<ExtensionMessage>> typeExt = h.b(
            TypeMessage.DEFAULT_INSTANCE, ExtensionMessage.DEFAULT_INSTANCE, 150, y_2.MESSAGE, ExtensionMessage.class
        );
        typeExtension = typeExt;

        h.f<TypeParameterMessage, List<ExtensionMessage>> typeParamExt = h.b(
            TypeParameterMessage.DEFAULT_INSTANCE, ExtensionMessage.DEFAULT_INSTANCE, 150, y_2.MESSAGE, ExtensionMessage.class
        );
        typeParameterExtension = typeParamExt;

        h.f<ValueParameterMessage, List<ExtensionMessage>> valueParamExt = h.b(
            ValueParameterMessage.DEFAULT_INSTANCE, ExtensionMessage.DEFAULT_INSTANCE, 150, y_2.MESSAGE, ExtensionMessage.class
        );
        valueParameterExtension = valueParamExt;

        h.f<EnumEntryMessage, List<ExtensionMessage>> enumEntryExt = h.b(
            EnumEntryMessage.DEFAULT_INSTANCE, ExtensionMessage.DEFAULT_INSTANCE, 150, y_2.MESSAGE, ExtensionMessage.class
        );
        enumEntryExtension = enumEntryExt;
    }

    public static void registerAllExtensions(kotlin.reflect.jvm.internal.impl.protobuf.f fVar) {
        fVar.a(versionExtension);
        fVar.a(classExtension);
        fVar.a(constructorExtension);
        fVar.a(functionExtension);
        fVar.a(propertyExtension);
        fVar.a(propertySetterExtension);
        fVar.a(delegateExtension);
        fVar.a(typeAliasExtension);
        fVar.a(typeExtension);
        fVar.a(typeParameterExtension);
        fVar.a(valueParameterExtension);
        fVar.a(enumEntryExtension);
    }
}
