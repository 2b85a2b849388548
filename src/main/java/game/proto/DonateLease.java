/*
 * Defines a protobuf-lite message carrying a single int, the donate lease type, and builds it
 * through a nested builder. newBuilder returns a builder seeded with DEFAULT_INSTANCE.
 * setDonateLeaseType copies the instance on write and then stores the value through the static
 * setter. dynamicMethod is the runtime's only entry point; it serves new instances, builders, the
 * one-field layout and a shared parser.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DonateLease
  extends GeneratedMessageLite<DonateLease, DonateLease.DonateLeaseBuilder>
  implements MessageLiteOrBuilder
{
  private static final DonateLease DEFAULT_INSTANCE = new DonateLease();
  private static volatile Parser<DonateLease> PARSER;
  /**
   * Stays 0 until set, and an unset int field reads back as 0 after parsing.
   */
  private int donateLeaseType_;
  
  static
  {
    // Lets the runtime look up the default instance by class before any parser or builder has been
    // requested.
    registerDefaultInstance(DonateLease.class, DEFAULT_INSTANCE);
  }
  
  public static DonateLease getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Mutates the message in place, so it may only receive an instance the caller owns, such as the
   * builder's instance after copyOnWrite.
   */
  public static void setDonateLeaseType(DonateLease message, int donateLeaseType)
  {
    message.donateLeaseType_ = donateLeaseType;
  }
  
  public static DonateLeaseBuilder newBuilder()
  {
    return (DonateLeaseBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new DonateLease();
    case NEW_BUILDER: 
      return new DonateLeaseBuilder(0);
    case BUILD_MESSAGE_INFO: 
      // Field names are matched by name against this class, so the string "donateLeaseType_" must
      // match the field exactly.
      return newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\000\001\001\001\000\000\000\001\004", new Object[] { "donateLeaseType_" });
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
    {
      Parser<DonateLease> parser = PARSER;
      if (parser == null)
      {
        // Double-checked locking: two threads that both see null queue here, and the second
        // rereads PARSER, finds the first thread's parser and reuses it instead of creating
        // another.
        synchronized (DonateLease.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<DonateLease>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: 
      return Byte.valueOf((byte)1);
    case SET_MEMOIZED_IS_INITIALIZED: 
      return null;
    default: 
      throw new UnsupportedOperationException();
    }
  }
  
  public static final class DonateLeaseBuilder
    extends GeneratedMessageLite.Builder<DonateLease, DonateLeaseBuilder>
    implements MessageLiteOrBuilder
  {
    public DonateLeaseBuilder(int unused)
    {
      this();
    }
    
    public final DonateLeaseBuilder setDonateLeaseType(int donateLeaseType)
    {
      // Without this copy, a message already returned by build would change along with the
      // builder.
      copyOnWrite();
      DonateLease.setDonateLeaseType(this.instance, donateLeaseType);
      return this;
    }
    
    public DonateLeaseBuilder()
    {
      super(DonateLease.getDefaultInstance());
    }
  }
}
