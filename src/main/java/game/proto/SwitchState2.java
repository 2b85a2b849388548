/*
 * Defines a protobuf-lite message holding one switch value, which is stored as an int and
 * described to the runtime as an enum-typed field. No accessors appear here, so the value is
 * reached only through the runtime, for example by parsing. dynamicMethod returns new instances, a
 * builder seeded with the default instance, the one-field layout and a parser created at most
 * once.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SwitchState2
  extends GeneratedMessageLite<SwitchState2, SwitchState2.SwitchStateBuilder>
  implements MessageLiteOrBuilder
{
  private static final SwitchState2 DEFAULT_INSTANCE = new SwitchState2();
  private static volatile Parser<SwitchState2> PARSER;
  // Filled in by the runtime through the message info below
  private int switch_;
  
  static
  {
    // DEFAULT_INSTANCE is initialized by the line above, so the instance registered here is never
    // null.
    registerDefaultInstance(SwitchState2.class, DEFAULT_INSTANCE);
  }
  
  public static SwitchState2 getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new SwitchState2();
    case NEW_BUILDER: 
      return new SwitchStateBuilder(0);
    case BUILD_MESSAGE_INFO: 
      // The runtime binds switch_ by name. Renaming the field would break reading and writing it.
      return newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\000\001\001\001\000\000\000\001\f", new Object[] { "switch_" });
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
    {
      Parser<SwitchState2> parser = PARSER;
      if (parser == null)
      {
        synchronized (SwitchState2.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            // Parses by filling a mutable copy of DEFAULT_INSTANCE, so all threads share this
            // single parser.
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SwitchState2>(DEFAULT_INSTANCE);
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
  
  public static final class SwitchStateBuilder
    extends GeneratedMessageLite.Builder<SwitchState2, SwitchStateBuilder>
    implements MessageLiteOrBuilder
  {
    /**
     * The int argument is not used; the builder always starts from the shared default instance.
     */
    public SwitchStateBuilder(int unused)
    {
      super(SwitchState2.getDefaultInstance());
    }
  }
}
