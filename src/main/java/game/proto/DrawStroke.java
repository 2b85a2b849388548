package game.proto;

import java.util.ArrayList;

public final class DrawStroke extends com.google.protobuf.GeneratedMessageLite<DrawStroke, DrawStroke.DrawStrokeBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final DrawStroke DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<DrawStroke> PARSER;
    private int canvasIndex_;
    private int color_;
    private int drawType_;
    private boolean firstPoint_;
    private com.google.protobuf.Internal.ProtobufList<Position> point_ = emptyProtobufList();
    private int seq_;
    private int width_;
    private float widthV2_;

    static {
        DrawStroke instance = new DrawStroke();
        DEFAULT_INSTANCE = instance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DrawStroke.class, instance);
    }

    public static DrawStroke getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllPoints(DrawStroke stroke, ArrayList positions) {
        com.google.protobuf.Internal.ProtobufList<Position> list = stroke.point_;
        if (!list.isModifiable()) {
            list = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
            stroke.point_ = list;
        }
        com.google.protobuf.AbstractMessageLite.addAll(positions, list);
    }

    public static void setColor(DrawStroke stroke, int val) {
        stroke.color_ = val;
    }

    public static void setDrawType(DrawStroke stroke, int val) {
        stroke.drawType_ = val;
    }

    public static void setFirstPoint(DrawStroke stroke, boolean val) {
        stroke.firstPoint_ = val;
    }

    public static void setSeq(DrawStroke stroke, int val) {
        stroke.seq_ = val;
    }

    public static void setWidth(DrawStroke stroke, int val) {
        stroke.width_ = val;
    }

    public static void setWidthV2(DrawStroke stroke, float val) {
        stroke.widthV2_ = val;
    }

    public static DrawStroke Parser(com.google.protobuf.ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DrawStrokeBuilder newBuilder() {
        return (DrawStrokeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DrawStroke();
            case NEW_BUILDER:
                return new DrawStrokeBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] arr = {
                        "point_", Position.class, "color_", "width_",
                        "drawType_", "seq_", "firstPoint_", "widthV2_", "canvasIndex_"
                };
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\b\0\0\u0001\b\b\0\u0001\0\u0001\u001b\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0007\u0007\u0001\b\u0004", arr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<DrawStroke> parser = PARSER;
                if (parser == null) {
                    synchronized (DrawStroke.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public final int getColor() {
        return this.color_;
    }

    public final int getDrawType() {
        return this.drawType_;
    }

    public final boolean getFirstPoint() {
        return this.firstPoint_;
    }

    public final com.google.protobuf.Internal.ProtobufList getPointList() {
        return this.point_;
    }

    public final int getSeq() {
        return this.seq_;
    }

    public final int getWidth() {
        return this.width_;
    }

    public final float getWidthV2() {
        return this.widthV2_;
    }

    public static final class DrawStrokeBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<DrawStroke, DrawStrokeBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public DrawStrokeBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public final DrawStrokeBuilder addAllPoints(ArrayList val) {
            copyOnWrite();
            DrawStroke.addAllPoints(this.instance, val);
            return this;
        }

        public final DrawStrokeBuilder setColor(int val) {
            copyOnWrite();
            DrawStroke.setColor(this.instance, val);
            return this;
        }

        public final DrawStrokeBuilder setDrawType(int val) {
            copyOnWrite();
            DrawStroke.setDrawType(this.instance, val);
            return this;
        }

        public final DrawStrokeBuilder setFirstPoint(boolean val) {
            copyOnWrite();
            DrawStroke.setFirstPoint(this.instance, val);
            return this;
        }

        public final DrawStrokeBuilder setSeq(int val) {
            copyOnWrite();
            DrawStroke.setSeq(this.instance, val);
            return this;
        }

        public final DrawStrokeBuilder setWidth(int val) {
            copyOnWrite();
            DrawStroke.setWidth(this.instance, val);
            return this;
        }

        public final DrawStrokeBuilder setWidthV2(float val) {
            copyOnWrite();
            DrawStroke.setWidthV2(this.instance, val);
            return this;
        }
    }
}
