package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WeddingInfo2 extends GeneratedMessageLite<WeddingInfo2, WeddingInfo2.Builder> implements MessageLiteOrBuilder {
private static final WeddingInfo2 DEFAULT_INSTANCE;
private static volatile Parser<WeddingInfo2> PARSER;
private boolean canEnterWedding_;
private int invitationState_;
private boolean isAuctionRoom_;
private int templateId_;
private boolean weddingOver_;
private int brideUid_;
private int groomUid_;
private long startTimeInSec_;
private long endTimeInSec_;
private long countDownInSec_;
private int rid_;
private int roomWeddingTemplate_;
private int bgMusicId_;
private int ringType_;
private String invitationToast_ = "";
private String bgMusicUrl_ = "";

@Override
public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
switch (methodToInvoke) {
case NEW_MUTABLE_INSTANCE :
return new WeddingInfo2();
case NEW_BUILDER :
return new Builder(DEFAULT_INSTANCE);
case BUILD_MESSAGE_INFO :
Object[] objects = new Object[]{
"groomUid_", 
"brideUid_", 
"invitationToast_", 
"templateId_", 
"bgMusicUrl_", 
"bgMusicId_", 
"rid_", "startTimeInSec_", "endTimeInSec_", "countDownInSec_", "ringType_", "isAuctionRoom_", "invitationState_", "roomWeddingTemplate_", "weddingOver_", "canEnterWedding_"};
return newMessageInfo(DEFAULT_INSTANCE, "\0\u0010\0\0\u0001\u0010\u0010\0\0\0\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0004\u0005\u0208\u0006\u0004\u0007\u0004\b\u0002\t\u0002\n\u0002\u000b\u0004\f\u0007\r\u0004\u000e\u0004\u000f\u0007\u0010\u0007", objects);
case GET_DEFAULT_INSTANCE :
return DEFAULT_INSTANCE;
case GET_PARSER :
Parser<WeddingInfo2> parser = PARSER;
if (parser == null) {
synchronized (WeddingInfo2.class) {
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

public static WeddingInfo2 defaultInstance() {return DEFAULT_INSTANCE;}

public static WeddingInfo2 sharedInstance() {
return DEFAULT_INSTANCE;
}

public final int getBgMusicId() {
return bgMusicId_;
}


public final String getBgMusicUrl() {
return bgMusicUrl_;
}


public final int getBrideUid() {
return brideUid_;
}


public final boolean getCanEnterWedding() {
return canEnterWedding_;
}


public final long getCountDownInSec() {
return countDownInSec_;
}


public final long getEndTimeInSec() {
return endTimeInSec_;
}


public final int getGroomUid() {
return groomUid_;
}


public final int getInvitationState() {
return invitationState_;
}


public final String getInvitationToast() {
return invitationToast_;
}


public final boolean getIsAuctionRoom() {
return isAuctionRoom_;
}


public final int getRid() {
return rid_;
}


public final int getRingType() {
return ringType_;
}


public final int getRoomWeddingTemplate() {
return roomWeddingTemplate_;
}


public final long getStartTimeInSec() {
return startTimeInSec_;
}


public final int getTemplateId() {
return templateId_;
}


public final boolean getWeddingOver() {
return weddingOver_;
}


public static final class Builder extends GeneratedMessageLite.Builder<WeddingInfo2, Builder> implements MessageLiteOrBuilder {
public Builder(GeneratedMessageLite message) {
super((WeddingInfo2) message);
}
}
static {
DEFAULT_INSTANCE = new WeddingInfo2();
registerDefaultInstance(WeddingInfo2.class, DEFAULT_INSTANCE);
}
}
