/*
 * Maps room-creation scene numbers 0, 1 and 2 to enum constants for protobuf lite. forNumber holds
 * the only switch, and the value map, the verifier and valueOf all go through it, so a new
 * constant needs a new case there.
 */
package game.proto;

import com.google.protobuf.Internal;

public enum CreateRoomScene implements Internal.EnumLite {
CreateRoomSceneUndefined(0), 
CreateRoomSceneFromGame(1), 
CreateRoomSceneDirectly(2), 
/**
 * UNRECOGNIZED holds -1, but forNumber never returns it and getNumber refuses to report it.
 */
UNRECOGNIZED(-1);
public static final int CreateRoomSceneUndefined_VALUE = 0;
public static final int CreateRoomSceneFromGame_VALUE = 1;
public static final int CreateRoomSceneDirectly_VALUE = 2;

@Override
public final int getNumber() {
// Asking UNRECOGNIZED for its number throws rather than handing -1 to a caller.
if (this == UNRECOGNIZED) {
throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
}
return value;
}

public static CreateRoomScene forNumber(int value) {
switch (value) {
case 0 : return CreateRoomSceneUndefined;
case 1 : return CreateRoomSceneFromGame;
case 2 : return CreateRoomSceneDirectly;
// Any other number gives null, not UNRECOGNIZED; forNumber(3) and forNumber(-1) are both null.
default : return null;
}
}

public static Internal.EnumLiteMap<CreateRoomScene> internalGetValueMap() {
return internalValueMap;
}

private static final Internal.EnumLiteMap<CreateRoomScene> internalValueMap = 
new Internal.EnumLiteMap<CreateRoomScene>() {
@Override
public final CreateRoomScene findValueByNumber(int number) {
return CreateRoomScene.forNumber(number);
}
};

public static Internal.EnumVerifier internalGetVerifier() {
return ValueVerifier.INSTANCE;
}


public static final class ValueVerifier implements Internal.EnumVerifier {
public static final ValueVerifier INSTANCE = new ValueVerifier();

@Override
public final boolean isInRange(int number) {
// isInRange(2) is true; isInRange(-1) is false because -1 has no case in forNumber.
return CreateRoomScene.forNumber(number) != null;
}
}

private final int value;

private CreateRoomScene(int value) {
this.value = value;
}

@Deprecated
public static CreateRoomScene valueOf(int value) {
// Same result as forNumber, null included.
return forNumber(value);
}
}
