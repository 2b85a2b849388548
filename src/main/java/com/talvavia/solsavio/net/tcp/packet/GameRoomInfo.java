package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameRoomInfo
  extends GeneratedMessageLite<GameRoomInfo, GameRoomInfo.Builder>
  implements MessageLiteOrBuilder
{
  private static final GameRoomInfo DEFAULT_INSTANCE;
  private static volatile Parser<GameRoomInfo> PARSER = null;
  private int gameType_;
  private int rid_;
  
  static
  {
    GameRoomInfo message = new GameRoomInfo();
    DEFAULT_INSTANCE = message;
    GeneratedMessageLite.registerDefaultInstance(GameRoomInfo.class, message);
  }
  
  public static GameRoomInfo defaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static GameRoomInfo emptyInstance()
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
      Parser<GameRoomInfo> parser = PARSER;
      if (parser == null) {
        synchronized (GameRoomInfo.class)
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
      return new GameRoomInfo();
    case NEW_BUILDER: 
      return new Builder(0);
    case BUILD_MESSAGE_INFO: 
      return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", new Object[] { "rid_", "gameType_" });
    }
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<GameRoomInfo, Builder>
    implements MessageLiteOrBuilder
  {
    public Builder(int unused)
    {
      super(GameRoomInfo.defaultInstance());
    }
  }
}
