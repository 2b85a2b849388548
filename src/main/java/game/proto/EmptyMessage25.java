/*
 * Defines a protobuf-lite message with no fields, so every instance encodes to an empty payload.
 * Its only behavior is what dynamicMethod gives the runtime: fresh instances, a builder seeded
 * with the default instance, an empty field layout and a lazily created shared parser. The nested
 * builder exposes no setters of its own.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage25
  extends GeneratedMessageLite<EmptyMessage25, EmptyMessage25.EmptyMessageBuilder>
  implements MessageLiteOrBuilder
{
  private static final EmptyMessage25 DEFAULT_INSTANCE = new EmptyMessage25();
  private static volatile Parser<EmptyMessage25> PARSER;
  
  static
  {
    // Runs once at class initialization; DEFAULT_INSTANCE is assigned first, so it is non-null
    // when registered here.
    registerDefaultInstance(EmptyMessage25.class, DEFAULT_INSTANCE);
  }
  
  public static EmptyMessage25 getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new EmptyMessage25();
    case NEW_BUILDER: 
      // The builder starts from the shared default instance and copies it before any change it
      // makes.
      return new EmptyMessageBuilder(getDefaultInstance());
    case BUILD_MESSAGE_INFO: 
      // The names array is null because no fields need binding.
      return newMessageInfo(DEFAULT_INSTANCE, "\000\000", null);
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
    {
      Parser<EmptyMessage25> parser = PARSER;
      if (parser == null)
      {
        synchronized (EmptyMessage25.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            // Created at most once under the class lock and then reused by every parse of this
            // type.
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyMessage25>(DEFAULT_INSTANCE);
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
  
  public static final class EmptyMessageBuilder
    extends GeneratedMessageLite.Builder<EmptyMessage25, EmptyMessageBuilder>
    implements MessageLiteOrBuilder
  {
    /**
     * Takes the raw supertype and casts it, so passing an instance of any other message type fails
     * with ClassCastException.
     */
    public EmptyMessageBuilder(GeneratedMessageLite defaultInstance)
    {
      super((EmptyMessage25)defaultInstance);
    }
  }
}
