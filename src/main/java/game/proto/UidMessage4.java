package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UidMessage4 extends GeneratedMessageLite<UidMessage4, UidMessage4.Builder> implements MessageLiteOrBuilder {
private static final UidMessage4 DEFAULT_INSTANCE;
private static volatile Parser<UidMessage4> PARSER;
private int uid_;

@Override
public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
switch (methodToInvoke) {
case NEW_MUTABLE_INSTANCE :
return new UidMessage4();
case NEW_BUILDER :
return new Builder(0);
case BUILD_MESSAGE_INFO :
Object[] objects = new Object[]{"uid_"};
return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", objects);
case GET_DEFAULT_INSTANCE :
return DEFAULT_INSTANCE;
case GET_PARSER :
Parser<UidMessage4> parser = PARSER;
if (parser == null) {
synchronized (UidMessage4.class) {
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
throw new UnsupportedOperationException();
}
}

public static UidMessage4 defaultInstance() {return DEFAULT_INSTANCE;}

public static void setUid(UidMessage4 message, int value) {
message.uid_ = value;
}

public static Builder startBuilder() {return DEFAULT_INSTANCE.createBuilder();}


public static final class Builder extends GeneratedMessageLite.Builder<UidMessage4, Builder> implements MessageLiteOrBuilder {
public Builder(int unused) {
this();
}
public Builder() {
super(UidMessage4.DEFAULT_INSTANCE);
}
public final Builder setUid(int value) {
copyOnWrite();
UidMessage4.setUid(instance, value);
return this;
}
}
static {
DEFAULT_INSTANCE = new UidMessage4();
registerDefaultInstance(UidMessage4.class, DEFAULT_INSTANCE);
}
}
