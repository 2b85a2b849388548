package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RankListPush extends
        GeneratedMessageLite<
                RankListPush, RankListPush.Builder>
        implements MessageLiteOrBuilder {
	private static final RankListPush DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new RankListPush();
		GeneratedMessageLite.registerDefaultInstance(
			RankListPush.class, DEFAULT_INSTANCE);
	}

	public static RankListPush getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<RankListPush> PARSER;

	private Internal.ProtobufList<RankItem> rankList_ = emptyProtobufList();

	@Override
	public final Object dynamicMethod(
	        MethodToInvoke
	                method,
	        Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new RankListPush();
		}
		case NEW_BUILDER: {
			return new Builder(getDefaultInstance());
		}
		case BUILD_MESSAGE_INFO: {
			java.lang.Object[]
				objects =
					new java.lang.Object[] {
						"rankList_",
						RankItem.class,
					};
			String info =
				"\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
			return newMessageInfo(DEFAULT_INSTANCE,
				info, objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			Parser<RankListPush> parser =
			        PARSER;
			if (parser == null) {
				synchronized (RankListPush.class) {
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
		        RankListPush, RankListPush.Builder>
	        implements MessageLiteOrBuilder {
		public Builder(RankListPush defaultInstance) {
			super(defaultInstance);
		}
	}
}
