/*
 * Defines a protobuf lite request message with no fields. The runtime uses dynamicMethod for
 * instances, builders, schema info and the parser, all tied to the default instance created in the
 * static block. startBuilder is the entry point for building a request.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest23 extends GeneratedMessageLite<EmptyRequest23, EmptyRequest23.Builder> implements MessageLiteOrBuilder {
private static final EmptyRequest23 DEFAULT_INSTANCE;
private static volatile Parser<EmptyRequest23> PARSER;

@Override
public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
switch (methodToInvoke) {
case NEW_MUTABLE_INSTANCE :
return new EmptyRequest23();
case NEW_BUILDER :
// The no-argument Builder always wraps the shared default instance.
return new Builder();
case BUILD_MESSAGE_INFO :
Object[] objects = null;
return newMessageInfo(DEFAULT_INSTANCE, "\0\0", objects);
case GET_DEFAULT_INSTANCE :
return DEFAULT_INSTANCE;
case GET_PARSER :
// PARSER is volatile and checked twice, once outside and once inside the class lock, so only one
// parser is ever stored.
Parser<EmptyRequest23> parser = PARSER;
if (parser == null) {
synchronized (EmptyRequest23.class) {
parser = PARSER;
if (parser == null) {
parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
PARSER = parser;
}
}
}
return parser;
case GET_MEMOIZED_IS_INITIALIZED :
return Byte.valueOf((byte) 1);
case SET_MEMOIZED_IS_INITIALIZED :
return null;
default :
// Any runtime request not handled above fails here.
throw new UnsupportedOperationException();
}
}

public static EmptyRequest23 defaultInstance() {return DEFAULT_INSTANCE;}

/**
 * createBuilder asks dynamicMethod for NEW_BUILDER, so each call returns a new Builder over
 * DEFAULT_INSTANCE.
 */
public static Builder startBuilder() {return DEFAULT_INSTANCE.createBuilder();}


public static final class Builder extends GeneratedMessageLite.Builder<EmptyRequest23, Builder> implements MessageLiteOrBuilder {
public Builder() {
super(EmptyRequest23.DEFAULT_INSTANCE);
}
}
static {
DEFAULT_INSTANCE = new EmptyRequest23();
registerDefaultInstance(EmptyRequest23.class, DEFAULT_INSTANCE);
}
}
