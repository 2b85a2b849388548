/*
 * Picks the extractor for a stream and keeps it. Candidates are built in priority order: those for
 * the Content-Type header's file type first, then those for the value derived from the URI, then
 * every other type in DEFAULT_EXTRACTOR_ORDER. A single candidate is accepted without sniffing.
 * Otherwise each candidate sniffs the same input from the same start until one accepts, and an
 * ExtractorException naming all candidates is thrown if none does. Once chosen, the extractor is
 * initialised with the output a single time. Later sniff calls only replace the input, whose
 * position getPosition reports.
 */
package media.source;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import media.codec.util.Assertions;
import mediaextractor.Extractor;
import mediaextractor.ExtractorFactory;
import mediaextractor.ExtractorInput;
import upstream.DataSpec;

public final class ExtractorProber {
    /**
     * Its monitor is held while the candidate list is built.
     */
    public final ExtractorFactory extractorsFactory;
    @Nullable
    public ExtractorInput lastInput;
    @Nullable
    public Extractor sniffedExtractor;

    public ExtractorProber(ExtractorFactory extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }

    public long getPosition() {
        ExtractorInput extractorInput = this.lastInput;
        // Returns -1 before sniff has ever been called.
        return extractorInput != null ? extractorInput.position : -1;
    }

    public void sniff(DataSpec dataSpec, Uri uri, Map<String, List<String>> map, long globalPosition, long length, ShadowAnimState output) throws ExtractorException {
        Extractor[] extractors;
        // A new input is made even when an extractor is already chosen, so getPosition follows the
        // latest call.
        this.lastInput = new ExtractorInput(dataSpec, globalPosition, length);
        if (this.sniffedExtractor == null) {
            ExtractorFactory extractorFactory = this.extractorsFactory;
            synchronized (extractorFactory) {
                ArrayList list = new ArrayList(14);
                // Only the first Content-Type value is used, looked up with this exact key.
                List<String> contentTypes = map.get("Content-Type");
                String mimeType = null;
                if (contentTypes != null && !contentTypes.isEmpty()) {
                    mimeType = contentTypes.get(0);
                }
                // Normalize legacy MIME types, then map the Content-Type to a file type
                int fileType;
                if (mimeType != null) {
                    // Legacy names are mapped to current ones first, e.g. "audio/x-wav" becomes
                    // "audio/wav", which the next switch maps to 12.
                    switch (mimeType) {
                        case "audio/x-flac":
                            mimeType = "audio/flac";
                            break;
                        case "audio/x-wav":
                            mimeType = "audio/wav";
                            break;
                        case "audio/mp3":
                            mimeType = "audio/mpeg";
                            break;
                        default:
                            break;
                    }
                    // Types not listed here yield -1, which adds no header-based candidates.
                    switch (mimeType) {
                        case "audio/ac3":
                        case "audio/eac3":
                        case "audio/eac3-joc":
                            fileType = 0;
                            break;
                        case "audio/ac4":
                            fileType = 1;
                            break;
                        case "audio/amr":
                        case "audio/amr-wb":
                        case "audio/3gpp":
                            fileType = 3;
                            break;
                        case "audio/flac":
                            fileType = 4;
                            break;
                        case "video/x-flv":
                            fileType = 5;
                            break;
                        case "video/x-matroska":
                        case "audio/x-matroska":
                        case "video/webm":
                        case "audio/webm":
                        case "application/webm":
                            fileType = 6;
                            break;
                        case "audio/mpeg":
                            fileType = 7;
                            break;
                        case "video/mp4":
                        case "audio/mp4":
                        case "application/mp4":
                            fileType = 8;
                            break;
                        case "audio/ogg":
                            fileType = 9;
                            break;
                        case "video/mp2p":
                            fileType = 10;
                            break;
                        case "video/mp2t":
                            fileType = 11;
                            break;
                        case "audio/wav":
                            fileType = 12;
                            break;
                        case "text/vtt":
                            fileType = 13;
                            break;
                        case "image/jpeg":
                            fileType = 14;
                            break;
                        default:
                            fileType = -1;
                            break;
                    }
                } else {
                    fileType = -1;
                }
                if (fileType != -1) {
                    // Header-based candidates are added first, so they are sniffed first.
                    ExtractorFactory.addExtractorsForType(fileType, list);
                }
                int uriFileType = com.google.android.gms.internal.measurement.o_2.a(uri);
                // The URI value is skipped when it is -1 or equal to the header type, so no
                // extractor group is added twice.
                if (!(uriFileType == -1 || uriFileType == fileType)) {
                    ExtractorFactory.addExtractorsForType(uriFileType, list);
                }
                int[] extractorOrder = ExtractorFactory.DEFAULT_EXTRACTOR_ORDER;
                // The loop reads exactly 14 entries, skipping types already added. For example,
                // with header "video/mp4" (8) and a URI value of 8, type 8 comes first and is not
                // repeated here.
                for (int i = 0; i < 14; i++) {
                    int type = extractorOrder[i];
                    if (!(type == fileType || type == uriFileType)) {
                        ExtractorFactory.addExtractorsForType(type, list);
                    }
                }
                extractors = (Extractor[]) list.toArray(new Extractor[list.size()]);
            }
            // With exactly one candidate no sniffing is done; with zero the loop below is skipped
            // and the exception is thrown with an empty name list.
            if (extractors.length == 1) {
                this.sniffedExtractor = extractors[0];
            } else {
                int index = 0;
                while (true) {
                    if (index >= extractors.length) {
                        break;
                    }
                    Extractor extractor = extractors[index];
                    try {
                        if (extractor.sniff(this.lastInput)) {
                            this.sniffedExtractor = extractor;
                            // Resetting the peek position lets the chosen extractor read from the
                            // stream start.
                            this.lastInput.peekBufferPosition = 0;
                            break;
                        }
                    } catch (EOFException ignored) {
                    } catch (Throwable th) {
                        // Any other failure still checks the position invariant and resets peeking
                        // before rethrowing.
                        Assertions.checkState(this.sniffedExtractor != null || this.lastInput.position == globalPosition);
                        this.lastInput.peekBufferPosition = 0;
                        throw th;
                    }
                    // Sniffing may only peek: unless an extractor was chosen, the read position
                    // must still equal globalPosition, or checkState fails.
                    boolean valid = this.sniffedExtractor != null || this.lastInput.position == globalPosition;
                    Assertions.checkState(valid);
                    // Each candidate starts peeking from the same place.
                    this.lastInput.peekBufferPosition = 0;
                    index++;
                }
                if (this.sniffedExtractor == null) {
                    // Candidate class names are joined with ", ", e.g. "A, B", into the error
                    // message.
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < extractors.length; i++) {
                        sb.append(extractors[i].getClass().getSimpleName());
                        if (i < extractors.length - 1) {
                            sb.append(", ");
                        }
                    }
                    String names = sb.toString();
                    String message = androidx.fragment.app.a_2.b(androidx.core.content.a_2.a(58, names),
                            "None of the available extractors (", names, ") could read the stream.");
                    throw new ExtractorException(uri, message);
                }
            }
            // Runs only when this call chose the extractor.
            this.sniffedExtractor.init(output);
        }
    }
}
