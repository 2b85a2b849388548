/*
 * Defines a protobuf lite message that carries no fields. dynamicMethod answers the runtime's
 * requests for instances, builders, schema info and the parser. Each of these uses the single
 * default instance that the static block creates and registers.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyReply7 extends GeneratedMessageLite<EmptyReply7, EmptyReply7.Builder> implements MessageLiteOrBuilder {
private static final EmptyReply7 DEFAULT_INSTANCE;
private static volatile Parser<EmptyReply7> PARSER;

@Override
public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
switch (methodToInvoke) {
case NEW_MUTABLE_INSTANCE :
return new EmptyReply7();
case NEW_BUILDER :
// Builder receives the shared default instance and casts it to EmptyReply7 before handing it to
// the base builder.
return new Builder(DEFAULT_INSTANCE);
case BUILD_MESSAGE_INFO :
Object[] objects = null;
return newMessageInfo(DEFAULT_INSTANCE, "\0\0", objects);
case GET_DEFAULT_INSTANCE :
return DEFAULT_INSTANCE;
case GET_PARSER :
// Lazy parser creation with double-checked locking: the first read skips the lock once PARSER is
// set, and the second read inside it prevents a duplicate parser.
Parser<EmptyReply7> parser = PARSER;
if (parser == null) {
synchronized (EmptyReply7.class) {
parser = PARSER;
if (parser == null) {
parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
PARSER = parser;
}
}
}
return parser;
case GET_MEMOIZED_IS_INITIALIZED :
// Returns 1 for every instance, because no field can be missing.
return Byte.valueOf((byte) 1);
case SET_MEMOIZED_IS_INITIALIZED :
return null;
default :
throw new UnsupportedOperationException();
}
}

public static EmptyReply7 defaultInstance() {return DEFAULT_INSTANCE;}

public static EmptyReply7 sharedInstance() {
return DEFAULT_INSTANCE;
}


public static final class Builder extends GeneratedMessageLite.Builder<EmptyReply7, Builder> implements MessageLiteOrBuilder {
public Builder(GeneratedMessageLite message) {
super((EmptyReply7) message);
}
}
static {
DEFAULT_INSTANCE = new EmptyReply7();
// Registration lets the runtime find the default instance from the class.
registerDefaultInstance(EmptyReply7.class, DEFAULT_INSTANCE);
}
}
