package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TeamPush extends GeneratedMessageLite<TeamPush, TeamPush.Builder> implements MessageLiteOrBuilder {

	private RoomInfoPacket2 team_;

	public TeamPush() {
	}

	public static final class Builder extends GeneratedMessageLite.Builder<TeamPush, Builder> implements MessageLiteOrBuilder {
		public Builder(GeneratedMessageLite defaultInstance) {
			super((TeamPush) defaultInstance);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public final Object dynamicMethod (MethodToInvoke method,
										  Object arg1, Object arg2) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new TeamPush();
			case NEW_BUILDER:
				return new Builder(defaultInstance());
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[]{
						"team_"
				};
				String info =
						"\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
				Parser<TeamPush> parser = PARSER;
				if (parser == null) {
					synchronized (TeamPush.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<TeamPush>(
											DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			default:
				throw new UnsupportedOperationException();
		}
	}

	private static final TeamPush DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new TeamPush();
		registerDefaultInstance(TeamPush.class, DEFAULT_INSTANCE);
	}

	public static TeamPush getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<TeamPush> PARSER;

	public static TeamPush defaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
