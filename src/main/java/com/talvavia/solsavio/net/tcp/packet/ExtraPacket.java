package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExtraPacket
	extends com.google.protobuf.GeneratedMessageLite<ExtraPacket, ExtraPacket.ExtraPacketBuilder>
	implements MessageLiteOrBuilder {

	private static final com.talvavia.solsavio.net.tcp.packet.ExtraPacket DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new com.talvavia.solsavio.net.tcp.packet.ExtraPacket();
		GeneratedMessageLite.registerDefaultInstance(com.talvavia.solsavio.net.tcp.packet.ExtraPacket.class,
				DEFAULT_INSTANCE);
	}

	public static com.talvavia.solsavio.net.tcp.packet.ExtraPacket getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<ExtraPacket> PARSER;

	public static com.talvavia.solsavio.net.tcp.packet.ExtraPacket getEmptyInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final class ExtraPacketBuilder
			extends GeneratedMessageLite.Builder<ExtraPacket, ExtraPacket.ExtraPacketBuilder>
			implements MessageLiteOrBuilder {

		// the argument is not used
		public ExtraPacketBuilder(int unused) {
			super(com.talvavia.solsavio.net.tcp.packet.ExtraPacket.getDefaultInstance());
		}
	}

	private String extra_ = "";

	@Override
	public final Object dynamicMethod(MethodToInvoke m, Object arg0,
									  Object arg1) {
		switch (m) {
			case NEW_MUTABLE_INSTANCE: {
				return new com.talvavia.solsavio.net.tcp.packet.ExtraPacket();
			}
			case NEW_BUILDER: {
				return new com.talvavia.solsavio.net.tcp.packet.ExtraPacket.ExtraPacketBuilder(0);
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] { "extra_", };
				String info = "\0\u0001\0\0\u0003\u0003\u0001\0\0\0\u0003" +
						"\u0208";
				return newMessageInfo(DEFAULT_INSTANCE, info,
						objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<ExtraPacket> parser = PARSER;
				if (parser == null) {
					synchronized (ExtraPacket.class) {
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

	public String getExtra() {
		return extra_;
	}
}
