/*
 * Converts an upload request into the header map and stream body that BaseObsClient.toConfig
 * combines with a RequestConfig to build a RequestSpec. Headers come from an object header value
 * map, where restricted names are dropped unless allowed. Further headers come from an optional
 * expiry and from extension headers whose names are looked up by reflection on the bucket's header
 * definitions. Content type and length are set last. A file on the request is opened as a stream
 * and wrapped so the body can be rewound.
 */
package obsclient;

import app.signing.MimeTypes;
import app.signing.ServiceUtils;

import obsio.ResettableInputStream;

import obslog.LogFactory;
import obslog.ObsLogger;

import obsmodel.ExtensionHeaderType;
import obsmodel.ObjectHeaders;
import obsmodel.ObjectUploadRequest;

import storage.obs.BucketSettings;
import storage.obs.HeaderDefinitions;
import storage.obs.InputStreamRequestBody;
import storage.obs.ObsServiceBase;
import storage.obs.ServiceConstants;
import storage.obs.ServiceProperties;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class RequestBuilderBase extends ClientInitBase {
    static {
        LogFactory.getLogger("com.obs.services.ObsClient");
    }

    /**
     * Translates an {@link ObjectUploadRequest} into {@link RequestParams}.
     *
     * @param req OBS request
     * @return RequestParams
     */
    public final RequestParams buildRequestParams(ObjectUploadRequest req) {
        HashMap<String, String> headers = new HashMap<>();
        getHeaderDefinitions(req.bucketName);
        ObjectHeaders request = new ObjectHeaders();
        String bucketName = req.bucketName;
        BucketSettings bucketConfig = ServiceConstants.BUCKET_SETTINGS.get(BucketKey.of(bucketName));
        getHeaderDefinitions(bucketName);
        if (request.values == null) {
            // Keys compare ignoring case, so "content-type" and "Content-Type" are the same entry.
            request.values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        }
        for (Map.Entry<String, Object> entry : request.values.entrySet()) {
            String headerName = entry.getKey();
            // Names that fail ServiceUtils.isValid are skipped before trimming.
            if (!ServiceUtils.isValid(headerName)) {
                continue;
            }
            headerName = headerName.trim();
            // A get() result of null counts the same as false, so restricted headers pass only
            // when the flag is explicitly true.
            if (ObsServiceBase.ALLOW_RESTRICTED_HEADERS.get() == null
                    || (ObsServiceBase.ALLOW_RESTRICTED_HEADERS.get() != null && !ObsServiceBase.ALLOW_RESTRICTED_HEADERS.get())) {
                // The name is lower-cased before the lookup, so the restricted set must hold
                // lower-case names.
                if (ServiceConstants.RESTRICTED_HEADERS.contains(headerName.toLowerCase())) {
                    continue;
                }
            }
            // A null value is sent as an empty string rather than skipped.
            headers.put(headerName, entry.getValue() != null ? entry.getValue().toString() : "");
        }
        ObsLogger LOG = BaseObsClient.LOG;
        // Zero or more is sent as x-obs-expires; for example, 3600 becomes "3600". Negative values
        // add no header.
        if (req.expires >= 0) {
            String expiresTime = String.valueOf(req.expires);
            if (ServiceUtils.isValid("x-obs-expires")) {
                headers.put("x-obs-expires", expiresTime);
            }
        }
        // Replacing a null map with an empty one lets keySet be taken safely; the loop then adds
        // nothing.
        if (req.extensionHeaders == null) {
            req.extensionHeaders = new HashMap<>();
        }
        Set<ExtensionHeaderType> extensionHeaders = (Set<ExtensionHeaderType>) req.extensionHeaders.keySet();
        if (!extensionHeaders.isEmpty()) {
            for (ExtensionHeaderType headerType : extensionHeaders) {
                if (req.extensionHeaders == null) {
                    req.extensionHeaders = new HashMap<>();
                }
                // A missing value set becomes an empty set, so the joined value is built from an
                // empty list.
                Set<String> headerValues = (Set<String>) req.extensionHeaders.get(headerType);
                if (headerValues == null) {
                    headerValues = new HashSet<>();
                }
                List<String> headerValueList = new ArrayList<String>(headerValues.size());
                for (String val : headerValues) {
                    headerValueList.add(val + "");
                }
                String code = headerType.getCode();
                String headerName = null;
                try {
                    // The header name is read from the getter named by the type's code.
                    HeaderDefinitions definitions = getHeaderDefinitions(req.bucketName);
                    // The type's code is the name of a no-argument getter on the definitions
                    // object. If the lookup or call throws, headerName stays null, the error is
                    // only logged at warn level, and the header is left out when isValid rejects
                    // it.
                    Object temp = definitions.getClass().getMethod(code).invoke(definitions);
                    headerName = temp == null ? "" : temp.toString();
                } catch (Exception e) {
                    if (LOG.delegate.isWarnEnabled()) {
                        LOG.warn("Invoke getHeaderByMethodName error", e);
                    }
                }
                // All values of one extension type are joined into a single header value.
                String headerValueString = ServiceUtils.join(headerValueList, false);
                if (ServiceUtils.isValid(headerName)) {
                    headers.put(headerName, headerValueString);
                }
            }
        }

        Object contentType = request.getValue("Content-Type");
        if (contentType == null) {
            // Without an explicit type, the MIME type is guessed from the object key.
            contentType = MimeTypes.Holder.INSTANCE.getMimeType(req.objectKey);
        }
        Object l = request.getValue("Content-Length");
        long contentLength;
        if (l == null) {
            // -1 marks the length as unknown; that value later suppresses the Content-Length
            // header.
            contentLength = -1L;
        } else {
            // A non-numeric stored length throws NumberFormatException here.
            contentLength = Long.parseLong(l.toString());
        }

        if (req.file != null) {
            if ("application/octet-stream".equals(contentType)) {
                // The generic octet-stream type is replaced by a guess based on the file's own
                // name.
                contentType = MimeTypes.Holder.INSTANCE.getMimeType(req.file.getName());
            }
            long realContentLength = req.file.length();
            try {
                req.inputStream = new FileInputStream(req.file);
                // The open stream replaces the file on the request, so the file is not opened
                // again later.
                req.file = null;
            } catch (FileNotFoundException e) {
                throw new IllegalArgumentException("File doesnot exist");
            }
            // An unknown length, or one larger than the file, becomes the file size. For example,
            // 500 declared for a 300-byte file gives 300, while a declared 200 is kept.
            if (contentLength < 0 || contentLength > realContentLength) {
                contentLength = realContentLength;
            }
        }

        String contentTypeString = contentType.toString().trim();
        headers.put("Content-Type", contentTypeString);
        // Content-Length is written only when the length is known, meaning 0 or more.
        if (contentLength > -1) {
            String contentLengthString = String.valueOf(contentLength);
            if (ServiceUtils.isValid("Content-Length")) {
                headers.put("Content-Length", contentLengthString);
            }
        }
        InputStreamRequestBody body;
        if (req.inputStream == null) {
            body = null;
        } else {
            FileInputStream input = req.inputStream;
            ServiceProperties properties = this.properties;
            body = new InputStreamRequestBody();
            // These defaults are set before the null check and then overwritten with the real
            // stream, length and type.
            body.contentLength = -1L;
            body.position = 0L;
            if (input == null) {
                throw new IllegalArgumentException("InputStream cannot be null");
            }
            body.inputStream = input;
            body.contentLength = contentLength;
            body.contentType = contentTypeString;
            // The buffer size comes from the httpclient.write-buffer-size property, defaulting to
            // 8192 bytes.
            int bufferSize = properties.getIntProperty(8192, "httpclient.write-buffer-size");
            // Wrap the stream so the body can be reset and re-read.
            body.inputStream = new ResettableInputStream(input, bufferSize);
            // Marks the starting position so a later reset rewinds the body to its first byte.
            body.inputStream.mark(0);
        }
        RequestParams params = new RequestParams();
        params.headerMap = headers;
        // The query map is left null; toConfig replaces it with an empty HashMap.
        params.queryMap = null;
        params.body = body;
        return params;
    }
}
