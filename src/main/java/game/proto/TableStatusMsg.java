/*
 * Defines a protobuf-lite message with a boolean isOpen_ and two ints, rid_ and tid_. The class
 * has no accessors or setters. The runtime reads and writes the fields by the names listed in
 * BUILD_MESSAGE_INFO, starting from the DEFAULT_INSTANCE registered at class load. Its parser is
 * created once and shared.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class TableStatusMsg extends
        GeneratedMessageLite<TableStatusMsg,TableStatusMsg.TableStatusMsgBuilder> implements
        MessageLiteOrBuilder {
    /**
     * All three fields start at Java defaults, false and 0, which is what DEFAULT_INSTANCE holds.
     */
    private boolean isOpen_;

    private int rid_;

    private int tid_;

    public static TableStatusMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final static class TableStatusMsgBuilder extends GeneratedMessageLite.Builder<TableStatusMsg, TableStatusMsgBuilder> implements MessageLiteOrBuilder {
        /**
         * Any argument that is not a TableStatusMsg throws ClassCastException; dynamicMethod
         * passes the default instance.
         */
        public TableStatusMsgBuilder(GeneratedMessageLite defaultInstance) {
            super((TableStatusMsg) defaultInstance);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method,
                                      Object arg0, Object arg1) {
        Parser<TableStatusMsg> temp;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TableStatusMsg();
            case NEW_BUILDER:
                return new TableStatusMsgBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
            {
                // These names must match the declared fields, since the runtime looks them up on
                // this class; renaming a field without this array breaks message info building.
                Object[] objects = new Object[] {
                        "isOpen_",
                        "rid_",
                        "tid_",};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\003\0\0\001\003\003\0\0\0\001\007\002\004\003\004",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                temp = PARSER;
                if(temp == null) {
                    synchronized (TableStatusMsg.class) {
                        temp = PARSER;
                        if(temp == null) {
                            temp  = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = temp;
                        }
                    }
                }
                return temp;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports every instance as initialized; the SET case ignores the value it is
                // given.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
    private static volatile Parser<TableStatusMsg> PARSER;

    private static final TableStatusMsg DEFAULT_INSTANCE;
    static {
        TableStatusMsg defaultInstance = new TableStatusMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TableStatusMsg.class, defaultInstance);
    }

}
