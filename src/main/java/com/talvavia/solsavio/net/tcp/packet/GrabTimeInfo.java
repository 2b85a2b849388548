package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GrabTimeInfo extends
        GeneratedMessageLite<
                GrabTimeInfo, GrabTimeInfo.Builder>
        implements MessageLiteOrBuilder {
	private static final GrabTimeInfo DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new GrabTimeInfo();
		GeneratedMessageLite.registerDefaultInstance(
			GrabTimeInfo.class, DEFAULT_INSTANCE);
	}
	public static GrabTimeInfo getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<GrabTimeInfo> PARSER;

	private long   leftTimeMs_;

	private int    grabUidsMemoizedSerializedSize = -1;

	private Internal.IntList grabUids_ = emptyIntList();

	@Override
	public final Object dynamicMethod(
	        MethodToInvoke method, Object arg0,
	        Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new GrabTimeInfo();
		}
		case NEW_BUILDER: {
			return new Builder(getDefaultInstance());
		}
		case BUILD_MESSAGE_INFO: {
			Object[] objects =
				new java.lang.Object[] {
					"grabUids_",
					"leftTimeMs_",
				};
			String info =
				"\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001'\u0002\u0002";
			return newMessageInfo(DEFAULT_INSTANCE,
				info, objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			Parser<GrabTimeInfo>
				parser =
					PARSER;
			if (parser == null) {
				synchronized (GrabTimeInfo.class) {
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
		        GrabTimeInfo, GrabTimeInfo.Builder>
	        implements MessageLiteOrBuilder {
		public Builder(GrabTimeInfo defaultInstance) {
			super(defaultInstance);
		}
	}
}
