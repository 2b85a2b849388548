package registry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.util.HashMap;

/**
 * The message table of the TCP links: the 2-byte id each protobuf message travels under, read by
 * the encoder (class to id) and the chat socket's decoder (id to parser).
 */
public final class ClassIdRegistry {

    /** Message class to its id. The tree doesn't give the ids, so the table starts empty. */
    public static final HashMap<Class<?>, Integer> ids = new HashMap<>();

    /** Message id to the parser of its class. The tree doesn't give the ids, so the table starts empty. */
    public static final HashMap<Short, Parser<? extends GeneratedMessageLite>> parsers = new HashMap<>();

    private ClassIdRegistry() {
    }

    /** The parser of the message sent under id, or null when the id isn't listed. */
    public static Parser<? extends GeneratedMessageLite> getParser(short id) {
        return parsers.get(id);
    }
}
