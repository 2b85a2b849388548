package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PaletteInfo extends
        GeneratedMessageLite<PaletteInfo, PaletteInfo.Builder> implements
        MessageLiteOrBuilder {
    private Internal.IntList colorList_ =
            emptyIntList();
    private int colorListMemoizedSerializedSize = -1;
    private int myExp_;
    private boolean unlockedPalette_;
    private boolean paletteUnlockedByVip_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<PaletteInfo, Builder> implements
            MessageLiteOrBuilder {
        public Builder(PaletteInfo defaultInstance) {
            super(defaultInstance);
        }

    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                                            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PaletteInfo();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "colorList_",
                        "myExp_",
                        "unlockedPalette_",
                        "paletteUnlockedByVip_",
                };
                String info =
                        "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001'\u0002\u0004\u0003\u0007\u0004\u0007";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PaletteInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PaletteInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PaletteInfo>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    public final Internal.IntList getColorList() {
        return colorList_;
    }

    public final int getMyExp() {
        return myExp_;
    }

    public final boolean getPaletteUnlockedByVip() {
        return paletteUnlockedByVip_;
    }

    public final boolean getUnlockedPalette() {
        return unlockedPalette_;
    }

    private static final PaletteInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PaletteInfo();
        GeneratedMessageLite.registerDefaultInstance(PaletteInfo.class, DEFAULT_INSTANCE);
    }

    public static PaletteInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PaletteInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PaletteInfo> PARSER;

}
