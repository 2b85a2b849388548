package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import game.protocol.PushBody;

public final class GameStatePush4 extends
        GeneratedMessageLite<
                GameStatePush4, GameStatePush4.Builder>
        implements MessageLiteOrBuilder {
	private static final GameStatePush4 DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new GameStatePush4();
		GeneratedMessageLite.registerDefaultInstance(
			GameStatePush4.class, DEFAULT_INSTANCE);
	}

	public static GameStatePush4 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private int        rid_;

	private int        version_;

	private String     gameId_    = "";

	private PushBody pushBody_;

	private int        gameState_;

	private int        pushType_;

	private static volatile Parser<GameStatePush4>
	        PARSER;

	@Override
	public final Object dynamicMethod(
	        MethodToInvoke
	                method,
	        Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new GameStatePush4();
		}
		case NEW_BUILDER: {
			return new Builder(getDefaultInstance());
		}
		case BUILD_MESSAGE_INFO: {
			Object[] objects =
				new Object[] {
					"rid_",
					"version_",
					"gameId_",
					"pushType_",
					"pushBody_",
					"gameState_",
				};
			String info =
				"\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0004\u0002\u0004\u0003\u0208\u0004\f\u0005\t\u0006\u0004";
			return newMessageInfo(DEFAULT_INSTANCE,
				info, objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			Parser<GameStatePush4>
				parser =
					PARSER;
			if (parser == null) {
				synchronized (GameStatePush4.class) {
					parser = PARSER;
					if (parser == null) {
						PARSER =
							parser =
						        new DefaultInstanceBasedParser<>(
									DEFAULT_INSTANCE);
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

	public static final class Builder
	        extends
	        GeneratedMessageLite.Builder<
		        GameStatePush4, GameStatePush4.Builder>
	        implements MessageLiteOrBuilder {
		public Builder(GameStatePush4 defaultInstance) {
			super(defaultInstance);
		}
	}
}
