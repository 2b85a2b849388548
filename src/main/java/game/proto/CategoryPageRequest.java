/*
 * Defines a protobuf-lite request message with three int fields: category id, sub-category id and
 * offset. Callers get a builder from newBuilder and chain its setters. Each builder setter first
 * calls copyOnWrite and then writes through the matching static setter on the builder's own
 * instance. The protobuf runtime reaches the class only through dynamicMethod, which hands out
 * fresh instances, builders, the field layout and a lazily created parser, all tied to
 * DEFAULT_INSTANCE.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CategoryPageRequest
  extends GeneratedMessageLite<CategoryPageRequest, CategoryPageRequest.CategoryPageRequestBuilder>
  implements MessageLiteOrBuilder
{
  /**
   * Prototype for builders and the parser. It is declared above the static block, so it is already
   * non-null when the block registers it.
   */
  private static final CategoryPageRequest DEFAULT_INSTANCE = new CategoryPageRequest();
  /**
   * Volatile, so a parser published inside the synchronized block in dynamicMethod is seen fully
   * constructed by every thread.
   */
  private static volatile Parser<CategoryPageRequest> PARSER;
  private int categoryId_;
  private int offset_;
  private int subCateId_;
  
  static
  {
    registerDefaultInstance(CategoryPageRequest.class, DEFAULT_INSTANCE);
  }
  
  public static CategoryPageRequest getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Writes straight into the given message with no copy step. It may only be handed an instance
   * the caller owns, as the builder does after copyOnWrite.
   */
  public static void setCategoryId(CategoryPageRequest message, int categoryId)
  {
    message.categoryId_ = categoryId;
  }
  
  public static void setSubCateId(CategoryPageRequest message, int subCateId)
  {
    message.subCateId_ = subCateId;
  }
  
  public static void setOffset(CategoryPageRequest message, int offset)
  {
    message.offset_ = offset;
  }
  
  public static CategoryPageRequestBuilder newBuilder()
  {
    // createBuilder reaches the NEW_BUILDER case of dynamicMethod, which is why the cast to the
    // nested builder type holds.
    return (CategoryPageRequestBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new CategoryPageRequest();
    case NEW_BUILDER: 
      return new CategoryPageRequestBuilder(0);
    case BUILD_MESSAGE_INFO: 
      // The runtime binds these fields by name, in the order of this array, so renaming a field or
      // reordering the names changes how messages are read and written.
      return newMessageInfo(DEFAULT_INSTANCE, "\000\003\000\000\001\003\003\000\000\000\001\004\002\004\003\004", new Object[] { "categoryId_", "subCateId_", "offset_" });
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
    {
      Parser<CategoryPageRequest> parser = PARSER;
      if (parser == null)
      {
        synchronized (CategoryPageRequest.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<CategoryPageRequest>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: 
      // Returning 1 reports the message as initialized without any check.
      // SET_MEMOIZED_IS_INITIALIZED has nothing to store and returns null.
      return Byte.valueOf((byte)1);
    case SET_MEMOIZED_IS_INITIALIZED: 
      return null;
    default: 
      throw new UnsupportedOperationException();
    }
  }
  
  public static final class CategoryPageRequestBuilder
    extends GeneratedMessageLite.Builder<CategoryPageRequest, CategoryPageRequestBuilder>
    implements MessageLiteOrBuilder
  {
    public CategoryPageRequestBuilder(int unused)
    {
      this();
    }
    
    public final CategoryPageRequestBuilder setCategoryId(int categoryId)
    {
      // Detaches the builder's instance from any message already built from it, so that message
      // keeps its old categoryId.
      copyOnWrite();
      CategoryPageRequest.setCategoryId(this.instance, categoryId);
      return this;
    }
    
    public final CategoryPageRequestBuilder setOffset(int offset)
    {
      copyOnWrite();
      CategoryPageRequest.setOffset(this.instance, offset);
      return this;
    }
    
    public final CategoryPageRequestBuilder setSubCateId(int subCateId)
    {
      copyOnWrite();
      CategoryPageRequest.setSubCateId(this.instance, subCateId);
      return this;
    }
    
    public CategoryPageRequestBuilder()
    {
      super(CategoryPageRequest.getDefaultInstance());
    }
  }
}
