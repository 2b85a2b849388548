package game.proto;

import java.io.InputStream;

public final class ResponseHeader extends com.google.protobuf.GeneratedMessageLite<ResponseHeader, ResponseHeader.Builder>
  implements com.google.protobuf.MessageLiteOrBuilder {

   
   private int uid_;

   
   private int command_;

   
   private int type_;

   
   private int seq_;

   
   private int code_;

   
   private String desc_ = "";

   
   private int tid_;

   
   private int rid_;

   
   private int gid_;

   
   private int bodyEncoding_;

   
   private int subCode_;

   
   public static ResponseHeader getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   
   public final int getBodyEncoding() {
      return bodyEncoding_;
   }

   
   public final int getCode() {
      return code_;
   }

   
   @Override
   public final Object dynamicMethod(
      final com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      final Object arg0,
      final Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE: {
            return new ResponseHeader();
         }
         case NEW_BUILDER: {
            return new ResponseHeader.Builder(0);
         }
         case BUILD_MESSAGE_INFO: {
            final Object[] objects = new Object[]{
               "uid_",
               "command_",
               "type_",
               "seq_",
               "code_",
               "desc_",
               "tid_",
               "rid_",
               "gid_",
               "bodyEncoding_",
               "subCode_"
            };
            final String info =
               "\0\u000b\0\0\u0001\u0011\u000b\0\0\0\u0001\u0004\u0002\u0004"
               + "\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0208\r\u0004\u000e\u0004\u000f\u0004"
               + "\u0010\u0004\u0011\u0004";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
               info,
               objects);
         }
         case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
         }
         case GET_PARSER: {
            com.google.protobuf.Parser<ResponseHeader> parser =
               PARSER;
            if (parser == null) {
               synchronized (ResponseHeader.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser =
                        new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                           DEFAULT_INSTANCE);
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
         default: {
            throw new UnsupportedOperationException();
         }
      }
   }
   public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
         ResponseHeader, ResponseHeader.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
      // The argument is not used; the builder always starts from the default instance.
      public Builder(final int ignored) {
         super(ResponseHeader.getDefaultInstance());
      }
   }

   private static final ResponseHeader DEFAULT_INSTANCE;

   private static volatile com.google.protobuf.Parser<ResponseHeader> PARSER;

   static {
      DEFAULT_INSTANCE = new ResponseHeader();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ResponseHeader.class, DEFAULT_INSTANCE);
   }

   
   
   public static ResponseHeader parseFromStream(final InputStream input) throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
         DEFAULT_INSTANCE, input);
   }
   
   
   public final int getCommand() {
      return command_;
   }

   
   public final String getDesc() {
      return desc_;
   }

   
   public final int getGid() {
      return gid_;
   }

   
   public final int getRid() {
      return rid_;
   }

   
   public final int getSeq() {
      return seq_;
   }

   
   public final int getTid() {
      return tid_;
   }

   
   public final int getType() {
      return type_;
   }
}
