package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserInfo extends GeneratedMessageLite<UserInfo, UserInfo.Builder> implements MessageLiteOrBuilder {
    private static final UserInfo DEFAULT_INSTANCE = new UserInfo();
    private static volatile Parser<UserInfo> PARSER;
    private int addFriendPrice_;
    private int bitField0_;
    private int coin_;
    private int flower_;
    private int gender_;
    private int lose_;
    private int photoNum_;
    private int points_;
    private int sinaUid_;
    private int singerState_;
    private int uid_;
    private int version_;
    private int wdidEditNum_;
    private int win_;
    private byte memoizedIsInitialized = 2;
    private String email_ = "";
    private String nickname_ = "";
    private String headimgurl_ = "";
    private String birthday_ = "";
    private String province_ = "";
    private String city_ = "";
    private String signature_ = "";
    private String wdid_ = "";
    private String area_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(UserInfo.class, DEFAULT_INSTANCE);
    }

    public static UserInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserInfo emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getAddFriendPrice() {
        return this.addFriendPrice_;
    }

    public final String getBirthday() {
        return this.birthday_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserInfo();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "uid_", "email_", "nickname_", "gender_", "headimgurl_", "sinaUid_", "birthday_", "province_", "city_", "signature_", "wdid_", "wdidEditNum_", "version_", "points_", "coin_", "flower_", "addFriendPrice_", "win_", "lose_", "photoNum_", "singerState_", "area_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0016\0\u0001\u0001\u0016\u0016\0\0\u0001\u0001\u150f\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u100f\u0003\u0005\u1008\u0004\u0006\u100f\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1008\b\n\u1008\t\u000b\u1008\n\f\u100f\u000b\r\u100f\f\u000e\u100f\r\u000f\u100f\u000e\u0010\u100f\u000f\u0011\u100f\u0010\u0012\u100f\u0011\u0013\u100f\u0012\u0014\u100f\u0013\u0015\u100f\u0014\u0016\u1008\u0015", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (UserInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getCity() {
        return this.city_;
    }

    public final int getCoin() {
        return this.coin_;
    }

    public final String getEmail() {
        return this.email_;
    }

    public final int getFlower() {
        return this.flower_;
    }

    public final int getGender() {
        return this.gender_;
    }

    public final String getHeadimgurl() {
        return this.headimgurl_;
    }

    public final int getLose() {
        return this.lose_;
    }

    public final String getNickname() {
        return this.nickname_;
    }

    public final int getPhotoNum() {
        return this.photoNum_;
    }

    public final int getPoints() {
        return this.points_;
    }

    public final String getProvince() {
        return this.province_;
    }

    public final String getSignature() {
        return this.signature_;
    }

    public final int getSingerState() {
        return this.singerState_;
    }

    public final int getUid() {
        return this.uid_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final String getWdid() {
        return this.wdid_;
    }

    public final int getWdidEditNum() {
        return this.wdidEditNum_;
    }

    public final int getWin() {
        return this.win_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserInfo, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((UserInfo) defaultInstance);
        }
    }
}
