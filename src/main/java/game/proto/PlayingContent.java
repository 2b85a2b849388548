/*
 * Maps integer wire numbers 0 through 8 to named playing-content kinds for protobuf lite.
 * forNumber is the single lookup: the value map and the verifier both delegate to it, so all three
 * agree on which numbers are known. UNRECOGNIZED carries -1 and forNumber does not return it, so
 * it stands for a number outside the known set.
 */
package game.proto;

import com.google.protobuf.Internal;

public enum PlayingContent implements Internal.EnumLite {
	PlayingContentUnknown(0),
	PlayingContentRedPacket(1),
	PlayingContentWidgetGame(2),
	PlayingContentVideo(3),
	PlayingContentSpin(4),
	PlayingContentNormalPlay(5),
	PlayingContentPlayMusic(6),
	PlayingContentPet(7),
	PlayingContentSquadUpRecruit(8),
	/**
	 * forNumber(-1) returns null rather than this constant, since -1 falls to the default case.
	 */
	UNRECOGNIZED(-1);
	
	public static final int PlayingContentNormalPlay_VALUE = 5;
	public static final int PlayingContentPet_VALUE = 7;
	public static final int PlayingContentPlayMusic_VALUE = 6;
	public static final int PlayingContentRedPacket_VALUE = 1;
	public static final int PlayingContentSpin_VALUE = 4;
	public static final int PlayingContentSquadUpRecruit_VALUE = 8;
	public static final int PlayingContentUnknown_VALUE = 0;
	public static final int PlayingContentVideo_VALUE = 3;
	public static final int PlayingContentWidgetGame_VALUE = 2;
	private static final Internal.EnumLiteMap<game.proto.PlayingContent> internalValueMap;
	private final int value;
	
	private PlayingContent(int value) {
		this.value = value;
	}
	
	public static game.proto.PlayingContent forNumber(int number) {
		// Unknown numbers return null; 0 matches the empty case 0, leaves the switch and reaches
		// the final return. Example: forNumber(9) gives null, while forNumber(0) gives
		// PlayingContentUnknown.
		switch (number) {
			default: {
				return null;
			}
			case 8: {
				return PlayingContentSquadUpRecruit;
			}
			case 7: {
				return PlayingContentPet;
			}
			case 6: {
				return PlayingContentPlayMusic;
			}
			case 5: {
				return PlayingContentNormalPlay;
			}
			case 4: {
				return PlayingContentSpin;
			}
			case 3: {
				return PlayingContentVideo;
			}
			case 2: {
				return PlayingContentWidgetGame;
			}
			case 1: {
				return PlayingContentRedPacket;
			}
			case 0:
		}
		return PlayingContentUnknown;
	}
	
	public static Internal.EnumLiteMap<game.proto.PlayingContent> internalGetValueMap() {
		return internalValueMap;
	}
	
	public static Internal.EnumVerifier internalGetVerifier() {
		return PlayingContentVerifier.INSTANCE;
	}
	
	@Deprecated
	public static game.proto.PlayingContent valueOf(int number) {
		return PlayingContent.forNumber(number);
	}
	
	@Override
	public final int getNumber() {
		// Throwing here means -1 is never handed back as a wire number.
		if (this == UNRECOGNIZED) {
			throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
		}
		return this.value;
	}
	
	static {
		internalValueMap = new Internal.EnumLiteMap<game.proto.PlayingContent>() {
			@Override
			public final game.proto.PlayingContent findValueByNumber(int number) {
				return PlayingContent.forNumber(number);
			}
		};
	}
	
	public static final class PlayingContentVerifier
	implements Internal.EnumVerifier {
		public static final PlayingContentVerifier INSTANCE;
		
		@Override
		public final boolean isInRange(int number) {
			// True exactly for 0 through 8, since forNumber returns null for every other number.
			return PlayingContent.forNumber(number) != null;
		}
		
		static {
			INSTANCE = new PlayingContentVerifier();
		}
	}

}
