/*
 * Maps the numbers of a protobuf-lite enum for chat message kinds (text, photo, voice, gift, red
 * packet and others) to constants and back. forNumber converts numbers 0 to 18 to constants and
 * returns null for anything else. The value map and the verifier both delegate to forNumber, so
 * the runtime accepts exactly the numbers that forNumber knows. UNRECOGNIZED stands for numbers
 * outside that set and has no number of its own.
 */
package game.proto;

import com.google.protobuf.Internal;

public enum MessageType
  implements Internal.EnumLite
{
  /**
   * UNRECOGNIZED carries -1 only as a placeholder; getNumber refuses to return it and forNumber
   * never produces it.
   */
  C2C_TYPE_UNDEFINED(0),  TEXT(1),  PHOTO(2),  VOICE(3),  INVITE(4),  RED_PACKET(5),  GIFT(6),  SYSTEM(7),  INVITE_GAME(8),  GRAB_RED_PACKET(9),  EMOJI(10),  FAMILY_GROUP(11),  GROUP_ALL_GIFT(12),  CARD(13),  H5_LINK(14),  ShareGroup(15),  VIDEO(16),  Boost(17),  PostShare(18),  UNRECOGNIZED(-1);
  
  public static final int Boost_VALUE = 17;
  public static final int C2C_TYPE_UNDEFINED_VALUE = 0;
  public static final int CARD_VALUE = 13;
  public static final int EMOJI_VALUE = 10;
  public static final int FAMILY_GROUP_VALUE = 11;
  public static final int GIFT_VALUE = 6;
  public static final int GRAB_RED_PACKET_VALUE = 9;
  public static final int GROUP_ALL_GIFT_VALUE = 12;
  public static final int H5_LINK_VALUE = 14;
  public static final int INVITE_GAME_VALUE = 8;
  public static final int INVITE_VALUE = 4;
  public static final int PHOTO_VALUE = 2;
  public static final int PostShare_VALUE = 18;
  public static final int RED_PACKET_VALUE = 5;
  public static final int SYSTEM_VALUE = 7;
  public static final int ShareGroup_VALUE = 15;
  public static final int TEXT_VALUE = 1;
  public static final int VIDEO_VALUE = 16;
  public static final int VOICE_VALUE = 3;
  /**
   * Handed out by internalGetValueMap so the runtime can turn wire numbers into constants through
   * forNumber.
   */
  private static final Internal.EnumLiteMap<MessageType> internalValueMap = new Internal.EnumLiteMap() {
    @Override
    public final MessageType findValueByNumber(int number) {
      return MessageType.forNumber(number);
    }
  };
  private final int value;
  
  private MessageType(int value)
  {
    this.value = value;
  }
  
  /**
   * Returns null instead of UNRECOGNIZED for unknown numbers: forNumber(19) and forNumber(-1) both
   * give null, and callers must handle that case.
   */
  public static MessageType forNumber(int number)
  {
    switch (number)
    {
    case 0: 
      return C2C_TYPE_UNDEFINED;
    case 1: 
      return TEXT;
    case 2: 
      return PHOTO;
    case 3: 
      return VOICE;
    case 4: 
      return INVITE;
    case 5: 
      return RED_PACKET;
    case 6: 
      return GIFT;
    case 7: 
      return SYSTEM;
    case 8: 
      return INVITE_GAME;
    case 9: 
      return GRAB_RED_PACKET;
    case 10: 
      return EMOJI;
    case 11: 
      return FAMILY_GROUP;
    case 12: 
      return GROUP_ALL_GIFT;
    case 13: 
      return CARD;
    case 14: 
      return H5_LINK;
    case 15: 
      return ShareGroup;
    case 16: 
      return VIDEO;
    case 17: 
      return Boost;
    case 18: 
      return PostShare;
    default: 
      return null;
    }
  }
  
  public static Internal.EnumLiteMap<MessageType> internalGetValueMap()
  {
    return internalValueMap;
  }
  
  public static Internal.EnumVerifier internalGetVerifier()
  {
    return MessageTypeVerifier.INSTANCE;
  }
  
  @Override
  public final int getNumber()
  {
    // Throws because -1 is not a real wire value, so an unrecognized constant cannot be written
    // back as if it were one.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return this.value;
  }
  
  /**
   * Identical to forNumber, including the null result for unknown numbers.
   */
  @Deprecated
  public static MessageType valueOf(int number)
  {
    return forNumber(number);
  }
  
  public static final class MessageTypeVerifier
    implements Internal.EnumVerifier
  {
    public static final MessageTypeVerifier INSTANCE = new MessageTypeVerifier();
    
    @Override
    public final boolean isInRange(int number)
    {
      // True only for 0 through 18. For 19, forNumber returns null, so the result is false, and -1
      // gives false as well.
      return MessageType.forNumber(number) != null;
    }
  }
}
