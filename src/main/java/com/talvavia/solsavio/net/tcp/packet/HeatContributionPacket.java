package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.util.Collections;
import java.util.Map;

public final class HeatContributionPacket extends GeneratedMessageLite<HeatContributionPacket, HeatContributionPacket.HeatContributionPacketBuilder> implements MessageLiteOrBuilder {

   private MapFieldLite<java.lang.Integer, java.lang.Integer> heatContribution_ = MapFieldLite.emptyMapField();
   private static final HeatContributionPacket DEFAULT_INSTANCE = new HeatContributionPacket();
   private static volatile Parser<HeatContributionPacket> PARSER = null;


   public static HeatContributionPacket defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static HeatContributionPacket sharedInstance() {
      return DEFAULT_INSTANCE;
   }

   public final Map<Integer, Integer> getHeatContribution() {
      return Collections.unmodifiableMap(heatContribution_);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new HeatContributionPacket();
         case NEW_BUILDER:
            return new HeatContributionPacketBuilder(0);
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[] { "heatContribution_", HeatContributionDefaults.defaultEntry };
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012"
                    , objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<HeatContributionPacket> parser = PARSER;
            if (parser == null) {
               synchronized (HeatContributionPacket.class) {
                  parser = PARSER;
                  if (parser == null) {
                     PARSER = parser = new DefaultInstanceBasedParser<>(
                             DEFAULT_INSTANCE);
                  }
               }
            }
            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte) 1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
      }
      throw new UnsupportedOperationException();
   }
   public static final class HeatContributionPacketBuilder extends GeneratedMessageLite.Builder<HeatContributionPacket, HeatContributionPacketBuilder> implements MessageLiteOrBuilder {
      public HeatContributionPacketBuilder(int i) {
         super(HeatContributionPacket.defaultInstance());
      }

   }

   /** Default entry describing the int32 to int32 heatContribution_ map. */
   public static final class HeatContributionDefaults {
      public static final MapEntryLite<Integer, Integer> defaultEntry =
              MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.INT32, 0);
   }

   static {
      registerDefaultInstance(HeatContributionPacket.class, DEFAULT_INSTANCE);
   }
}
