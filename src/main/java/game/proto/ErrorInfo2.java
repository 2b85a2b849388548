package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ErrorInfo2 extends com.google.protobuf.GeneratedMessageLite<ErrorInfo2, ErrorInfo2.Builder>
implements MessageLiteOrBuilder {
	private static final ErrorInfo2 DEFAULT_INSTANCE;
	private int bitField0_;
	/**
	* 错误码
	*/
	private int code_;
	private byte memoizedIsInitialized = (byte)2;
	/**
	* 错误描述
	*/
	private String desc_;
	private static volatile Parser<ErrorInfo2> PARSER;
	
	public ErrorInfo2() {
		this.desc_ = "";
	}
	
	public static ErrorInfo2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	public static Parser<ErrorInfo2> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
	
	public final int getCode() {
		return this.code_;
	}
	
	public final String getDesc() {
		return this.desc_;
	}
	
	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new ErrorInfo2();
			}
			case NEW_BUILDER: {
				return new ErrorInfo2.Builder(0);
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[]{"bitField0_", "code_", "desc_"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u150f\u0000\u0002\u1008\u0001", objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<ErrorInfo2> parser = PARSER;
				if (parser == null) {
					synchronized (ErrorInfo2.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return memoizedIsInitialized;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
				return null;
			}
		}
		throw new UnsupportedOperationException();
	}
	
	static {
		ErrorInfo2 errorInfo2;
		DEFAULT_INSTANCE = errorInfo2 = new ErrorInfo2();
		GeneratedMessageLite.registerDefaultInstance(ErrorInfo2.class, errorInfo2);
	}
	
	public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ErrorInfo2, Builder>
	implements MessageLiteOrBuilder {
		// The argument is ignored.
		public Builder(int unused) {
			super(ErrorInfo2.getDefaultInstance());
		}
	}
}
