/*
 * A field-less protobuf-lite message whose class initializer creates and registers one shared
 * default instance. The protobuf runtime calls dynamicMethod to get new instances, builders seeded
 * from that default, message info, the default itself and a lazily built parser.
 */
package game.proto;

public final class EmptyMessage12 extends com.google.protobuf.GeneratedMessageLite<EmptyMessage12, EmptyMessage12.Builder>
  implements com.google.protobuf.MessageLiteOrBuilder {

   
   public static EmptyMessage12 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   
   @Override
   public final Object dynamicMethod(
      final com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      final Object arg0,
      final Object arg1) {
      // Each MethodToInvoke case answers one runtime request; arg0 and arg1 are not read by any
      // case.
      switch (method) {
         case NEW_MUTABLE_INSTANCE: {
            return new EmptyMessage12();
         }
         case NEW_BUILDER: {
            return new EmptyMessage12.Builder(
               getDefaultInstance());
         }
         case BUILD_MESSAGE_INFO: {
            // The class holds no fields, so there are no field names to pass.
            final Object[] objects = null;
            final String info =
               "\0\0";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
               info,
               objects);
         }
         case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
         }
         case GET_PARSER: {
            com.google.protobuf.Parser<EmptyMessage12> parser =
               PARSER;
            if (parser == null) {
               // Double-checked locking: PARSER is reread under the class lock so racing threads
               // publish only one parser.
               synchronized (EmptyMessage12.class) {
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
            // Nothing here can be missing, so the message always reports itself initialized, and
            // the set request below has nothing to store.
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
         EmptyMessage12, EmptyMessage12.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
      public Builder(final EmptyMessage12 instance) {
         super(instance);
      }
   }

   private static final EmptyMessage12 DEFAULT_INSTANCE;

   /**
    * The field is volatile so the unlocked first read in GET_PARSER sees a fully built parser.
    */
   private static volatile com.google.protobuf.Parser<EmptyMessage12> PARSER;

   static {
      DEFAULT_INSTANCE = new EmptyMessage12();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyMessage12.class, DEFAULT_INSTANCE);
   }
}
