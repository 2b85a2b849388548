package com.zaltevio.speech;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class RunTimeSpeechConfig extends GeneratedMessageLite<RunTimeSpeechConfig, RunTimeSpeechConfig.Builder> implements RunTimeSpeechConfigOrBuilder {
   public static final int CUSTOMWORD_FIELD_NUMBER = 1;
   private Internal.ProtobufList<String> customWord_;
   public static final int KEYWORDS_FIELD_NUMBER = 2;
   private Internal.ProtobufList<String> keyWords_;
   private static final RunTimeSpeechConfig DEFAULT_INSTANCE;
   private static volatile Parser<RunTimeSpeechConfig> PARSER;

   private RunTimeSpeechConfig() {
      this.customWord_ = emptyProtobufList();
      this.keyWords_ = emptyProtobufList();
   }

   @Override
   public List<String> getCustomWordList() {
      return this.customWord_;
   }

   @Override
   public int getCustomWordCount() {
      return this.customWord_.size();
   }

   @Override
   public String getCustomWord(int index) {
      return this.customWord_.get(index);
   }

   @Override
   public ByteString getCustomWordBytes(int index) {
      return ByteString.copyFromUtf8(this.customWord_.get(index));
   }

   private void ensureCustomWordIsMutable() {
      Internal.ProtobufList<String> tmp = this.customWord_;
      if (!tmp.isModifiable()) {
         this.customWord_ = mutableCopy(tmp);
      }

   }

   private void setCustomWord(int index, String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureCustomWordIsMutable();
         this.customWord_.set(index, value);
      }
   }

   private void addCustomWord(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureCustomWordIsMutable();
         this.customWord_.add(value);
      }
   }

   private void addAllCustomWord(Iterable<String> values) {
      this.ensureCustomWordIsMutable();
      AbstractMessageLite.addAll(values, this.customWord_);
   }

   private void clearCustomWord() {
      this.customWord_ = emptyProtobufList();
   }

   private void addCustomWordBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.ensureCustomWordIsMutable();
      this.customWord_.add(value.toStringUtf8());
   }

   @Override
   public List<String> getKeyWordsList() {
      return this.keyWords_;
   }

   @Override
   public int getKeyWordsCount() {
      return this.keyWords_.size();
   }

   @Override
   public String getKeyWords(int index) {
      return this.keyWords_.get(index);
   }

   @Override
   public ByteString getKeyWordsBytes(int index) {
      return ByteString.copyFromUtf8(this.keyWords_.get(index));
   }

   private void ensureKeyWordsIsMutable() {
      Internal.ProtobufList<String> tmp = this.keyWords_;
      if (!tmp.isModifiable()) {
         this.keyWords_ = mutableCopy(tmp);
      }

   }

   private void setKeyWords(int index, String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureKeyWordsIsMutable();
         this.keyWords_.set(index, value);
      }
   }

   private void addKeyWords(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureKeyWordsIsMutable();
         this.keyWords_.add(value);
      }
   }

   private void addAllKeyWords(Iterable<String> values) {
      this.ensureKeyWordsIsMutable();
      AbstractMessageLite.addAll(values, this.keyWords_);
   }

   private void clearKeyWords() {
      this.keyWords_ = emptyProtobufList();
   }

   private void addKeyWordsBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.ensureKeyWordsIsMutable();
      this.keyWords_.add(value.toStringUtf8());
   }

   public static RunTimeSpeechConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RunTimeSpeechConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RunTimeSpeechConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RunTimeSpeechConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RunTimeSpeechConfig parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static RunTimeSpeechConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RunTimeSpeechConfig parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static RunTimeSpeechConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RunTimeSpeechConfig parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static RunTimeSpeechConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RunTimeSpeechConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RunTimeSpeechConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(RunTimeSpeechConfig prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static RunTimeSpeechConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<RunTimeSpeechConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new RunTimeSpeechConfig();
         case NEW_BUILDER:
            return new Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"customWord_", "keyWords_"};
            // Encoded field layout read by the protobuf lite runtime
            String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u021a\u0002\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<RunTimeSpeechConfig> parser = PARSER;
            if (parser == null) {
               synchronized(RunTimeSpeechConfig.class) {
                  parser = PARSER;
                  if (parser == null) {
                     PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      DEFAULT_INSTANCE = new RunTimeSpeechConfig();
      registerDefaultInstance(RunTimeSpeechConfig.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<RunTimeSpeechConfig, Builder> implements RunTimeSpeechConfigOrBuilder {
      private Builder() {
         super(RunTimeSpeechConfig.DEFAULT_INSTANCE);
      }

      @Override
      public List<String> getCustomWordList() {
         return Collections.unmodifiableList(((RunTimeSpeechConfig)this.instance).getCustomWordList());
      }

      @Override
      public int getCustomWordCount() {
         return this.instance.getCustomWordCount();
      }

      @Override
      public String getCustomWord(int index) {
         return this.instance.getCustomWord(index);
      }

      @Override
      public ByteString getCustomWordBytes(int index) {
         return this.instance.getCustomWordBytes(index);
      }

      public Builder setCustomWord(int index, String value) {
         this.copyOnWrite();
         ((RunTimeSpeechConfig)this.instance).setCustomWord(index, value);
         return this;
      }

      public Builder addCustomWord(String value) {
         this.copyOnWrite();
         ((RunTimeSpeechConfig)this.instance).addCustomWord(value);
         return this;
      }

      public Builder addAllCustomWord(Iterable<String> values) {
         this.copyOnWrite();
         ((RunTimeSpeechConfig)this.instance).addAllCustomWord(values);
         return this;
      }

      public Builder clearCustomWord() {
         this.copyOnWrite();
         ((RunTimeSpeechConfig)this.instance).clearCustomWord();
         return this;
      }

      public Builder addCustomWordBytes(ByteString value) {
         this.copyOnWrite();
         ((RunTimeSpeechConfig)this.instance).addCustomWordBytes(value);
         return this;
      }

      @Override
      public List<String> getKeyWordsList() {
         return Collections.unmodifiableList(((RunTimeSpeechConfig)this.instance).getKeyWordsList());
      }

      @Override
      public int getKeyWordsCount() {
         return this.instance.getKeyWordsCount();
      }

      @Override
      public String getKeyWords(int index) {
         return this.instance.getKeyWords(index);
      }

      @Override
      public ByteString getKeyWordsBytes(int index) {
         return this.instance.getKeyWordsBytes(index);
      }

      public Builder setKeyWords(int index, String value) {
         this.copyOnWrite();
         ((RunTimeSpeechConfig)this.instance).setKeyWords(index, value);
         return this;
      }

      public Builder addKeyWords(String value) {
         this.copyOnWrite();
         ((RunTimeSpeechConfig)this.instance).addKeyWords(value);
         return this;
      }

      public Builder addAllKeyWords(Iterable<String> values) {
         this.copyOnWrite();
         ((RunTimeSpeechConfig)this.instance).addAllKeyWords(values);
         return this;
      }

      public Builder clearKeyWords() {
         this.copyOnWrite();
         ((RunTimeSpeechConfig)this.instance).clearKeyWords();
         return this;
      }

      public Builder addKeyWordsBytes(ByteString value) {
         this.copyOnWrite();
         ((RunTimeSpeechConfig)this.instance).addKeyWordsBytes(value);
         return this;
      }
   }
}
