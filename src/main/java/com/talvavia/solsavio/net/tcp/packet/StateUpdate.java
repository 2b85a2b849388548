package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StateUpdate
	extends com.google.protobuf.GeneratedMessageLite<StateUpdate, StateUpdate.StateUpdateBuilder>
	implements MessageLiteOrBuilder {

	private static final com.talvavia.solsavio.net.tcp.packet.StateUpdate DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new com.talvavia.solsavio.net.tcp.packet.StateUpdate();
		GeneratedMessageLite.registerDefaultInstance(com.talvavia.solsavio.net.tcp.packet.StateUpdate.class,
				DEFAULT_INSTANCE);
	}

	public static com.talvavia.solsavio.net.tcp.packet.StateUpdate getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<StateUpdate> PARSER;

	public static final class StateUpdateBuilder
			extends
			GeneratedMessageLite.Builder<com.talvavia.solsavio.net.tcp.packet.StateUpdate, com.talvavia.solsavio.net.tcp.packet.StateUpdate.StateUpdateBuilder>
			implements MessageLiteOrBuilder {

		public StateUpdateBuilder(GeneratedMessageLite defaultInstance) {
			super((com.talvavia.solsavio.net.tcp.packet.StateUpdate) defaultInstance);
		}
	}

	private RankListPush resultInfo_;
	private long nextStateTimestamp_;

	@Override
	@SuppressWarnings("unchecked")
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke m, Object arg0,
									  Object arg1) {
		switch (m) {
			case NEW_MUTABLE_INSTANCE: {
				return new com.talvavia.solsavio.net.tcp.packet.StateUpdate();
			}
			case NEW_BUILDER: {
				return new com.talvavia.solsavio.net.tcp.packet.StateUpdate.StateUpdateBuilder(getDefaultInstance());
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] { "resultInfo_",
						"nextStateTimestamp_", };
				String info = "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001" +
						"\t\u0002\u0002";
				return newMessageInfo(DEFAULT_INSTANCE, info,
						objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<com.talvavia.solsavio.net.tcp.packet.StateUpdate> parser = PARSER;
				if (parser == null) {
					synchronized (com.talvavia.solsavio.net.tcp.packet.StateUpdate.class) {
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
}
