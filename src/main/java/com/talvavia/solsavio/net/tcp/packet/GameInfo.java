package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameInfo
  extends GeneratedMessageLite<GameInfo, GameInfo.Builder>
  implements MessageLiteOrBuilder
{
  private static final GameInfo DEFAULT_INSTANCE;
  private static volatile Parser<GameInfo> PARSER = null;
  private int gameMode_;
  private int gameType_;
  private int tid_;
  private int uid_;
  
  static
  {
    GameInfo message = new GameInfo();
    DEFAULT_INSTANCE = message;
    GeneratedMessageLite.registerDefaultInstance(GameInfo.class, message);
  }
  
  public static GameInfo defaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public final int getGameType()
  {
    return this.gameType_;
  }
  
  public final int getTid()
  {
    return this.tid_;
  }
  
  public final int getUid()
  {
    return this.uid_;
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
      Parser<GameInfo> parser = PARSER;
      if (parser == null) {
        synchronized (GameInfo.class)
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
      return new GameInfo();
    case NEW_BUILDER: 
      return new Builder(DEFAULT_INSTANCE);
    case BUILD_MESSAGE_INFO: 
      return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004", new Object[] { "uid_", "tid_", "gameType_", "gameMode_" });
    }
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<GameInfo, Builder>
    implements MessageLiteOrBuilder
  {
    public Builder(GameInfo defaultInstance)
    {
      super(defaultInstance);
    }
  }
}
