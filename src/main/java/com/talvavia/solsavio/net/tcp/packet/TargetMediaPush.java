package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TargetMediaPush extends GeneratedMessageLite<TargetMediaPush, TargetMediaPush.Builder>
		implements MessageLiteOrBuilder {
	public TargetMediaPush() {
		targetMediaUrl_ = "";
	}

	private String targetMediaUrl_;

	public final String getTargetMediaUrl() {
		return targetMediaUrl_;
	}

	private int targetUid_;

	public final int getTargetUid() {
		return targetUid_;
	}

	public static final class Builder extends
			GeneratedMessageLite.Builder<TargetMediaPush, Builder> implements
			MessageLiteOrBuilder {
		public Builder(GeneratedMessageLite defaultInstance) {
			super((TargetMediaPush) defaultInstance);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public final Object dynamicMethod(
			MethodToInvoke method,
			Object arg1, Object arg2) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new TargetMediaPush();
			case NEW_BUILDER:
				return new Builder(DEFAULT_INSTANCE);
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"targetUid_",
						"targetMediaUrl_",
				};
				String info =
						"\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
				Parser<TargetMediaPush> parser = PARSER;
				if (parser == null) {
					synchronized (TargetMediaPush.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<TargetMediaPush>(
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

	private static final TargetMediaPush DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new TargetMediaPush();
		registerDefaultInstance(TargetMediaPush.class, DEFAULT_INSTANCE);
	}

	public static TargetMediaPush getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<TargetMediaPush> PARSER;

	public static TargetMediaPush defaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
