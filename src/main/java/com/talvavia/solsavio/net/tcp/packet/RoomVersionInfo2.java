package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RoomVersionInfo2
	extends com.google.protobuf.GeneratedMessageLite<RoomVersionInfo2, RoomVersionInfo2.RoomVersionInfoBuilder>
	implements MessageLiteOrBuilder {

	private static final com.talvavia.solsavio.net.tcp.packet.RoomVersionInfo2 DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new com.talvavia.solsavio.net.tcp.packet.RoomVersionInfo2();
		GeneratedMessageLite.registerDefaultInstance(com.talvavia.solsavio.net.tcp.packet.RoomVersionInfo2.class,
				DEFAULT_INSTANCE);
	}

	public static com.talvavia.solsavio.net.tcp.packet.RoomVersionInfo2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<RoomVersionInfo2> PARSER;

	public static com.talvavia.solsavio.net.tcp.packet.RoomVersionInfo2 getEmptyInstance() {
		return DEFAULT_INSTANCE;
	}

	private int rid_;

	public static final class RoomVersionInfoBuilder
			extends
			GeneratedMessageLite.Builder<com.talvavia.solsavio.net.tcp.packet.RoomVersionInfo2, com.talvavia.solsavio.net.tcp.packet.RoomVersionInfo2.RoomVersionInfoBuilder>
			implements MessageLiteOrBuilder {

		public RoomVersionInfoBuilder(GeneratedMessageLite defaultInstance) {
			super((com.talvavia.solsavio.net.tcp.packet.RoomVersionInfo2) defaultInstance);
		}
	}

	private int version_;
	private int maxseq_;
	private int visitorVer_;

	private RoomNoticePacket trival_;

	public final int getMaxseq() {
		return maxseq_;
	}

	@Override
	public final Object dynamicMethod(MethodToInvoke m, Object arg0, Object arg1) {
		switch (m) {
			case NEW_MUTABLE_INSTANCE: {
				return new com.talvavia.solsavio.net.tcp.packet.RoomVersionInfo2();
			}
			case NEW_BUILDER: {
				return new com.talvavia.solsavio.net.tcp.packet.RoomVersionInfo2.RoomVersionInfoBuilder(getDefaultInstance());
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] { "rid_",
						"version_", "maxseq_", "visitorVer_",
						"trival_", };
				String info = "\0\u0005\0\0\u0001\u0005\u0005\0\0\0" +
						"\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005" +
						"\t";
				return newMessageInfo(DEFAULT_INSTANCE, info,
						objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<com.talvavia.solsavio.net.tcp.packet.RoomVersionInfo2> parser = PARSER;
				if (parser == null) {
					synchronized (com.talvavia.solsavio.net.tcp.packet.RoomVersionInfo2.class) {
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

	public final int getRid() {
		return rid_;
	}

	public final RoomNoticePacket getTrival() {
		RoomNoticePacket trival = this.trival_;
		return trival == null ? RoomNoticePacket.getDefaultInstance() : trival;
	}

	public final int getVersion() {
		return version_;
	}

	public final int getVisitorVer() {
		return visitorVer_;
	}
}
