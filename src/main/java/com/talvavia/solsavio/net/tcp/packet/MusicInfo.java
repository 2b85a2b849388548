package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MusicInfo
  extends GeneratedMessageLite<MusicInfo, MusicInfo.Builder>
  implements MessageLiteOrBuilder
{
  private static final MusicInfo DEFAULT_INSTANCE;
  private static volatile Parser<MusicInfo> PARSER = null;
  private String musicName_ = "";
  private String singerName_ = "";
  private int source_;
  
  static
  {
    MusicInfo message = new MusicInfo();
    DEFAULT_INSTANCE = message;
    GeneratedMessageLite.registerDefaultInstance(MusicInfo.class, message);
  }
  
  public static MusicInfo defaultInstance()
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
      Parser<MusicInfo> parser = PARSER;
      if (parser == null) {
        synchronized (MusicInfo.class)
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
      return new MusicInfo();
    case NEW_BUILDER: 
      return new Builder(DEFAULT_INSTANCE);
    case BUILD_MESSAGE_INFO: 
      return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0208\u0003\u0208", new Object[] { "source_", "musicName_", "singerName_" });
    }
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<MusicInfo, Builder>
    implements MessageLiteOrBuilder
  {
    public Builder(MusicInfo defaultInstance)
    {
      super(defaultInstance);
    }
  }
}
