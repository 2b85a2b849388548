/*
 * Defines a protobuf lite message with no fields. The runtime calls dynamicMethod to get new
 * instances, builders, schema info and the parser, all built around one shared default instance
 * that is made and registered in the static block.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyAck7 extends GeneratedMessageLite<EmptyAck7, EmptyAck7.Builder> implements MessageLiteOrBuilder {
private static final EmptyAck7 DEFAULT_INSTANCE;
private static volatile Parser<EmptyAck7> PARSER;

@Override
public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
switch (methodToInvoke) {
case NEW_MUTABLE_INSTANCE :
return new EmptyAck7();
case NEW_BUILDER :
// The builder starts from the shared default instance, and Builder casts it back to EmptyAck7.
return new Builder(DEFAULT_INSTANCE);
case BUILD_MESSAGE_INFO :
Object[] objects = null;
return newMessageInfo(DEFAULT_INSTANCE, "\0\0", objects);
case GET_DEFAULT_INSTANCE :
return DEFAULT_INSTANCE;
case GET_PARSER :
// PARSER is volatile; reading it again inside the lock stops two threads from each creating and
// publishing a parser.
Parser<EmptyAck7> parser = PARSER;
if (parser == null) {
synchronized (EmptyAck7.class) {
parser = PARSER;
if (parser == null) {
parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
PARSER = parser;
}
}
}
return parser;
case GET_MEMOIZED_IS_INITIALIZED :
// Always reports 1 (initialized), since there are no fields to check.
return Byte.valueOf((byte) 1);
case SET_MEMOIZED_IS_INITIALIZED :
return null;
default :
throw new UnsupportedOperationException();
}
}

public static EmptyAck7 defaultInstance() {return DEFAULT_INSTANCE;}

public static EmptyAck7 sharedInstance() {
return DEFAULT_INSTANCE;
}


public static final class Builder extends GeneratedMessageLite.Builder<EmptyAck7, Builder> implements MessageLiteOrBuilder {
public Builder(GeneratedMessageLite message) {
super((EmptyAck7) message);
}
}
static {
// Every dynamicMethod case relies on DEFAULT_INSTANCE, so it is set here at class initialization
// before any call.
DEFAULT_INSTANCE = new EmptyAck7();
registerDefaultInstance(EmptyAck7.class, DEFAULT_INSTANCE);
}
}
