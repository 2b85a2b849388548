package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AuctionListMessage extends GeneratedMessageLite<AuctionListMessage, AuctionListMessage.Builder> implements MessageLiteOrBuilder {
private static final AuctionListMessage DEFAULT_INSTANCE;
private static volatile Parser<AuctionListMessage> PARSER;
private Internal.ProtobufList<AuctionInfo> auctionList_ = GeneratedMessageLite.emptyProtobufList();

@Override
public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
switch (methodToInvoke) {
case NEW_MUTABLE_INSTANCE :
return new AuctionListMessage();
case NEW_BUILDER :
return new Builder(0);
case BUILD_MESSAGE_INFO :
Object[] objects = new Object[]{"auctionList_", AuctionInfo.class};
return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
case GET_DEFAULT_INSTANCE :
return DEFAULT_INSTANCE;
case GET_PARSER :
Parser<AuctionListMessage> parser = PARSER;
if (parser == null) {
synchronized (AuctionListMessage.class) {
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

public static AuctionListMessage defaultInstance() {return DEFAULT_INSTANCE;}

public static AuctionListMessage sharedInstance() {
return DEFAULT_INSTANCE;
}

public final Internal.ProtobufList<AuctionInfo> getAuctionList() {
return auctionList_;
}


public static final class Builder extends GeneratedMessageLite.Builder<AuctionListMessage, Builder> implements MessageLiteOrBuilder {
public Builder(int unused) {
super(AuctionListMessage.DEFAULT_INSTANCE);
}
}
static {
DEFAULT_INSTANCE = new AuctionListMessage();
registerDefaultInstance(AuctionListMessage.class, DEFAULT_INSTANCE);
}
}
