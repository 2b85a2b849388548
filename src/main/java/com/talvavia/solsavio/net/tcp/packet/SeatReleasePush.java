package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SeatReleasePush extends GeneratedMessageLite<SeatReleasePush, SeatReleasePush.Builder> implements MessageLiteOrBuilder {

	private int reqUid_;
	private int unseatUid_;
	public final int    getUnseatUid() { return unseatUid_; }

	public SeatReleasePush() {
	}

	public static final class Builder extends GeneratedMessageLite.Builder<SeatReleasePush, Builder> implements MessageLiteOrBuilder {
		public Builder(GeneratedMessageLite defaultInstance) {
			super((SeatReleasePush) defaultInstance);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public final Object dynamicMethod (MethodToInvoke method,
										  Object arg1, Object arg2) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new SeatReleasePush();
			case NEW_BUILDER:
				return new Builder(defaultInstance());
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
					"reqUid_",
					"unseatUid_",
				};
				String info =
						"\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
				Parser<SeatReleasePush> parser = PARSER;
				if (parser == null) {
					synchronized (SeatReleasePush.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<SeatReleasePush>(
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

	private static final SeatReleasePush DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new SeatReleasePush();
		registerDefaultInstance(SeatReleasePush.class, DEFAULT_INSTANCE);
	}

	public static SeatReleasePush getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<SeatReleasePush> PARSER;

	public static SeatReleasePush defaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
