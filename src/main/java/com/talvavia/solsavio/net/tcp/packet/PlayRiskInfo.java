package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayRiskInfo
  extends GeneratedMessageLite<PlayRiskInfo, PlayRiskInfo.Builder>
  implements MessageLiteOrBuilder
{
  private static final PlayRiskInfo DEFAULT_INSTANCE;
  private static volatile Parser<PlayRiskInfo> PARSER;
  private boolean openRiskSwitch_;
  private VideoSyncPacket playInfo_;
  
  static
  {
    PlayRiskInfo message = new PlayRiskInfo();
    DEFAULT_INSTANCE = message;
    GeneratedMessageLite.registerDefaultInstance(PlayRiskInfo.class, message);
  }
  
  public static PlayRiskInfo defaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static PlayRiskInfo emptyInstance()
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
      Parser<PlayRiskInfo> parser = PARSER;
      if (parser == null) {
        synchronized (PlayRiskInfo.class)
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
      return new PlayRiskInfo();
    case NEW_BUILDER: 
      return new Builder(DEFAULT_INSTANCE);
    case BUILD_MESSAGE_INFO: 
      return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u0007", new Object[] { "playInfo_", "openRiskSwitch_" });
    }
  }
  
  public final boolean getOpenRiskSwitch()
  {
    return this.openRiskSwitch_;
  }
  
  public final VideoSyncPacket getPlayInfo()
  {
    VideoSyncPacket playInfo = this.playInfo_;
    if (playInfo == null) {
      playInfo = VideoSyncPacket.getDefaultInstance();
    }
    return playInfo;
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<PlayRiskInfo, Builder>
    implements MessageLiteOrBuilder
  {
    public Builder(PlayRiskInfo defaultInstance)
    {
      super(defaultInstance);
    }
  }
}
