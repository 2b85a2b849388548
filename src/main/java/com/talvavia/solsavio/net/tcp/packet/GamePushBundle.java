package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GamePushBundle
		extends GeneratedMessageLite<GamePushBundle, GamePushBundle.Builder>
		implements
			MessageLiteOrBuilder {
	public GamePushBundle() {
	}
	private TipsPush tipsPush_;

	private RefreshTypeRequest refreshPush_;

	private FirstRoundPacket startReadyPush_;

	private GameRoomInfoPacket startGamePush_;

	private EmptyPacket7 detectOnlinePush_;

	private SignUpInfo supplementingPush_;

	public static final class Builder extends
			GeneratedMessageLite.Builder<GamePushBundle, Builder>
			implements
				MessageLiteOrBuilder {
		public Builder(GeneratedMessageLite defaultInstance) {
			super((GamePushBundle) defaultInstance);
		}
	}
	@SuppressWarnings("unchecked")
	@Override
	public final Object dynamicMethod(MethodToInvoke method, Object arg1,
			Object arg2) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new GamePushBundle();
			case NEW_BUILDER:
				return new Builder(DEFAULT_INSTANCE);
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"tipsPush_",
						"refreshPush_",
						"startReadyPush_",
						"startGamePush_",
						"detectOnlinePush_",
						"supplementingPush_",
				};
				String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
				Parser<GamePushBundle> parser = PARSER;
				if (parser == null) {
					synchronized (GamePushBundle.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser<GamePushBundle>(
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

	private static final GamePushBundle DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new GamePushBundle();
		registerDefaultInstance(GamePushBundle.class, DEFAULT_INSTANCE);
	}
	public static GamePushBundle getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<GamePushBundle> PARSER;

}
