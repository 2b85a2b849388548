package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientInfo extends GeneratedMessageLite<ClientInfo, ClientInfo.ClientInfoBuilder>
	implements MessageLiteOrBuilder {

	private int cid_;
	private int gameType_;
	private int version_;
	private int pushType_;
	private GamePushBundle trivial_;
	private boolean isOfficial_;
	private int ocid_;

	private static final ClientInfo DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new ClientInfo();
		GeneratedMessageLite.registerDefaultInstance(ClientInfo.class,
				DEFAULT_INSTANCE);
	}

	public static ClientInfo getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<ClientInfo> PARSER;

	public static final class ClientInfoBuilder
			extends GeneratedMessageLite.Builder<ClientInfo, ClientInfo.ClientInfoBuilder>
			implements MessageLiteOrBuilder {

		public ClientInfoBuilder(GeneratedMessageLite defaultInstance) {
			super((ClientInfo) defaultInstance);
		}
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke m, Object arg0,
									  Object arg1) {
		switch (m) {
			case NEW_MUTABLE_INSTANCE: {
				return new ClientInfo();
			}
			case NEW_BUILDER: {
				return new ClientInfo.ClientInfoBuilder(getDefaultInstance());
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] { "cid_",
						"gameType_", "version_", "pushType_",
						"trivial_", "isOfficial_", "ocid_", };
				String info = "\0\u0007\0\0\u0001\f\u0007\0\0\0\u0001"
						+ "\u0004\u0002\u0004\u0003\u0004\u0004\u0004"
						+ "\u0005\t\u000b\u0007\f\u0004";
				return newMessageInfo(DEFAULT_INSTANCE, info,
						objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<ClientInfo> parser = PARSER;
				if (parser == null) {
					synchronized (ClientInfo.class) {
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
