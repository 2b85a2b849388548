/*
 * Static helpers for the voice service code. They post parsed push and game-info packets to the
 * default EventBus, react to one response code, rebuild AppAuth requests from JSON and write
 * 16-bit PCM WAV files. The WAV helpers work as a pair: writeWavHeader writes a 44-byte header
 * with its two size fields left zero, the caller appends sample data, and updateWavHeaderSizes
 * then patches those sizes from the final file length. lookAheadEncoding chooses one of six
 * encodings, numbered 0 to 5, by adding a fractional cost per encoding for each upcoming
 * character; the character-class predicates price each character and findMinimums rounds the costs
 * and finds ties.
 */
package com.bribelor.voiceservice;

import eventbus.EventBus;
import com.google.protobuf.GeneratedMessageLite;
import com.talvavia.solsavio.model.entity.lantaren.CpGameInfo;
import com.talvavia.solsavio.model.entity.lantaren.CpPushInfo;
import com.talvavia.solsavio.model.event.voice.CpGameInfoEvent;
import com.talvavia.solsavio.model.event.voice.CpPushInfoEvent;
import com.talvavia.solsavio.net.tcp.packet.TrivalVersionMessage;

import app.tcp.TcpMainUtil;

import app.dialog6.DialogHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import game.proto.GameInfoMessage2;

import connector.ResponseHeader;


public final class VoiceServiceUtil {
    /**
     * Rounds each of the first six costs up into intCosts and returns the smallest. bestCounts
     * ends with 1 at every index that ties for that minimum and 0 elsewhere, because finding a
     * lower minimum wipes the earlier marks. All three arrays need at least six entries. Example:
     * costs {2.5, 3, 3, 3.2, 4, 5} give intCosts {3, 3, 3, 4, 4, 5}, return 3 and bestCounts {1,
     * 1, 1, 0, 0, 0}.
     */
    public static int findMinimums(float[] costs, int[] intCosts, byte[] bestCounts) {
        int currentMin = Integer.MAX_VALUE;
        for (int encoding = 0; encoding < 6; encoding++) {
            intCosts[encoding] = (int) Math.ceil(costs[encoding]);
            int count = intCosts[encoding];
            if (currentMin > count) {
                currentMin = count;
                Arrays.fill(bestCounts, (byte) 0);
            }
            if (currentMin == count) {
                bestCounts[encoding] = (byte) (bestCounts[encoding] + 1);
            }
        }
        return currentMin;
    }

    /**
     * For code 508 this shows the coin-pay prompt and blanks desc, so later readers of desc get an
     * empty string; any other code leaves the header as it is.
     */
    public static void checkResponseCode(ResponseHeader responseHeader) {
        if (responseHeader.code == 508) {
            DialogHelper.showCoinPayPrompt();
            responseHeader.desc = "";
        }
    }

    public static void onCpPushInfo(GeneratedMessageLite messageLite) {
        // The cast throws ClassCastException unless the message is a TrivalVersionMessage, and
        // then nothing is posted.
        CpPushInfo cpPushInfo = CpPushInfo.parse((TrivalVersionMessage) messageLite);
        EventBus.getDefault().post(new CpPushInfoEvent(cpPushInfo));
    }

    public static void onCpGameInfo(GeneratedMessageLite messageLite, ResponseHeader responseHeader) {
        // Only type 1 is parsed into a CpGameInfoEvent, and the message must then be a
        // GameInfoMessage2 or the cast throws. The packet is dispatched for every type.
        if (responseHeader.type == 1) {
            CpGameInfo cpGameInfo = CpGameInfo.parse(((GameInfoMessage2) messageLite).getGameInfo());
            EventBus.getDefault().post(new CpGameInfoEvent(cpGameInfo));
        }
        TcpMainUtil.dispatchProtoPacket(messageLite, responseHeader);
    }

    /**
     * Always throws. The code is printed as four hex digits by left-padding with zeros: char 0xE9
     * gives "e9", padding "00" and the text "0x00e9". A char never needs more than four hex
     * digits, so the padding is never negative.
     */
    public static void illegalCharacter(char c) {
        String hexString = Integer.toHexString(c);
        int length = hexString.length();
        String str = "0000";
        int padding = 4 - length;
        String substring = str.substring(0, padding);
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + substring + hexString + ")");
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    public static boolean isExtendedAscii(char c) {
        return c >= 128 && c <= 255;
    }

    public static boolean isUpperCaseOrDigit(char c) {
        return c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z');
    }

    public static boolean isSpaceToCaret(char c) {
        return c >= ' ' && c <= '^';
    }

    public static boolean isLowerCaseOrDigit(char c) {
        return c == ' ' || (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z');
    }

    public static boolean isUpperCaseOrSeparator(char c) {
        return c == '\r' || c == '*' || c == '>' || c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z');
    }

    // Estimates which of the six encodings is cheapest for the characters starting at startpos
    public static int lookAheadEncoding(CharSequence msg, int startpos, int current) {
        float[] length;
        int encoding;
        if (startpos >= msg.length()) {
            return current;
        }
        // Staying in the current encoding starts free and switching costs at least one unit. From
        // encoding 0, encodings 1 to 4 start at 1 and encoding 5 at 1.25. From any other encoding
        // all start one higher and the current one is zeroed. Encoding 1 is the answer whenever no
        // rule below picks another.
        if (current == 0) {
            float[] charCounts = new float[]{0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f};
            encoding = 1;
            length = charCounts;
        } else {
            float[] charCounts = new float[]{1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f};
            charCounts[current] = 0.0f;
            length = charCounts;
            encoding = 1;
        }
        byte[] bestCounts = new byte[6];
        int[] intCosts = new int[6];
        int charCounter = 0;
        search:
        {
            while (startpos + charCounter != msg.length()) {
                char currentChar = msg.charAt(startpos + charCounter);
                int charCounter2 = charCounter + 1;
                // Encoding 0 charges half a unit per digit, so two digits share one unit. Any
                // other character first rounds the running cost up, which closes an unpaired
                // digit, and then adds 2 for characters 128 to 255 or 1 otherwise.
                if (isDigit(currentChar)) {
                    length[0] = length[0] + 0.5f;
                } else if (isExtendedAscii(currentChar)) {
                    float total0 = (float) Math.ceil(length[0]);
                    length[0] = total0 + 2.0f;
                } else {
                    float total02 = (float) Math.ceil(length[0]);
                    length[0] = total02 + 1.0f;
                }
                // Encodings 1 to 3 charge two thirds of a unit for a character in their own set
                // and more for others. Encoding 4 charges three quarters for characters from space
                // to caret, and encoding 5 charges a flat 1.
                if (isUpperCaseOrDigit(currentChar)) {
                    length[1] = length[1] + 0.6666667f;
                } else if (isExtendedAscii(currentChar)) {
                    length[1] = length[1] + 2.6666667f;
                } else {
                    length[1] = length[1] + 1.3333334f;
                }
                if (isLowerCaseOrDigit(currentChar)) {
                    length[2] = length[2] + 0.6666667f;
                } else if (isExtendedAscii(currentChar)) {
                    length[2] = length[2] + 2.6666667f;
                } else {
                    length[2] = length[2] + 1.3333334f;
                }
                if (isUpperCaseOrSeparator(currentChar)) {
                    length[3] = length[3] + 0.6666667f;
                } else if (isExtendedAscii(currentChar)) {
                    length[3] = length[3] + 4.3333335f;
                } else {
                    length[3] = length[3] + 3.3333333f;
                }
                if (isSpaceToCaret(currentChar)) {
                    length[4] = length[4] + 0.75f;
                } else if (isExtendedAscii(currentChar)) {
                    length[4] = length[4] + 4.25f;
                } else {
                    length[4] = length[4] + 3.25f;
                }
                length[5] = length[5] + 1.0f;
                // Decides early once at least four characters are priced. Encoding 0 only has to
                // be strictly lowest. Encoding 5 has to be below 0, or more than one unit below
                // encodings 1 to 4. Encodings 4, 2 and 3 must be more than one unit below all the
                // others. Example: current 0 and text "1234" give intCosts {2, 4, 4, 4, 4, 6}, so
                // encoding 0 is chosen.
                if (charCounter2 >= 4) {
                    Arrays.fill(bestCounts, (byte) 0);
                    Arrays.fill(intCosts, 0);
                    findMinimums(length, intCosts, bestCounts);
                    if (intCosts[0] < Math.min(Math.min(intCosts[5], Math.min(intCosts[1], Math.min(intCosts[2], intCosts[3]))), intCosts[4])) {
                        encoding = 0;
                        break search;
                    }
                    if (intCosts[5] < intCosts[0] || intCosts[5] + 1 < Math.min(intCosts[1], Math.min(intCosts[2], Math.min(intCosts[3], intCosts[4])))) {
                        encoding = 5;
                        break search;
                    }
                    if (intCosts[4] + 1 < Math.min(Math.min(intCosts[5], Math.min(intCosts[1], Math.min(intCosts[2], intCosts[3]))), intCosts[0])) {
                        encoding = 4;
                        break search;
                    }
                    if (intCosts[2] + 1 < Math.min(Math.min(intCosts[5], Math.min(intCosts[1], Math.min(intCosts[4], intCosts[3]))), intCosts[0])) {
                        encoding = 2;
                        break search;
                    }
                    if (intCosts[3] + 1 < Math.min(Math.min(intCosts[5], Math.min(intCosts[1], Math.min(intCosts[4], intCosts[2]))), intCosts[0])) {
                        encoding = 3;
                        break search;
                    }
                    // Encoding 1 must be more than one unit below 0, 2, 4 and 5. It then wins
                    // outright if it is also below 3. An exact tie with 3 goes to the scan below,
                    // and if 3 is cheaper, counting simply continues.
                    if (intCosts[1] + 1 < Math.min(intCosts[0], Math.min(intCosts[5], Math.min(intCosts[4], intCosts[2])))) {
                        if (intCosts[1] < intCosts[3]) {
                            break search;
                        }
                        if (intCosts[1] == intCosts[3]) {
                            // on a tie, a separator character further on decides for encoding 3
                            for (int p = startpos + charCounter2 + 1; p < msg.length(); p++) {
                                char ch = msg.charAt(p);
                                if (ch == '\r' || ch == '*' || ch == '>') {
                                    encoding = 3;
                                    break search;
                                }
                                // A character outside encoding 3's set ends the scan and, like
                                // reaching the end of the text, leaves encoding 1.
                                if (!isUpperCaseOrSeparator(ch)) {
                                    break;
                                }
                            }
                            break search;
                        }
                    }
                }
                charCounter = charCounter2;
            }
            // Reached only when the text ran out before a decision. Encoding 0 wins whenever it
            // ties for the minimum. Otherwise a single cheapest encoding among 5, 4, 2 and 3 is
            // taken, and a tie among other encodings, or a lone minimum at 1, keeps encoding 1.
            Arrays.fill(bestCounts, (byte) 0);
            Arrays.fill(intCosts, 0);
            int min = findMinimums(length, intCosts, bestCounts);
            int sum = 0;
            for (int i = 0; i < 6; i++) {
                sum += bestCounts[i];
            }
            if (intCosts[0] == min) {
                encoding = 0;
            } else if (sum == 1) {
                if (bestCounts[5] > 0) {
                    encoding = 5;
                } else if (bestCounts[4] > 0) {
                    encoding = 4;
                } else if (bestCounts[2] > 0) {
                    encoding = 2;
                } else if (bestCounts[3] > 0) {
                    encoding = 3;
                }
            }
        }
        // staying in encoding 3 or 4 needs the next characters to fit that encoding
        if (current == 3 && encoding == 3) {
            // Example: current 3 with only "AB" left gives endpos = startpos + 2; both characters
            // fit, while a lowercase one would force encoding 0.
            int endpos = Math.min(startpos + 3, msg.length());
            for (int i = startpos; i < endpos; i++) {
                if (!isUpperCaseOrSeparator(msg.charAt(i))) {
                    return 0;
                }
            }
        } else if (current == 4 && encoding == 4) {
            int endpos = Math.min(startpos + 4, msg.length());
            for (int i = startpos; i < endpos; i++) {
                if (!isSpaceToCaret(msg.charAt(i))) {
                    return 0;
                }
            }
        }
        return encoding;
    }

    /**
     * The JSON is parsed before type is looked at, so malformed input throws JSONException
     * whatever type says. Well-formed JSON with any type other than the two below throws
     * IllegalArgumentException.
     */
    public static net.openid.appauth.AuthorizationManagementRequest parseManagementRequest(String json, String type) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        if ("authorization".equals(type)) {
            return net.openid.appauth.AuthorizationRequest.jsonDeserialize(jsonObject);
        }
        if ("end_session".equals(type)) {
            // Reads configuration, id_token_hint, post_logout_redirect_uri, state, ui_locales and
            // additionalParameters.
            return net.openid.appauth.EndSessionRequest.jsonDeserialize(jsonObject);
        }
        throw new IllegalArgumentException("No AuthorizationManagementRequest found matching to this json schema");
    }

    // Writes the RIFF and data chunk sizes into an already written WAV file
    public static void updateWavHeaderSizes(File file) throws IOException {
        // The RIFF size counts everything after its 8-byte tag and size field, and the data size
        // counts everything after the 44-byte header; a 1044-byte file gives 1036 and 1000. Both
        // are cast to int, and the header must have the layout that writeWavHeader produces.
        int wavLength = (int) (file.length() - 8);
        int audioDataLength = (int) (file.length() - 44);
        ByteBuffer allocate = ByteBuffer.allocate(8);
        allocate.order(ByteOrder.LITTLE_ENDIAN);
        ByteBuffer wrap = allocate;
        wrap.putInt(wavLength);
        wrap.putInt(audioDataLength);
        byte[] chunkSizes = wrap.array();
        // The file is patched in place, with the RIFF size at offset 4 and the data size at offset
        // 40, both little-endian; the sample bytes are left alone.
        try (RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw")) {
            randomAccessFile.seek(4L);
            randomAccessFile.write(chunkSizes, 0, 4);
            randomAccessFile.seek(40L);
            randomAccessFile.write(chunkSizes, 4, 4);
        }
    }

    // Writes a 44-byte 16-bit PCM WAV header with empty chunk sizes
    public static void writeWavHeader(FileOutputStream fileOutputStream, short channels, int sampleRate) throws IOException {
        // Packs the 14 bytes of format fields for offsets 22 to 35: channels, sample rate, byte
        // rate, block align and bits per sample. For 16-bit samples the byte rate is sampleRate *
        // channels * 2 and the block align is channels * 2, so 44100 Hz stereo gives 176400 and 4.
        ByteBuffer allocate = ByteBuffer.allocate(14);
        allocate.order(ByteOrder.LITTLE_ENDIAN);
        ByteBuffer wrap = allocate;
        wrap.putShort(channels);
        wrap.putInt(sampleRate);
        wrap.putInt(sampleRate * channels * 2);
        wrap.putShort((short) (channels * 2));
        wrap.putShort((short) 16);
        byte[] chunkSizes = wrap.array();
        // Offsets 4 to 7 and 40 to 43 stay zero until updateWavHeaderSizes fills them. The other
        // set bytes are chunk identifiers, the format chunk size 16 and the PCM format code 1.
        byte[] arrayOfBytes = new byte[44];
        arrayOfBytes[0] = 82;
        arrayOfBytes[1] = 73;
        arrayOfBytes[2] = 70;
        arrayOfBytes[3] = 70;
        arrayOfBytes[8] = 87;
        arrayOfBytes[9] = 65;
        arrayOfBytes[10] = 86;
        arrayOfBytes[11] = 69;
        arrayOfBytes[12] = 102;
        arrayOfBytes[13] = 109;
        arrayOfBytes[14] = 116;
        arrayOfBytes[15] = 32;
        arrayOfBytes[16] = 16;
        arrayOfBytes[20] = 1;
        arrayOfBytes[22] = chunkSizes[0];
        arrayOfBytes[23] = chunkSizes[1];
        arrayOfBytes[24] = chunkSizes[2];
        arrayOfBytes[25] = chunkSizes[3];
        arrayOfBytes[26] = chunkSizes[4];
        arrayOfBytes[27] = chunkSizes[5];
        arrayOfBytes[28] = chunkSizes[6];
        arrayOfBytes[29] = chunkSizes[7];
        arrayOfBytes[30] = chunkSizes[8];
        arrayOfBytes[31] = chunkSizes[9];
        arrayOfBytes[32] = chunkSizes[10];
        arrayOfBytes[33] = chunkSizes[11];
        arrayOfBytes[34] = chunkSizes[12];
        arrayOfBytes[35] = chunkSizes[13];
        arrayOfBytes[36] = 100;
        arrayOfBytes[37] = 97;
        arrayOfBytes[38] = 116;
        arrayOfBytes[39] = 97;
        fileOutputStream.write(arrayOfBytes);
    }
}
