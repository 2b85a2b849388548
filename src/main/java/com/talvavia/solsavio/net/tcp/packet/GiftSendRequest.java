package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GiftSendRequest
  extends GeneratedMessageLite<GiftSendRequest, GiftSendRequest.Builder>
  implements MessageLiteOrBuilder
{
  private static final GiftSendRequest DEFAULT_INSTANCE;
  private static volatile Parser<GiftSendRequest> PARSER;
  private int animationId_;
  private int animationIndex_;
  private int couponId_;
  private int giftId_;
  private int giftNum_;
  private int giftScope_;
  private int giftType_;
  private int isGiftCard_;
  private boolean isPublic_;
  private String msgContent_ = "";
  private String ext_ = "";
  
  static
  {
    GiftSendRequest message = new GiftSendRequest();
    DEFAULT_INSTANCE = message;
    GeneratedMessageLite.registerDefaultInstance(GiftSendRequest.class, message);
  }
  
  public static GiftSendRequest defaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static void setGiftId(GiftSendRequest message, int value)
  {
    message.giftId_ = value;
  }
  
  public static void setGiftNum(GiftSendRequest message, int value)
  {
    message.giftNum_ = value;
  }
  
  public static void setGiftScope(GiftSendRequest message, int value)
  {
    message.giftScope_ = value;
  }
  
  public static void setMsgContent(GiftSendRequest message, String value)
  {
    // Rejects null content.
    value.getClass();
    message.msgContent_ = value;
  }
  
  public static void setIsPublic(GiftSendRequest message, boolean value)
  {
    message.isPublic_ = value;
  }
  
  public static void setIsGiftCard(GiftSendRequest message, int value)
  {
    message.isGiftCard_ = value;
  }
  
  public static void setGiftType(GiftSendRequest message, int value)
  {
    message.giftType_ = value;
  }
  
  public static void setAnimationId(GiftSendRequest message, int value)
  {
    message.animationId_ = value;
  }
  
  public static Builder newGiftBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    default: 
      throw new UnsupportedOperationException();
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case SET_MEMOIZED_IS_INITIALIZED: 
      return null;
    case GET_MEMOIZED_IS_INITIALIZED: 
      return (byte) 1;
    case GET_PARSER: 
    {
      Parser<GiftSendRequest> parser = PARSER;
      if (parser == null) {
        synchronized (GiftSendRequest.class)
        {
          parser = PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    case NEW_MUTABLE_INSTANCE: 
      return new GiftSendRequest();
    case NEW_BUILDER: 
      return new Builder(0);
    case BUILD_MESSAGE_INFO: 
      return newMessageInfo(DEFAULT_INSTANCE, "\0\u000b\0\0\u0001\u000b\u000b\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0007\u0007\u0004\b\u0004\t\u0004\n\u0004\u000b\u0004", new Object[] { "giftId_", "giftNum_", "giftScope_", "msgContent_", "ext_", "isPublic_", "isGiftCard_", "giftType_", "animationIndex_", "animationId_", "couponId_" });
    }
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<GiftSendRequest, Builder>
    implements MessageLiteOrBuilder
  {
    public Builder()
    {
      super(GiftSendRequest.defaultInstance());
    }
    
    public Builder(int unused)
    {
      this();
    }
    
    public final void setAnimationId(int value)
    {
      copyOnWrite();
      GiftSendRequest.setAnimationId(instance, value);
    }
    
    public final void setGiftId(int value)
    {
      copyOnWrite();
      GiftSendRequest.setGiftId(instance, value);
    }
    
    public final void setGiftNum(int value)
    {
      copyOnWrite();
      GiftSendRequest.setGiftNum(instance, value);
    }
    
    public final void setGiftScope(int value)
    {
      copyOnWrite();
      GiftSendRequest.setGiftScope(instance, value);
    }
    
    public final void setGiftType(int value)
    {
      copyOnWrite();
      GiftSendRequest.setGiftType(instance, value);
    }
    
    public final void setIsGiftCard(int value)
    {
      copyOnWrite();
      GiftSendRequest.setIsGiftCard(instance, value);
    }
    
    public final void setIsPublic(boolean value)
    {
      copyOnWrite();
      GiftSendRequest.setIsPublic(instance, value);
    }
    
    public final void setMsgContent(String value)
    {
      copyOnWrite();
      GiftSendRequest.setMsgContent(instance, value);
    }
  }
}
