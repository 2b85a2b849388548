package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import game.proto.Gender;
import game.proto.Platform;

public final class UserProfile
  extends GeneratedMessageLite<UserProfile, UserProfile.Builder>
  implements MessageLiteOrBuilder
{
  private static final UserProfile DEFAULT_INSTANCE;
  private static volatile Parser<UserProfile> PARSER = null;
  private int gender_;
  private int grade_;
  private int plat_;
  private int roomType_;
  private String userName_ = "";
  
  static
  {
    UserProfile message = new UserProfile();
    DEFAULT_INSTANCE = message;
    GeneratedMessageLite.registerDefaultInstance(UserProfile.class, message);
  }
  
  public static UserProfile defaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  // Sets the room type to 15.
  public static void clearRoomType(UserProfile message)
  {
    message.roomType_ = 15;
  }
  
  public static void setGender(UserProfile message, Gender value)
  {
    message.gender_ = value.getNumber();
  }
  
  public static void setPlat(UserProfile message, Platform value)
  {
    message.plat_ = value.getNumber();
  }
  
  public static void setGrade(UserProfile message, int value)
  {
    message.grade_ = value;
  }
  
  public static Builder newProfileBuilder()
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
      Parser<UserProfile> parser = PARSER;
      if (parser == null) {
        synchronized (UserProfile.class)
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
      return new UserProfile();
    case NEW_BUILDER: 
      return new Builder(0);
    case BUILD_MESSAGE_INFO: 
      return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0006\u0005\0\0\0\u0001\u0004\u0002\f\u0003\f\u0005\u0004\u0006\u0208", new Object[] { "roomType_", "gender_", "plat_", "grade_", "userName_" });
    }
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<UserProfile, Builder>
    implements MessageLiteOrBuilder
  {
    public Builder(int unused)
    {
      this();
    }
    
    public Builder()
    {
      super(UserProfile.defaultInstance());
    }
    
    public final void clearRoomType()
    {
      copyOnWrite();
      UserProfile.clearRoomType(instance);
    }
    
    public final void setGender(Gender value)
    {
      copyOnWrite();
      UserProfile.setGender(instance, value);
    }
    
    public final void setGrade(int value)
    {
      copyOnWrite();
      UserProfile.setGrade(instance, value);
    }
    
    public final void setPlat(Platform value)
    {
      copyOnWrite();
      UserProfile.setPlat(instance, value);
    }
  }
}
