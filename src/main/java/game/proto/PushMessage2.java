package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PushMessage2 extends GeneratedMessageLite<PushMessage2, PushMessage2.Builder> implements MessageLiteOrBuilder {
private static final PushMessage2 DEFAULT_INSTANCE;
private static volatile Parser<PushMessage2> PARSER;
private int pushType_;
private int version_;
private GameInfoReply2 syncGame_;
private WordGameState changeWord_;
private WordMsg boomWord_;
private UserChangeInterval notSay_;
private ReservedMessage gameEnd_;
private UserIdMessage2 testSuccess_;

@Override
public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
switch (methodToInvoke) {
case NEW_MUTABLE_INSTANCE :
return new PushMessage2();
case NEW_BUILDER :
return new Builder(DEFAULT_INSTANCE);
case BUILD_MESSAGE_INFO :
Object[] objects = new Object[]{"pushType_", "version_", "syncGame_", "changeWord_", "boomWord_", "notSay_", "gameEnd_", "testSuccess_"};
return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0004\u0002\u0004\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t", objects);
case GET_DEFAULT_INSTANCE :
return DEFAULT_INSTANCE;
case GET_PARSER :
Parser<PushMessage2> parser = PARSER;
if (parser == null) {
synchronized (PushMessage2.class) {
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

public static PushMessage2 defaultInstance() {return DEFAULT_INSTANCE;}

public static PushMessage2 sharedInstance() {
return DEFAULT_INSTANCE;
}


public static final class Builder extends GeneratedMessageLite.Builder<PushMessage2, Builder> implements MessageLiteOrBuilder {
public Builder(GeneratedMessageLite message) {
super((PushMessage2) message);
}
}
static {
DEFAULT_INSTANCE = new PushMessage2();
registerDefaultInstance(PushMessage2.class, DEFAULT_INSTANCE);
}
}
