package app.callbacks;

import android.os.Parcel;

import apicall.ApiCallback;

import apiclient.BaseClient;

import ui.image.AvatarLoader;

import codec.DefaultDecoder;

import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.rank.view.base.BaseRankViewWithRecycle;
import com.talvavia.solsavio.module.chat.ui.group.interest.CallbackAdapter;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.marry.lover_home.view.SingleRingTopView;
import com.talvavia.solsavio.module.marry.wedding.invitation.CreateInvitationActivity;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.BitSource;
import com.google.zxing.common.CharacterSetECI;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.StringUtils;

import connector.ResponseHeader;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;

import coroutines.Continuation;

import app.galois.GaloisField;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import app.image.ResultListener;

import app.marry.invitation.CreateInvitationForm;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.coroutine.ResponseCallback;

import qrcode.decoder.BitMatrixParser;
import qrcode.DataBlock;
import qrcode.decoder.DataMask;
import qrcode.DecodeMetadata;
import qrcode.decoder.DecodedBitStreamParser;
import qrcode.decoder.DecodedBitStreamParser$1;
import qrcode.decoder.ErrorCorrectionLevel;
import qrcode.decoder.FormatInformation;
import qrcode.decoder.Mode;
import qrcode.decoder.Version;

import app.rank5.RankCallback;

import result.Result;

import app.ring.MarryHelper;

import signin.BaseProxy;
import signin.ParcelHelper;
import signin.ServiceBinder;
import signin.ServiceClient;
import signin.ServiceRequest;
import signin.SignInIntentCallback;

import tasks.CompletionSource;

import webview.UserInfoCallback;

/**
 * One type behind several callbacks and a QR decoder. Kind picks the branch in the user info
 * callbacks, and target must have the type that each method casts it to.
 */
public final class QrDecoder implements OnLoadMoreListener, UserInfoListener, ApiCallback,
        ResponseCallback, ResultListener {

    public final int kind;
    public final Object target;

    public QrDecoder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void discard(String msg) {

    }

    /**
     * Decodes the grid as read. If that fails with a format or checksum error, it retries with the
     * grid read mirrored. When both attempts fail, the first attempt's error is thrown, with a
     * format error taking precedence over a checksum error.
     */
    public DecoderResult decode(BitMatrix matrix, Map hints) {
        try {
            BitMatrixParser parser = new BitMatrixParser(matrix);

            FormatException formatError = null;
            ChecksumException checksumError = null;

            try {
                if (false) {
                    throw (FormatException) null;
                }
                if (false) {
                    throw (ChecksumException) null;
                }
                return decodeMatrix(parser, hints);
            } catch (FormatException e) {
                formatError = e;
            } catch (ChecksumException e) {
                checksumError = e;
            }

            try {
                if (false) {
                    throw (FormatException) null;
                }
                if (false) {
                    throw (ChecksumException) null;
                }

                // retry with the symbol read as mirrored
                parser.remask();
                // Clearing the cached version and format forces both to be read again with
                // mirroring on.
                parser.parsedVersion = null;
                parser.parsedFormatInfo = null;
                parser.mirror = true;
                parser.readVersion();
                parser.readFormatInformation();

                // transpose the matrix to undo the mirroring
                for (int x = 0; x < parser.bitMatrix.width; x++) {

                    // Starting at y = x + 1 visits each off-diagonal pair once. Flipping both
                    // cells only when they differ swaps them.
                    for (int y = x + 1; y < parser.bitMatrix.height; y++) {

                        boolean leftValue = parser.bitMatrix.get(x, y);
                        boolean rightValue = parser.bitMatrix.get(y, x);

                        if (leftValue != rightValue) {
                            parser.bitMatrix.flip(y, x);
                            parser.bitMatrix.flip(x, y);
                        }
                    }
                }

                DecoderResult matrixResult = decodeMatrix(parser, hints);

                // Only the mirrored result gets this metadata, so callers can tell the two reads
                // apart.
                matrixResult.other = new DecodeMetadata(0);

                return matrixResult;

            } catch (FormatException | ChecksumException ignored) {
                // report the failure of the first attempt
                if (formatError != null) {
                    throw formatError;
                }
                throw checksumError;
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through unwrapped, so callers see FormatException and
            // ChecksumException themselves.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void accept(com.google.android.gms.common.api.a_2.b_2 client, CompletionSource task) {

        BaseClient serviceClient = (ServiceClient) client;
        SignInIntentCallback callback = new SignInIntentCallback(task);

        BaseProxy iInterface = (ServiceBinder) serviceClient.getService();

        GetSignInIntentRequest signInIntentRequest = (GetSignInIntentRequest) this.target;

        Parcel parcel = iInterface.obtainParcel();
        int state = ParcelHelper.state;

        // The callback binder is written first and the typed request after it, matching the order
        // in which the parcel is read.
        parcel.writeStrongBinder(callback);
        ParcelHelper.writeTyped(parcel, signInIntentRequest);

        iInterface.transact(parcel, 3);
    }

    /**
     * Reads codewords from the grid, undoes the block interleaving, corrects each block and parses
     * the data segments. Target must be the CallbackAdapter set up by the kind 6 constructor, or
     * the cast at correction fails.
     */
    public DecoderResult decodeMatrix(BitMatrixParser parser, Map map) {
        try {
            Version version2 = parser.readVersion();

            ErrorCorrectionLevel errorCorrectionLevel =
                    parser.readFormatInformation().errorCorrectionLevel;

            FormatInformation formatInfo = parser.readFormatInformation();

            Version version3 = parser.readVersion();

            // The mask number from the format information picks the pattern to undo. Unmasking
            // must happen before any codeword is read.
            DataMask dataMask = DataMask.values()[formatInfo.dataMask];

            BitMatrix bitMatrix = parser.bitMatrix;

            int dimension = bitMatrix.height;

            dataMask.unmaskBitMatrix(bitMatrix, dimension);

            // mark the function patterns, which carry no data
            int versionNumber = version3.versionNumber;

            // Side length is 4 × version + 17 modules. For example, version 1 gives 21 and version
            // 7 gives 45.
            int version = versionNumber * 4 + 17;

            BitMatrix bitMatrixFunctionPattern = new BitMatrix(version, version);

            // The 9×9 corner covers the top left finder with its separator and format bits. The
            // next two regions cover the top right and bottom left corners; for version 1 the top
            // right region spans x = 13 to 20.
            bitMatrixFunctionPattern.setRegion(0, 0, 9, 9);

            bitMatrixFunctionPattern.setRegion(versionNumber * 4 + 9, 0, 8, 9);

            bitMatrixFunctionPattern.setRegion(0, versionNumber * 4 + 9, 9, 8);

            int[] mAlignmentPatternCenters = version3.alignmentPatternCenters;

            int i, j;
            int maxSize = mAlignmentPatternCenters.length;

            for (i = 0; i < maxSize; i++) {

                int iCentre = mAlignmentPatternCenters[i] - 2;

                for (j = 0; j < maxSize; j++) {

                    // Alignment patterns are skipped where they would overlap a finder: the first
                    // row at the first and last column, and the last row at the first column.
                    if ((i != 0 || j != 0 && j != maxSize - 1) && (i != maxSize - 1 || j != 0)) {
                        bitMatrixFunctionPattern.setRegion(mAlignmentPatternCenters[j] - 2, iCentre,
                                5, 5);
                    }
                }
            }

            int regionWidth = 1;
            int regionHeight = versionNumber * 4;

            // Timing row and column are one module wide and 4 × version long, starting at 9. For
            // version 1 that covers positions 9 to 12.
            bitMatrixFunctionPattern.setRegion(6, 9, regionWidth, regionHeight);

            bitMatrixFunctionPattern.setRegion(9, 6, regionHeight, regionWidth);

            // Versions 7 and up carry two 6×3 version information blocks beside the top right and
            // bottom left finders.
            if (version3.versionNumber > 6) {

                bitMatrixFunctionPattern.setRegion(versionNumber * 4 + 6,
                        0, 3, 6);

                bitMatrixFunctionPattern.setRegion(0,
                        versionNumber * 4 + 6, 6, 3);
            }

            int totalCodewords = version3.totalCodewords;

            byte[] codewordBytes = new byte[totalCodewords];

            int bitUsed = 0;
            int countBits = 0;
            int bits = 0;

            // non-zero while the current column pair is read bottom to top
            int readRow = 1;
            // right column of the current pair, moving right to left
            int j2 = dimension - 1;

            while (j2 > 0) {
                if (j2 == 6) {
                    // jump over the vertical timing pattern
                    j2--;
                }
                for (int count = 0; count < dimension; count++) {

                    int i2 = readRow != 0 ? dimension - 1 - count : count;

                    // Within a pair, the right module is read before the left one.
                    for (int col = 0; col < 2; col++) {

                        // only data modules are read
                        if (!bitMatrixFunctionPattern.get(j2 - col, i2)) {

                            countBits++;
                            // Bits are packed most significant first, so eight data modules form
                            // one codeword.
                            bits <<= 1;

                            if (bitMatrix.get(j2 - col, i2)) {
                                bits |= 1;
                            }
                            // a full byte was read
                            if (countBits == 8) {
                                codewordBytes[bitUsed++] = (byte) bits;
                                countBits = 0;
                                bits = 0;
                            }
                        }
                    }
                }
                // Each pass consumes two columns and reverses the vertical direction.
                j2 -= 2;
                readRow ^= 1;
            }

            // The data modules must yield exactly the codeword count of the version.
            if (bitUsed != totalCodewords) {
                throw FormatException.getFormatInstance();
            }

            // both version reads must agree on the codeword count
            if (totalCodewords != version2.totalCodewords) {
                throw new IllegalArgumentException();
            }

            // The error correction level picks the block layout: groups of blocks, each block with
            // the same count of error correction codewords.
            Version.ECBlocks ecBlocks = version2.ecBlocks[errorCorrectionLevel.ordinal()];

            Version.ECB[] ecBlocksArr = ecBlocks.ecBlocks;

            int totalBlockCount = 0;

            for (Version.ECB ecb : ecBlocksArr) {
                totalBlockCount += ecb.count;
            }

            DataBlock[] result = new DataBlock[totalBlockCount];

            int resultBlockCount = 0;

            int length6 = ecBlocksArr.length;

            int ecCodewordsPerBlock = ecBlocks.ecCodewordsPerBlock;

            for (int resultIndex = 0; resultIndex < length6; resultIndex++) {

                Version.ECB currentECB = ecBlocksArr[resultIndex];

                for (int innerLoop = 0; innerLoop < currentECB.count; innerLoop++) {

                    int numDataCodewords = currentECB.dataCodewords;

                    int numBlockCodewords = ecCodewordsPerBlock + numDataCodewords;

                    result[resultBlockCount++] =
                            new DataBlock(numDataCodewords, new byte[numBlockCodewords]);
                }
            }

            // blocks are either all one length or the later ones are one byte longer
            int shorterBlocksTotalCodewords1 = result[0].codewords.length;
            // Scanning back from the last block finds the first block after the run of blocks as
            // long as block 0. For example, lengths 33, 33, 34, 34 give 2.
            int longerBlocksStartAt = totalBlockCount - 1;

            while (longerBlocksStartAt >= 0) {
                int i6 = result[longerBlocksStartAt].codewords.length;
                if (i6 == shorterBlocksTotalCodewords1) {
                    break;
                }
                longerBlocksStartAt--;
            }
            longerBlocksStartAt++;

            int shorterBlocksNumDataCodewords = shorterBlocksTotalCodewords1 - ecCodewordsPerBlock;

            int rawCodewordsOffset1 = 0;

            // Data codewords are interleaved: byte i of every block in turn, then the extra byte
            // of each longer block. With 18 error correction codewords and lengths 33, 33, 34, 34,
            // each block gets 15 bytes here and blocks 2 and 3 get one more.
            for (i = 0; i < shorterBlocksNumDataCodewords; i++) {
                for (j = 0; j < resultBlockCount; j++) {
                    result[j].codewords[i] = codewordBytes[rawCodewordsOffset1++];
                }
            }
            for (j = longerBlocksStartAt; j < resultBlockCount; j++) {
                // the extra data byte of the longer blocks
                result[j].codewords[shorterBlocksNumDataCodewords] = codewordBytes[rawCodewordsOffset1++];
            }

            int longerBlocksTotalCodewords = result[0].codewords.length;

            // the error correction part
            for (i = shorterBlocksNumDataCodewords; i < longerBlocksTotalCodewords; i++) {
                for (j = 0; j < resultBlockCount; j++) {
                    // Block 0 is a shorter block, so i runs over shorter positions. Longer blocks
                    // store each error correction byte one slot later, after their extra data
                    // byte.
                    int iOffset = j < longerBlocksStartAt ? i : i + 1;
                    result[j].codewords[iOffset] = codewordBytes[rawCodewordsOffset1++];
                }
            }

            int countData = 0;
            for (i = 0; i < totalBlockCount; i++) {
                countData += result[i].numDataCodewords;
            }

            byte[] resultBytes = new byte[countData];
            int resultOffset = 0;

            for (i = 0; i < totalBlockCount; i++) {

                byte[] codewords2 = result[i].codewords;
                int numDataCodewords3 = result[i].numDataCodewords;

                int length21 = codewords2.length;

                int[] ints = new int[length21];

                for (j = 0; j < length21; j++) {
                    // Masking to 0 to 255 turns negative Java bytes into valid field elements.
                    ints[j] = codewords2[j] & 0xFF;
                }

                // Corrects the block in place; the first argument is the count of error correction
                // codewords. A correction failure is reported as ChecksumException.
                try {
                    ((CallbackAdapter) this.target).decode(codewords2.length - numDataCodewords3, ints);
                } catch (ReedSolomonException rsError) {
                    throw ChecksumException.getChecksumInstance();
                }

                // Only the corrected data bytes are kept. The error correction bytes are dropped.
                for (j = 0; j < numDataCodewords3; j++) {
                    codewords2[j] = (byte) ints[j];
                }
                for (j = 0; j < numDataCodewords3; j++) {
                    resultBytes[resultOffset++] = codewords2[j];
                }
            }

            char[] alphanumericChars = DecodedBitStreamParser.ALPHANUMERIC_CHARS;

            BitSource bits2 = new BitSource(resultBytes);

            StringBuilder result2 = new StringBuilder(50);
            ArrayList byteSegments = new ArrayList<>(1);

            boolean fc1InEffect = false;
            boolean hasFNCFirst = false;
            boolean hasFNCSecond = false;
            int symbolSequence = -1;
            int parityData = -1;

            CharacterSetECI eciResult = null;

            try {

                Mode activeModeForDecode;

                do {

                    // With fewer than 4 bits left no mode indicator fits, so parsing ends.
                    if (bits2.available() < 4) {
                        activeModeForDecode = Mode.TERMINATOR;
                    } else {
                        activeModeForDecode = Mode.forBits(bits2.readBits(4));
                    }

                    int[] switchMap = DecodedBitStreamParser$1.$SwitchMap$qrcode$Mode;

                    switch (switchMap[activeModeForDecode.ordinal()]) {

                        case 5:
                            break;

                        case 6: {
                            fc1InEffect = true;
                            hasFNCFirst = true;
                            break;
                        }

                        case 7: {
                            fc1InEffect = true;
                            hasFNCSecond = true;
                            break;
                        }

                        case 8: {

                            // Sixteen bits must remain: eight for the sequence and eight for the
                            // parity.
                            if (bits2.available() < 16) {
                                throw FormatException.getFormatInstance();
                            }

                            symbolSequence = bits2.readBits(8);
                            parityData = bits2.readBits(8);

                            break;
                        }

                        case 9: {
                            // the ECI value takes one, two or three bytes
                            int value25 = bits2.readBits(8);

                            int value7;

                            // A leading 0 bit gives a 7 bit value, a leading 10 a 14 bit value and
                            // a leading 110 a 21 bit value. For example, bytes 0x81 0x00 give 256.
                            // Any other prefix is a format error.
                            if ((value25 & 0x80) == 0) {
                                value7 = value25 & 0x7f;
                            } else if ((value25 & 0xc0) == 128) {
                                value7 = bits2.readBits(8) | (value25 & 0x3f) << 8;
                            } else {
                                if ((value25 & 0xe0) != 192) {
                                    throw FormatException.getFormatInstance();
                                }
                                value7 = (value25 & 0x1f) << 16 | bits2.readBits(16);
                            }

                            eciResult = CharacterSetECI.getCharacterSetECIByValue(value7);

                            // An unknown ECI value is a format error, not a fallback to a default
                            // charset.
                            if (eciResult == null) {
                                throw FormatException.getFormatInstance();
                            }
                            break;
                        }

                        case 10: {

                            int subsetLength = bits2.readBits(4);

                            int countHanzi =
                                    bits2.readBits(activeModeForDecode.getCharacterCountBits(version2));

                            // Only subset 1 is decoded. For other subsets only the header is read.
                            if (subsetLength == 1) {
                                DecodedBitStreamParser.decodeHanziSegment(bits2, result2, countHanzi);
                            }
                            break;
                        }

                        default: {

                            int count = bits2.readBits(activeModeForDecode.getCharacterCountBits(version2));

                            switch (switchMap[activeModeForDecode.ordinal()]) {

                                case 1:
                                    DecodedBitStreamParser.decodeNumericSegment(bits2, result2, count);
                                    continue;

                                case 2:
                                    DecodedBitStreamParser.decodeAlphanumericSegment(bits2,
                                            result2, count, fc1InEffect);
                                    continue;

                                case 3:
                                    DecodedBitStreamParser.decodeByteSegment(bits2, result2,
                                            count, eciResult, byteSegments, map);
                                    continue;

                                case 4: {

                                    // Each character takes 13 bits, so the remaining bits are
                                    // checked before the buffer is sized.
                                    if (count * 13 > bits2.available()) {
                                        throw FormatException.getFormatInstance();
                                    }

                                    byte[] bytes2 = new byte[count * 2];

                                    int offset2 = 0;

                                    // each 13 bit value maps back to a two byte Shift_JIS character
                                    for (; count > 0; count--) {

                                        int twoBytes = bits2.readBits(13);

                                        // The high byte is value / 192 and the low byte is value %
                                        // 192.
                                        int value22 = twoBytes / 192 << 8 | twoBytes % 192;

                                        // Values below 0x1F00 are offset by 0x8140 and the rest by
                                        // 0xC140, so an input of 0 becomes bytes 0x81 0x40.
                                        int value23 = value22 + (value22 < 7936 ? 33088 : 49472);

                                        bytes2[offset2] = (byte) (value23 >> 8);
                                        bytes2[offset2 + 1] = (byte) value23;

                                        offset2 += 2;
                                    }

                                    Charset kanjiCharset = StringUtils.SHIFT_JIS_CHARSET;

                                    result2.append(new String(bytes2, kanjiCharset));
                                    continue;
                                }

                                default:
                                    throw FormatException.getFormatInstance();
                            }
                        }
                    }
                } while (activeModeForDecode != Mode.TERMINATOR);

            } catch (IllegalArgumentException e6) {
                // Any IllegalArgumentException raised while parsing segments is reported as a
                // format error.
                throw FormatException.getFormatInstance();
            }

            int symbologyModifier;

            // The modifier is 1 for plain data, 3 for FNC1 in first position and 5 for FNC1 in
            // second position. With an ECI present these become 2, 4 and 6.
            if (eciResult != null) {
                if (hasFNCFirst) {
                    symbologyModifier = 4;
                } else {
                    symbologyModifier = 2;
                    if (hasFNCSecond) {
                        symbologyModifier = 6;
                    }
                }
            } else {
                symbologyModifier = 1;
                if (hasFNCFirst) {
                    symbologyModifier = 3;
                } else {
                    if (hasFNCSecond) {
                        symbologyModifier = 5;
                    }
                }
            }

            String resultText = result2.toString();

            // An empty segment list is passed on as null.
            if (byteSegments.isEmpty()) {
                byteSegments = null;
            }

            String ecLevelString = errorCorrectionLevel.toString();

            return new DecoderResult(resultBytes, resultText, byteSegments, ecLevelString,
                    symbolSequence, parityData, symbologyModifier);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {

        BaseRankViewWithRecycle rankViewWithRecycle = (BaseRankViewWithRecycle) this.target;

        RankCallback callback = rankViewWithRecycle.callback;

        if (callback != null) {
            callback.onDeselect(rankViewWithRecycle.rankType);
        }
    }

    @Override
    public boolean onComplete(Object location, Object result) {

        // The result is cast to File and resumed as is. Both completion callbacks return true.
        File file = (File) result;

        Result.Companion companion = Result.Companion;

        ((Continuation) this.target).resumeWith(file);
        return true;
    }

    @Override
    public boolean onFailed(Object location, Exception error) {
        // A failure resumes the continuation with null, so waiters get a null file instead of an
        // exception.
        onComplete(location, null);
        return true;
    }

    @Override
    public void onUserInfoFailed(String error) {

        // Only kind 1 forwards failures. Every other kind ignores them.
        switch (this.kind) {

            case 1: {

                ((UserInfoCallback) this.target).onUserInfoFailed(error);
                return;
            }

            default: {
                return;
            }
        }
    }

    @Override
    public void onUserInfoSuccess(User user) {

        // Kind 1 forwards the user. Every other kind loads the head image into the ring top view.
        switch (this.kind) {

            case 1: {

                ((UserInfoCallback) this.target).onUserInfoSuccess(user);
                return;
            }

            default: {

                String headUrl = user.getHeadimgurl();

                AvatarLoader.loadAvatar(headUrl, ((SingleRingTopView) this.target).headView);
            }
        }
    }

    @Override
    public void onSuccess(ResponseHeader header) {

        // Hides the loading indicator, confirms, opens the invitation template, closes the form's
        // activity and then requests an invitation refresh.
        CreateInvitationForm createInvitationForm = (CreateInvitationForm) this.target;

        createInvitationForm.activity.loadingHelper.hide();

        ToastUtil.showRes(R.string.create_success, 0);

        CreateInvitationActivity createInvitationActivity = createInvitationForm.activity;

        JumpUtil.gotoInvitationTemplate(LoginHelper.getUid(), createInvitationActivity);

        createInvitationForm.activity.finish();

        MarryHelper.requestRefreshInvitation();
    }

    @Override
    public void onFail(ResponseHeader header) {

        // Shows the server description and hides the loading indicator, leaving the form's
        // activity open.
        ToastUtil.showText(0, header.desc);

        ((CreateInvitationForm) this.target).activity.loadingHelper.hide();
    }

    /**
     * Kind 2 keeps only the sign in intent request.
     */
    public QrDecoder(ServiceRequest request, GetSignInIntentRequest signInIntentRequest) {
        this.kind = 2;
        this.target = signInIntentRequest;
    }

    /**
     * Kind 6 gets a CallbackAdapter over the MaxiCode field; any other kind gets
     * DefaultDecoder.INSTANCE. Only kind 6 instances can run decodeMatrix.
     */
    public QrDecoder(int kind) {
        this.kind = kind;

        switch (kind) {

            case 6: {
                this.target = new CallbackAdapter(GaloisField.MAXICODE_FIELD);
                break;
            }

            default: {
                this.target = DefaultDecoder.INSTANCE;
                break;
            }
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing wraps the throwable at run time.
        throw (T) thrown;
    }
}
