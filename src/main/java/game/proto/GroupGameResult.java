/*
 * Defines a protobuf-lite message holding a group's game outcome: group id, a win flag, points and
 * score. No setters or getters appear here, so outside this class the fields are reached only
 * through the runtime, for example by parsing bytes with the parser from dynamicMethod.
 * dynamicMethod also supplies fresh instances, a builder seeded with the default instance and the
 * four-field layout.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GroupGameResult
  extends GeneratedMessageLite<GroupGameResult, GroupGameResult.GroupGameResultBuilder>
  implements MessageLiteOrBuilder
{
  private static final GroupGameResult DEFAULT_INSTANCE = new GroupGameResult();
  private static volatile Parser<GroupGameResult> PARSER;
  // Filled in by the runtime through the message info below
  private int groupId_;
  private int point_;
  private int score_;
  private boolean win_;
  
  static
  {
    // Registering by class lets the runtime find this default while parsing, even when the type
    // occurs only as a nested field.
    registerDefaultInstance(GroupGameResult.class, DEFAULT_INSTANCE);
  }
  
  public static GroupGameResult getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new GroupGameResult();
    case NEW_BUILDER: 
      return new GroupGameResultBuilder(getDefaultInstance());
    case BUILD_MESSAGE_INFO: 
      // The array gives field names in the order the runtime binds them: groupId_, win_, point_,
      // score_. Changing that order or renaming a field alters the wire mapping.
      return newMessageInfo(DEFAULT_INSTANCE, "\000\004\000\000\001\004\004\000\000\000\001\004\002\007\003\004\004\004", new Object[] { "groupId_", "win_", "point_", "score_" });
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
    {
      Parser<GroupGameResult> parser = PARSER;
      if (parser == null)
      {
        synchronized (GroupGameResult.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GroupGameResult>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: 
      // Fixed at 1 because this message has nothing whose presence must be checked before use.
      return Byte.valueOf((byte)1);
    case SET_MEMOIZED_IS_INITIALIZED: 
      return null;
    default: 
      throw new UnsupportedOperationException();
    }
  }
  
  public static final class GroupGameResultBuilder
    extends GeneratedMessageLite.Builder<GroupGameResult, GroupGameResultBuilder>
    implements MessageLiteOrBuilder
  {
    public GroupGameResultBuilder(GeneratedMessageLite defaultInstance)
    {
      // The cast requires a GroupGameResult; dynamicMethod passes getDefaultInstance, so the
      // builder starts from the shared default.
      super((GroupGameResult)defaultInstance);
    }
  }
}
