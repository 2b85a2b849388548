package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MedalInfo
  extends GeneratedMessageLite<MedalInfo, MedalInfo.Builder>
  implements MessageLiteOrBuilder
{
  private static final MedalInfo DEFAULT_INSTANCE;
  private static volatile Parser<MedalInfo> PARSER;
  private int level_;
  private int medalId_;
  
  static
  {
    MedalInfo message = new MedalInfo();
    DEFAULT_INSTANCE = message;
    GeneratedMessageLite.registerDefaultInstance(MedalInfo.class, message);
  }
  
  public static MedalInfo defaultInstance()
  {
    return DEFAULT_INSTANCE;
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
      Parser<MedalInfo> parser = PARSER;
      if (parser == null) {
        synchronized (MedalInfo.class)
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
      return new MedalInfo();
    case NEW_BUILDER: 
      return new Builder(DEFAULT_INSTANCE);
    case BUILD_MESSAGE_INFO: 
      return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", new Object[] { "medalId_", "level_" });
    }
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<MedalInfo, Builder>
    implements MessageLiteOrBuilder
  {
    public Builder(MedalInfo defaultInstance)
    {
      super(defaultInstance);
    }
  }
}
