package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MatchResult2
	extends com.google.protobuf.GeneratedMessageLite<com.talvavia.solsavio.net.tcp.packet.MatchResult2, com.talvavia.solsavio.net.tcp.packet.MatchResult2.MatchResultBuilder>
	implements MessageLiteOrBuilder {

	private static final com.talvavia.solsavio.net.tcp.packet.MatchResult2 DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new com.talvavia.solsavio.net.tcp.packet.MatchResult2();
		GeneratedMessageLite.registerDefaultInstance(com.talvavia.solsavio.net.tcp.packet.MatchResult2.class,
				DEFAULT_INSTANCE);
	}

	public static com.talvavia.solsavio.net.tcp.packet.MatchResult2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<com.talvavia.solsavio.net.tcp.packet.MatchResult2> PARSER;

	public static com.talvavia.solsavio.net.tcp.packet.MatchResult2 getEmptyInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final class MatchResultBuilder
			extends
			GeneratedMessageLite.Builder<com.talvavia.solsavio.net.tcp.packet.MatchResult2, com.talvavia.solsavio.net.tcp.packet.MatchResult2.MatchResultBuilder>
			implements MessageLiteOrBuilder {

		public MatchResultBuilder(GeneratedMessageLite defaultInstance) {
			super((com.talvavia.solsavio.net.tcp.packet.MatchResult2) defaultInstance);
		}
	}

	private RoomInfoPacket2 team_;
	private int winCoin_;
	private GameConfigMessage gameBasicInfo_;
	private int matchSource_;
	private IconTextPacket jkEntryBetInfo_;

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke m, Object arg0, Object arg1) {
		switch (m) {
			case NEW_MUTABLE_INSTANCE: {
				return new com.talvavia.solsavio.net.tcp.packet.MatchResult2();
			}
			case NEW_BUILDER: {
				return new com.talvavia.solsavio.net.tcp.packet.MatchResult2.MatchResultBuilder(getDefaultInstance());
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] { "team_",
						"winCoin_", "gameBasicInfo_",
						"matchSource_", "jkEntryBetInfo_", };
				String info = "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001" +
						"\t\u0002\u0004\u0003\t\u0004\u0004\u0005\t";
				return newMessageInfo(DEFAULT_INSTANCE, info,
						objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<com.talvavia.solsavio.net.tcp.packet.MatchResult2> parser = PARSER;
				if (parser == null) {
					synchronized (com.talvavia.solsavio.net.tcp.packet.MatchResult2.class) {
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

	public RoomInfoPacket2 getTeam() {
		return team_ == null ? RoomInfoPacket2
				.getShared() : team_;
	}
}
