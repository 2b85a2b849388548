/*
 * Provides static helpers: a binomial coefficient, and built on it, the rank of an element-width
 * pattern among all patterns of the same total width under optional narrow and maxWidth limits. It
 * also reads and writes voice room settings under fixed "voice_room_*" keys. The game-specific
 * setters act only for types that isSupportedGameType accepts. Packet hooks dispatch incoming
 * messages, and header type 1 has its game info parsed before dispatch. The class keeps no fields
 * of its own.
 */
package app.cybeza;

import androidx.core.content.w_2;

import com.google.protobuf.GeneratedMessageLite;
import com.bribelor.user.BlockEventListener;
import com.bribelor.user.FeatureGateProvider;
import com.talvavia.solsavio.model.entity.hwroom.sayguess.SayGuessGameInfo;

import connector.ResponseHeader;
import app.tcp.TcpMainUtil;
import preferences.PrefStore;


import game.proto.GameInfoMessage;
import game.proto.PushMessage2;


public final class LantaRenPrefs {
    // Binomial coefficient: n choose r.
    public static int combinations(int n, int r) {
        // The larger of r and n-r is cancelled by counting n down to it, and the smaller one's
        // factorial is divided out. For example, (5,2) multiplies 5 and then 4, divides by 1 and
        // then 2, and returns 10.
        int maxDenom = n - r;
        int minDenom = r;
        if (maxDenom <= minDenom) {
            maxDenom = r;
            minDenom = n - r;
        }
        // Every intermediate product and the result must fit in an int.
        int result = 1;
        int divisor = 1;
        for (; n > maxDenom; n--) {
            result *= n;
            // Dividing as it goes keeps the product small. Each division is exact because the
            // product of j consecutive integers is a multiple of j!.
            if (divisor <= minDenom) {
                result /= divisor;
                divisor++;
            }
        }
        for (; divisor <= minDenom; divisor++) {
            result /= divisor;
        }
        return result;
    }

    // Index of the given element widths among all width patterns with the same total width.
    public static int countWays(int[] widths, int maxWidth, boolean noNarrow) {
        // Total width of all elements; the scan subtracts each element's width as it moves right.
        int remainingWidth = 0;
        for (int width : widths) {
            remainingWidth += width;
        }
        int length = widths.length;
        int bar = 0;
        int value = 0;
        int narrowMask = 0;
        int last = length - 1;
        // The last element is never scanned, because its width is fixed by whatever width remains.
        while (bar < last) {
            int barMask = 1 << bar;
            // This bit is set while the current element is tried at width 1. Bits stay set for
            // earlier elements of width 1, so a zero mask means no narrow element so far.
            narrowMask |= barMask;
            int elementWidth = 1;
            // Each smaller width this element could have taken adds the count of valid patterns
            // for the remaining elements. For example, widths {2,1} with a large maxWidth try
            // width 1 at position 0, leaving rest 2 for one element and adding C(1,0)=1, so the
            // rank is 1; {1,2} ranks 0.
            while (elementWidth < widths[bar]) {
                int rest = remainingWidth - elementWidth;
                int barsLeft = length - bar;
                int k = barsLeft - 2;
                // Counts the ways to split rest among barsLeft-1 elements, each at least 1 wide.
                int subValue = combinations(rest - 1, k);
                // With noNarrow set and no narrow element yet, this removes the patterns whose
                // remaining elements are all wider than 1. C(rest-barsLeft, k) counts the splits
                // with every part at least 2.
                if (noNarrow && narrowMask == 0) {
                    int others = barsLeft - 1;
                    if (rest - others >= others) {
                        subValue -= combinations(rest - barsLeft, k);
                    }
                }
                // With two or more elements left, this removes patterns where any one element
                // exceeds maxWidth, counted for one element and multiplied by the last-bar
                // elements left. With one element left, its single pattern is removed when rest
                // exceeds maxWidth.
                if (barsLeft - 1 > 1) {
                    int lessValue = 0;
                    for (int maxElement = rest - k; maxElement > maxWidth; maxElement--) {
                        lessValue += combinations(rest - maxElement - 1, barsLeft - 3);
                    }
                    subValue -= (last - bar) * lessValue;
                } else if (rest > maxWidth) {
                    subValue--;
                }
                value += subValue;
                elementWidth++;
                narrowMask &= ~barMask;
            }
            // elementWidth now equals this element's width, or stays 1 when the inner loop never
            // ran.
            remainingWidth -= elementWidth;
            bar++;
        }
        return value;
    }

    public static int getFirstLevelLabel() {
        return FeatureGateProvider.getPdValue(-100, "voice_room_first_level_label");
    }

    public static String getRoomName() {
        return androidx.compose.runtime.snapshots.d.b("voice_room_name", "");
    }

    /**
     * The atmosphere tab positions last toggled, as the create-room request takes them; empty
     * when none are stored.
     */
    public static String getAtmoTabPosIdArray() {
        return androidx.compose.runtime.snapshots.d.b("voice_room_atmo_tab_pos_id_array", "");
    }

    public static int getSecondLevelLabel() {
        return FeatureGateProvider.getPdValue(0, "voice_room_second_level_label");
    }

    public static boolean isSupportedGameType(int i10) {
        // These are the only five game types the gated setters below accept.
        return i10 == 26 || i10 == 38 || i10 == 39 || i10 == 2004 || i10 == 2021;
    }

    public static void onPacketReceived(GeneratedMessageLite message, ResponseHeader header) {
        // Type 1 is cast to GameInfoMessage and its game info is parsed before dispatch. The
        // cast fails for any other message class.
        if (header.type == 1) {
            SayGuessGameInfo.parse(((GameInfoMessage) message).getGameInfo());
        }
        TcpMainUtil.dispatchProtoPacket(message, header);
    }

    public static void setFirstLevelLabel(int i10) {
        BlockEventListener.blockUser(i10, "voice_room_first_level_label");
    }

    public static void setGameType2(int i10) {
        if (isSupportedGameType(i10)) {
            BlockEventListener.blockUser(i10, "voice_room_game_type_2");
        }
    }

    public static void setRoomLabel(int i10, int i11) {
        // Unsupported types are dropped. Type 26 is written under the shared key, and other
        // supported types under a per-type key; for example, 38 gives
        // "voice_room_label_gameType_38".
        if (isSupportedGameType(i11)) {
            if (i11 == 26) {
                BlockEventListener.blockUser(i10, "voice_room_label");
            } else {
                PrefStore prefStore = PrefStore.getInstance();
                String key = "voice_room_label_gameType_" + i11;
                prefStore.putInt(i10, key);
            }
        }
    }

    public static void setRoomName(String str) {
        w_2.c("voice_room_name", str);
    }

    public static void setRoomNote(int i10, String str) {
        // Only the type is checked here; the note key is the same for every type.
        if (isSupportedGameType(i10)) {
            w_2.c("voice_room_note", str);
        }
    }

    public static void setSecondLevelLabel(int i10) {
        BlockEventListener.blockUser(i10, "voice_room_second_level_label");
    }

    public static void setRoomBackground(int i10, int i11) {
        if (isSupportedGameType(i11)) {
            BlockEventListener.blockUser(i10, "voice_room_bg");
        }
    }

    /**
     * Only the cast runs, so a message that is not a PushMessage2 throws ClassCastException.
     */
    public static void clearPacket(GeneratedMessageLite message) {
        ((PushMessage2) message).getClass();
    }
}
