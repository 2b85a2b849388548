package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TemplateIdMessage extends GeneratedMessageLite<TemplateIdMessage, TemplateIdMessage.Builder> implements MessageLiteOrBuilder {
private static final TemplateIdMessage DEFAULT_INSTANCE;
private static volatile Parser<TemplateIdMessage> PARSER;
private int templateId_;

@Override
public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
switch (methodToInvoke) {
case NEW_MUTABLE_INSTANCE :
return new TemplateIdMessage();
case NEW_BUILDER :
return new Builder(0);
case BUILD_MESSAGE_INFO :
Object[] objects = new Object[]{"templateId_"};
return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", objects);
case GET_DEFAULT_INSTANCE :
return DEFAULT_INSTANCE;
case GET_PARSER :
Parser<TemplateIdMessage> parser = PARSER;
if (parser == null) {
synchronized (TemplateIdMessage.class) {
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

public static TemplateIdMessage defaultInstance() {return DEFAULT_INSTANCE;}

public static void setTemplateId(TemplateIdMessage message, int value) {
message.templateId_ = value;
}

public static Builder startBuilder() {return DEFAULT_INSTANCE.createBuilder();}


public static final class Builder extends GeneratedMessageLite.Builder<TemplateIdMessage, Builder> implements MessageLiteOrBuilder {
public Builder(int unused) {
this();
}
public Builder() {
super(TemplateIdMessage.DEFAULT_INSTANCE);
}
public final Builder setTemplateId(int value) {
copyOnWrite();
TemplateIdMessage.setTemplateId(instance, value);
return this;
}
}
static {
DEFAULT_INSTANCE = new TemplateIdMessage();
registerDefaultInstance(TemplateIdMessage.class, DEFAULT_INSTANCE);
}
}
