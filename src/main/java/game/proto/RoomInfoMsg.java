/*
 * Defines a protobuf-lite message holding one nested RoomInfo3, roomInfo_. The runtime builds,
 * parses and describes it through dynamicMethod, starting from the DEFAULT_INSTANCE registered in
 * the static initializer. getRoomInfo is the one accessor and returns
 * RoomInfo3.getDefaultRoomInfo() when the field is unset.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class RoomInfoMsg extends
        GeneratedMessageLite<RoomInfoMsg,RoomInfoMsg.RoomInfoMsgBuilder> implements
        MessageLiteOrBuilder {
    /**
     * Nothing in this class assigns it directly; the runtime reaches it through the name listed in
     * BUILD_MESSAGE_INFO, so it stays null on DEFAULT_INSTANCE.
     */
    private RoomInfo3 roomInfo_;

    public final static class RoomInfoMsgBuilder extends GeneratedMessageLite.Builder<RoomInfoMsg, RoomInfoMsgBuilder> implements MessageLiteOrBuilder {
        public RoomInfoMsgBuilder(GeneratedMessageLite defaultInstance) {
            super((RoomInfoMsg) defaultInstance);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                      Object arg0, Object arg1) {
        Parser<RoomInfoMsg> temp;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomInfoMsg();
            case NEW_BUILDER:
                return new RoomInfoMsgBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
            {
                // Renaming roomInfo_ requires changing this name too, since the runtime resolves
                // it as a field of this class.
                Object[] objects = new Object[] {
                        "roomInfo_",};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\001\0\0\001\001\001\0\0\0\001\t",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                temp = PARSER;
                if(temp == null) {
                    // The class lock is taken only on the slow path; once PARSER is set, calls
                    // return without locking.
                    synchronized (RoomInfoMsg.class) {
                        temp = PARSER;
                        if(temp == null) {
                            temp  = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = temp;
                        }
                    }
                }
                return temp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
    private static volatile Parser<RoomInfoMsg> PARSER;

    private static final RoomInfoMsg DEFAULT_INSTANCE;
    static {
        RoomInfoMsg defaultInstance = new RoomInfoMsg();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets GeneratedMessageLite find this default by class, which its builders
        // and parsing rely on.
        GeneratedMessageLite.registerDefaultInstance(RoomInfoMsg.class, defaultInstance);
    }

    public static RoomInfoMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomInfoMsg getSharedDefault() {
        return DEFAULT_INSTANCE;
    }

    public final RoomInfo3 getRoomInfo() {
        RoomInfo3 temp = this.roomInfo_;
        // An unset field returns RoomInfo3's default room info instead of null.
        return temp == null ? RoomInfo3.getDefaultRoomInfo() : temp;
    }
}
