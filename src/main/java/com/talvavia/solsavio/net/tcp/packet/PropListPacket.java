package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PropListPacket
	extends com.google.protobuf.GeneratedMessageLite<PropListPacket, PropListPacket.PropListPacketBuilder>
	implements MessageLiteOrBuilder {

	private static final com.talvavia.solsavio.net.tcp.packet.PropListPacket DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new com.talvavia.solsavio.net.tcp.packet.PropListPacket();
		GeneratedMessageLite.registerDefaultInstance(com.talvavia.solsavio.net.tcp.packet.PropListPacket.class,
				DEFAULT_INSTANCE);
	}

	public static com.talvavia.solsavio.net.tcp.packet.PropListPacket getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<PropListPacket> PARSER;

	public static com.talvavia.solsavio.net.tcp.packet.PropListPacket getEmptyInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final class PropListPacketBuilder
			extends
			GeneratedMessageLite.Builder<com.talvavia.solsavio.net.tcp.packet.PropListPacket, com.talvavia.solsavio.net.tcp.packet.PropListPacket.PropListPacketBuilder>
			implements MessageLiteOrBuilder {

		public PropListPacketBuilder(GeneratedMessageLite defaultInstance) {
			super((com.talvavia.solsavio.net.tcp.packet.PropListPacket) defaultInstance);
		}
	}

	private com.google.protobuf.Internal.ProtobufList<PropGrantPacket> props_ = emptyProtobufList();

	@Override
	@SuppressWarnings("unchecked")
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke m, Object arg0,
									  Object arg1) {
		switch (m) {
			case NEW_MUTABLE_INSTANCE: {
				return new com.talvavia.solsavio.net.tcp.packet.PropListPacket();
			}
			case NEW_BUILDER: {
				return new com.talvavia.solsavio.net.tcp.packet.PropListPacket.PropListPacketBuilder(getDefaultInstance());
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] { "props_",
						PropGrantPacket.class, };
				String info = "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001"
						+ "\u001b";
				return newMessageInfo(DEFAULT_INSTANCE, info,
						objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<com.talvavia.solsavio.net.tcp.packet.PropListPacket> parser = PARSER;
				if (parser == null) {
					synchronized (com.talvavia.solsavio.net.tcp.packet.PropListPacket.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser<>(
									DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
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

	public com.google.protobuf.Internal.ProtobufList<PropGrantPacket>
	getProps() {
		return props_;
	}
}
