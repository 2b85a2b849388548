package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class AllianceRoomInfo extends GeneratedMessageLite<AllianceRoomInfo, AllianceRoomInfo.Builder> implements MessageLiteOrBuilder {
    private static final AllianceRoomInfo DEFAULT_INSTANCE = new AllianceRoomInfo();
    private static volatile Parser<AllianceRoomInfo> PARSER;
    private long allianceActivityEnd_;
    private int allianceActivityState_;
    private int allianceActivitySubType_;
    private int allianceActivityType_;
    private int allianceFlag_;
    private int allianceId_;
    private String allianceName_ = "";
    private String allianceSimpleName_ = "";
    private int allianceVoiceIdListMemoizedSerializedSize = -1;
    private Internal.IntList allianceVoiceIdList_ = emptyIntList();
    private int allianceVoiceId_;
    private long arenaEarningEnd_;
    private long arenaEarningStart_;
    private int bossLevel_;
    private int districtQuest_;
    private int districtTotalQuest_;
    private int district_;
    private int efficiencyBuf_;
    private MapFieldLite<Integer, Integer> items_ = MapFieldLite.emptyMapField();
    private long luxuriesTotal_;
    private long luxuries_;
    private long offlineEarningEnd_;
    private long offlineEarningStart_;
    private long power_;
    private int voicePkState_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AllianceRoomInfo.class, DEFAULT_INSTANCE);
    }

    // Default entry of the int32 -> int32 items_ map.
    public static final class ItemsDefaults {
        public static final MapEntryLite<Integer, Integer> DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.INT32, 0);
    }

    public static AllianceRoomInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AllianceRoomInfo();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"luxuries_", "luxuriesTotal_", "power_", "district_", "districtQuest_",
                        "districtTotalQuest_", "offlineEarningStart_", "offlineEarningEnd_", "arenaEarningStart_",
                        "arenaEarningEnd_", "items_", ItemsDefaults.DEFAULT_ENTRY, "allianceActivityEnd_", "allianceActivityType_",
                        "allianceActivityState_", "voicePkState_", "allianceVoiceId_", "allianceId_",
                        "allianceName_", "allianceSimpleName_", "allianceVoiceIdList_", "efficiencyBuf_",
                        "bossLevel_", "allianceFlag_", "allianceActivitySubType_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0018\0\0\u0001\u0018\u0018\u0001\u0001\0\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0002\b\u0002\t\u0002\n\u0002\u000b2\f\u0002\r\f\u000e\f\u000f\f\u0010\u0004\u0011\u0004\u0012\u0208\u0013\u0208\u0014'\u0015\u0004\u0016\u0004\u0017\u0004\u0018\u0004",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (AllianceRoomInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AllianceRoomInfo, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((AllianceRoomInfo) defaultInstance);
        }
    }

}
