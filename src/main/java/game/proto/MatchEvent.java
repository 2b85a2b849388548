/*
 * Defines a protobuf-lite message with five message-typed fields for match, cancel-match,
 * start-game, sync-match and match-confirm. parseFromStream turns a byte stream into an instance.
 * Getters for four of the fields return the stored sub-message or, when it is absent, the default
 * from that field's own type, so callers never receive null. dynamicMethod gives the runtime
 * instances, a builder, the five-field layout and a shared parser.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;

public final class MatchEvent
  extends GeneratedMessageLite<MatchEvent, MatchEvent.MatchEventBuilder>
  implements MessageLiteOrBuilder
{
  private static final MatchEvent DEFAULT_INSTANCE = new MatchEvent();
  private static volatile Parser<MatchEvent> PARSER;
  /**
   * Message-typed fields stay null until the runtime fills them while parsing, which is why the
   * getters check for null.
   */
  private GenericMessage cancelMatch_;
  private EmptyMessage21 matchConfirm_;
  private WaitingTime match_;
  private EmptyRequest22 startGame_;
  private RoomIdRequest syncMatch_;
  
  static
  {
    registerDefaultInstance(MatchEvent.class, DEFAULT_INSTANCE);
  }
  
  public static MatchEvent getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static MatchEvent parseFromStream(InputStream input)
    throws InvalidProtocolBufferException
  {
    // Reads the stream as one message and throws InvalidProtocolBufferException when the bytes are
    // malformed.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  /**
   * Returns GenericMessage.getDefault when no cancel-match field was read, so callers cannot tell
   * an absent field from an empty one with this getter alone.
   */
  public final GenericMessage getCancelMatch()
  {
    GenericMessage cancelMatch = this.cancelMatch_;
    if (cancelMatch == null) {
      return GenericMessage.getDefault();
    }
    return cancelMatch;
  }
  
  public final WaitingTime getMatch()
  {
    WaitingTime match = this.match_;
    if (match == null) {
      return WaitingTime.getDefaultMessage();
    }
    return match;
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new MatchEvent();
    case NEW_BUILDER: 
      return new MatchEventBuilder(getDefaultInstance());
    case BUILD_MESSAGE_INFO: 
      // Sub-message fields are bound by name in the order match_, cancelMatch_, startGame_,
      // syncMatch_, matchConfirm_, and the runtime resolves each one's type from the declared
      // field.
      return newMessageInfo(DEFAULT_INSTANCE, "\000\005\000\000\001\005\005\000\000\000\001\t\002\t\003\t\004\t\005\t", new Object[] { "match_", "cancelMatch_", "startGame_", "syncMatch_", "matchConfirm_" });
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
    {
      Parser<MatchEvent> parser = PARSER;
      if (parser == null)
      {
        synchronized (MatchEvent.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            // Built around DEFAULT_INSTANCE, so each parse starts from a fresh mutable copy of the
            // default.
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<MatchEvent>(DEFAULT_INSTANCE);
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
  
  /**
   * Same null fallback as getCancelMatch, here to EmptyRequest22.getInstance.
   */
  public final EmptyRequest22 getStartGame()
  {
    EmptyRequest22 startGame = this.startGame_;
    if (startGame == null) {
      return EmptyRequest22.getInstance();
    }
    return startGame;
  }
  
  /**
   * Falls back to RoomIdRequest.getInstance when no sync-match field was present.
   */
  public final RoomIdRequest getSyncMatch()
  {
    RoomIdRequest syncMatch = this.syncMatch_;
    if (syncMatch == null) {
      return RoomIdRequest.getInstance();
    }
    return syncMatch;
  }
  
  public static final class MatchEventBuilder
    extends GeneratedMessageLite.Builder<MatchEvent, MatchEventBuilder>
    implements MessageLiteOrBuilder
  {
    public MatchEventBuilder(GeneratedMessageLite defaultInstance)
    {
      // Casts the supplied default to MatchEvent, so it must be given an instance of this class.
      super((MatchEvent)defaultInstance);
    }
  }
}
