package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AnimationPush extends
        GeneratedMessageLite<
                AnimationPush, AnimationPush.Builder>
        implements MessageLiteOrBuilder {
	private static final AnimationPush DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new AnimationPush();
		GeneratedMessageLite.registerDefaultInstance(
			AnimationPush.class, DEFAULT_INSTANCE);
	}
	public static AnimationPush getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	public static AnimationPush getDefaultInstanceAlt() {
		return DEFAULT_INSTANCE;
	}

	private String     animationUrl_ = "";
	private int        type_;

	private static volatile Parser<AnimationPush>
	        PARSER;

	public final String getAnimationUrl() {
		return animationUrl_;
	}

	@Override
	public final Object dynamicMethod(
	        MethodToInvoke
	                method,
	        Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new AnimationPush();
		}
		case NEW_BUILDER: {
			return new Builder(getDefaultInstance());
		}
		case BUILD_MESSAGE_INFO: {
			java.lang.Object[]
				objects =
					new java.lang.Object[] {
						"type_",
						"animationUrl_",
					};
			String info =
				"\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0208";
			return newMessageInfo(DEFAULT_INSTANCE,
				info, objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			Parser<AnimationPush> parser =
			        PARSER;
			if (parser == null) {
				synchronized (AnimationPush.class) {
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

	public final int getType() {
		return type_;
	}

	public static final class Builder extends
	        GeneratedMessageLite.Builder<
		        AnimationPush, AnimationPush.Builder>
	        implements MessageLiteOrBuilder {
		public Builder(AnimationPush defaultInstance) {
			super(defaultInstance);
		}
	}
}
