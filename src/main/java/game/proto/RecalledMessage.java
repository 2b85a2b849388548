/*
 * Defines a protobuf-lite message that names a recalled chat message by a long timestamp and an
 * int sequence number. newBuilder returns a builder whose setters call copyOnWrite and then store
 * values through the static setters on the builder's private instance. dynamicMethod is how the
 * runtime gets new instances, builders, the two-field layout and a single lazily built parser
 * shared across threads.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecalledMessage
  extends GeneratedMessageLite<RecalledMessage, RecalledMessage.RecalledMessageBuilder>
  implements MessageLiteOrBuilder
{
  private static final RecalledMessage DEFAULT_INSTANCE = new RecalledMessage();
  private static volatile Parser<RecalledMessage> PARSER;
  /**
   * An int while the timestamp is a long. Both default to 0, and 0 is also what an absent field
   * parses to.
   */
  private int recalledMsgseq_;
  private long recalledTimestamp_;
  
  static
  {
    registerDefaultInstance(RecalledMessage.class, DEFAULT_INSTANCE);
  }
  
  public static RecalledMessage getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Writes into the message directly; only an instance owned by the caller, such as the builder's
   * after copyOnWrite, may be passed, never DEFAULT_INSTANCE.
   */
  public static void setRecalledTimestamp(RecalledMessage message, long recalledTimestamp)
  {
    message.recalledTimestamp_ = recalledTimestamp;
  }
  
  public static void setRecalledMsgseq(RecalledMessage message, int recalledMsgseq)
  {
    message.recalledMsgseq_ = recalledMsgseq;
  }
  
  public static RecalledMessageBuilder newBuilder()
  {
    // The cast holds because the NEW_BUILDER case of dynamicMethod creates a
    // RecalledMessageBuilder.
    return (RecalledMessageBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new RecalledMessage();
    case NEW_BUILDER: 
      return new RecalledMessageBuilder(0);
    case BUILD_MESSAGE_INFO: 
      // Names are bound in array order, recalledTimestamp_ first and recalledMsgseq_ second, so
      // the array order must stay aligned with the descriptor.
      return newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\000\001\002\002\000\000\000\001\002\002\004", new Object[] { "recalledTimestamp_", "recalledMsgseq_" });
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
    {
      Parser<RecalledMessage> parser = PARSER;
      if (parser == null)
      {
        // Locking on the class object ensures only one parser is ever stored. The volatile write
        // makes it visible to threads that skip the lock.
        synchronized (RecalledMessage.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<RecalledMessage>(DEFAULT_INSTANCE);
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
  
  public static final class RecalledMessageBuilder
    extends GeneratedMessageLite.Builder<RecalledMessage, RecalledMessageBuilder>
    implements MessageLiteOrBuilder
  {
    public RecalledMessageBuilder(int unused)
    {
      // The int argument is ignored; construction chains to the no-arg constructor, which seeds
      // from the default instance.
      this();
    }
    
    public final RecalledMessageBuilder setRecalledMsgseq(int recalledMsgseq)
    {
      copyOnWrite();
      RecalledMessage.setRecalledMsgseq(this.instance, recalledMsgseq);
      return this;
    }
    
    public final RecalledMessageBuilder setRecalledTimestamp(long recalledTimestamp)
    {
      // Copies before writing, so a message built earlier keeps its old timestamp.
      copyOnWrite();
      RecalledMessage.setRecalledTimestamp(this.instance, recalledTimestamp);
      return this;
    }
    
    public RecalledMessageBuilder()
    {
      super(RecalledMessage.getDefaultInstance());
    }
  }
}
