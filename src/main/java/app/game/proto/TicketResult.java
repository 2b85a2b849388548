package app.game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TicketResult extends GeneratedMessageLite<TicketResult, TicketResult.TicketResultBuilder> implements
MessageLiteOrBuilder {
  public TicketResult() {
  }

  public static final class Ticket extends GeneratedMessageLite<Ticket, Ticket.TicketBuilder> implements
  MessageLiteOrBuilder {
    public Ticket() {
    }
    private int uid_;

    private int count_;

    private int realCount_;

    public static Ticket getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Ticket();
        }
        case NEW_BUILDER: {
          return new Ticket.TicketBuilder(getDefaultInstance());
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "uid_",
              "count_",
              "realCount_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Ticket> PARSER = Ticket.PARSER;
          if (PARSER == null) {
            synchronized (Ticket.class) {
              PARSER = Ticket.PARSER;
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<Ticket>(DEFAULT_INSTANCE);
                Ticket.PARSER = PARSER;
              }
            }
          }
          return PARSER;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final Ticket DEFAULT_INSTANCE =
        new Ticket();
  static {
      // New classes need to be registered with GeneratedMessageLite.
      GeneratedMessageLite.registerDefaultInstance(Ticket.class, DEFAULT_INSTANCE);
  }

    private static volatile Parser<Ticket> PARSER;

    public static final class TicketBuilder extends GeneratedMessageLite.Builder<Ticket, TicketBuilder> implements
            MessageLiteOrBuilder {
      public TicketBuilder(Ticket defaultInstance) {
        super(defaultInstance);
      }
    }

  }
  private Internal.ProtobufList<Ticket> tickets_ = emptyProtobufList();

  private boolean isFinal_;

  public static TicketResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TicketResult();
      }
      case NEW_BUILDER: {
        return new TicketResult.TicketResultBuilder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "tickets_",
            Ticket.class,
            "isFinal_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0004\u0002\u0000\u0001\u0000\u0001\u001B\u0004\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TicketResult> PARSER = TicketResult.PARSER;
        if (PARSER == null) {
          synchronized (TicketResult.class) {
            PARSER = TicketResult.PARSER;
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceBasedParser<TicketResult>(DEFAULT_INSTANCE);
              TicketResult.PARSER = PARSER;
            }
          }
        }
        return PARSER;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final TicketResult DEFAULT_INSTANCE =
      new TicketResult();
static {
    // New classes need to be registered with GeneratedMessageLite.
    GeneratedMessageLite.registerDefaultInstance(TicketResult.class, DEFAULT_INSTANCE);
}

  private static volatile Parser<TicketResult> PARSER;

  public static final class TicketResultBuilder extends GeneratedMessageLite.Builder<TicketResult, TicketResultBuilder> implements
          MessageLiteOrBuilder {
    public TicketResultBuilder(TicketResult defaultInstance) {
      super(defaultInstance);
    }
  }
}
