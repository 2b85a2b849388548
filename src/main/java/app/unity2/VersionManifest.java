package app.unity2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.FileInputStream;
import java.io.IOException;

public final class VersionManifest extends GeneratedMessageLite<VersionManifest, VersionManifest.Builder> implements MessageLiteOrBuilder {
    private static final VersionManifest DEFAULT_INSTANCE = new VersionManifest();
    private static volatile Parser<VersionManifest> PARSER = null;
    private int gameId_;
    private int version_;
    private String buildTime_ = "";
    private String packBranch_ = "";
    private String packCommitId_ = "";
    private String url_ = "";
    private Internal.ProtobufList<ResourceInfo> records_ = emptyProtobufList();

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VersionManifest, Builder> implements MessageLiteOrBuilder {
        public Builder(VersionManifest defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionManifest();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VersionManifest> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionManifest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\u0001\0\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u001b", new Object[]{"gameId_", "version_", "buildTime_", "packBranch_", "packCommitId_", "url_", "records_", ResourceInfo.class});
    }

    public static VersionManifest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionManifest parseStream(FileInputStream in) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public final Internal.ProtobufList<ResourceInfo> getRecordsList() {
        return records_;
    }

    public final String getUrl() {
        return url_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionManifest.class, DEFAULT_INSTANCE);
    }
}
