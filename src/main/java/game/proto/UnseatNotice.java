/*
 * Defines a protobuf-lite message carrying a single int uid of the user to unseat. There are no
 * setters or getters here, so outside the class the value is set and read only through the
 * runtime, for example when parsing with the parser from dynamicMethod. dynamicMethod also
 * provides fresh instances, a builder seeded with the default instance and the one-field layout.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnseatNotice
  extends GeneratedMessageLite<UnseatNotice, UnseatNotice.UnseatNoticeBuilder>
  implements MessageLiteOrBuilder
{
  private static final UnseatNotice DEFAULT_INSTANCE = new UnseatNotice();
  private static volatile Parser<UnseatNotice> PARSER;
  // Filled in by the runtime through the message info below
  private int unseatUid_;
  
  static
  {
    // Registering at class load lets the runtime resolve this type's default by class when parsing
    // or building.
    registerDefaultInstance(UnseatNotice.class, DEFAULT_INSTANCE);
  }
  
  public static UnseatNotice getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new UnseatNotice();
    case NEW_BUILDER: 
      return new UnseatNoticeBuilder(getDefaultInstance());
    case BUILD_MESSAGE_INFO: 
      // unseatUid_ is bound by name, so the string must match the field declaration exactly.
      return newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\000\001\001\001\000\000\000\001\004", new Object[] { "unseatUid_" });
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
    {
      Parser<UnseatNotice> parser = PARSER;
      if (parser == null)
      {
        // Double-checked under the class lock: a thread that waited here rereads PARSER and reuses
        // the parser already published instead of creating a second one.
        synchronized (UnseatNotice.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UnseatNotice>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: 
      // Always 1, so the runtime never runs an initialization check for this message.
      return Byte.valueOf((byte)1);
    case SET_MEMOIZED_IS_INITIALIZED: 
      return null;
    default: 
      throw new UnsupportedOperationException();
    }
  }
  
  public static final class UnseatNoticeBuilder
    extends GeneratedMessageLite.Builder<UnseatNotice, UnseatNoticeBuilder>
    implements MessageLiteOrBuilder
  {
    public UnseatNoticeBuilder(GeneratedMessageLite defaultInstance)
    {
      // Cast to UnseatNotice; dynamicMethod supplies getDefaultInstance, so the builder starts
      // from the shared default and copies it before any change.
      super((UnseatNotice)defaultInstance);
    }
  }
}
