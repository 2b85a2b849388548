package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VoiceChannelInfo extends GeneratedMessageLite<VoiceChannelInfo, VoiceChannelInfo.Builder> implements MessageLiteOrBuilder {

	private String       channel_;
	public final String getChannel() { return channel_; }

	private int   voiceType_;
	public final int  getVoiceType() { return voiceType_; }

	private boolean   forbidVoice_;
	public final boolean  getForbidVoice() { return forbidVoice_; }

	private boolean   voiceChannelEnabled_;

	public VoiceChannelInfo() {
		channel_    = "";
	}

	public static final class Builder extends GeneratedMessageLite.Builder<VoiceChannelInfo, Builder> implements MessageLiteOrBuilder {
		public Builder(GeneratedMessageLite defaultInstance) {
			super((VoiceChannelInfo) defaultInstance);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public final Object dynamicMethod (MethodToInvoke method,
										  Object arg1, Object arg2) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new VoiceChannelInfo();
			case NEW_BUILDER:
				return new Builder(defaultInstance());
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
					"channel_",
					"voiceType_",
					"forbidVoice_",
					"voiceChannelEnabled_"
				};
				String info =
						"\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0007\u0004\u0007";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
				Parser<VoiceChannelInfo> parser = PARSER;
				if (parser == null) {
					synchronized (VoiceChannelInfo.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<VoiceChannelInfo>(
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

	private static final VoiceChannelInfo DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new VoiceChannelInfo();
		registerDefaultInstance(VoiceChannelInfo.class, DEFAULT_INSTANCE);
	}

	public static VoiceChannelInfo getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<VoiceChannelInfo> PARSER;

	public static VoiceChannelInfo defaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
