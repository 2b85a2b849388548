package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MessageInfo extends com.google.protobuf.GeneratedMessageLite<game.proto.MessageInfo, game.proto.MessageInfo.Builder>
        implements MessageLiteOrBuilder {
	private static final game.proto.MessageInfo DEFAULT_INSTANCE;
	/*
	 * 消息是否已下载未读
	 */
	private boolean downloaded_;
	private int bitField0_;
	private int msgSource_;
	/*
	 * 发送的messageid
	 */
	private String mid_;
	private static volatile Parser<game.proto.MessageInfo> PARSER;
	/*
	 * 指定的接收人id
	 */
	private int uid_;
	private byte memoizedIsInitialized = 2;
	
	public MessageInfo() {
		this.mid_ = "";
	}
	
	public static game.proto.MessageInfo getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	public static void setUid(game.proto.MessageInfo messageInfo, int uid) {
		messageInfo.bitField0_ |= 1;
		messageInfo.uid_ = uid;
	}
	
	public static void setMid(game.proto.MessageInfo messageInfo, String mid) {
		messageInfo.getClass();
		if (mid != null) {
			messageInfo.bitField0_ |= 2;
			messageInfo.mid_ = mid;
			return;
		}
		throw null;
	}
	
	public static void setDownloaded(game.proto.MessageInfo messageInfo, boolean downloaded) {
		messageInfo.bitField0_ |= 4;
		messageInfo.downloaded_ = downloaded;
	}
	
	public static game.proto.MessageInfo.Builder newBuilder() {
		return (game.proto.MessageInfo.Builder) DEFAULT_INSTANCE.createBuilder();
	}
	
	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new game.proto.MessageInfo();
			}
			case NEW_BUILDER: {
				return new game.proto.MessageInfo.Builder(0);
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[]{"bitField0_", "uid_", "mid_", "downloaded_", "msgSource_"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u07d0\u0004\u0000\u0000\u0003\u0001\u150f\u0000\u0002\u1508\u0001\u0003\u1507\u0002\u07d0\u1004\u0003", objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<game.proto.MessageInfo> parser = PARSER;
				if (parser == null) {
					synchronized (MessageInfo.class) {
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
		MessageInfo messageInfo;
		DEFAULT_INSTANCE = messageInfo = new MessageInfo();
		GeneratedMessageLite.registerDefaultInstance(MessageInfo.class, messageInfo);
	}
	
	public static final class Builder
			extends com.google.protobuf.GeneratedMessageLite.Builder<game.proto.MessageInfo, game.proto.MessageInfo.Builder>
			implements MessageLiteOrBuilder {
		// The argument is ignored; delegates to the no-arg constructor.
		public Builder(int unused) {
			this();
		}
		
		public final Builder setDownloaded(boolean downloaded) {
			copyOnWrite();
			game.proto.MessageInfo.setDownloaded(instance, downloaded);
			return this;
		}
		
		public final Builder setMid(String mid) {
			copyOnWrite();
			game.proto.MessageInfo.setMid(instance, mid);
			return this;
		}
		
		public final Builder setUid(int uid) {
			copyOnWrite();
			game.proto.MessageInfo.setUid(instance, uid);
			return this;
		}
		
		public Builder() {
			super(game.proto.MessageInfo.getDefaultInstance());
		}
	}

}
