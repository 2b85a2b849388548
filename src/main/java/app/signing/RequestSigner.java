/*
 * Builds the canonical text that a request signature is computed over. The subclass's config
 * supplies the header and metadata prefixes. buildStringToSign uses them to choose which headers
 * and query parameters count, sorts both, and joins method, header lines and resource into one
 * newline-separated string. It returns the text only and computes no signature.
 */
package app.signing;

import storage.obs.AmzHeaderNames;
import obs.SigningConfig;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class RequestSigner {

    public abstract String getSecurityHeaderName();

    /**
     * Supplies the prefixes. buildStringToSign also casts the result to AmzHeaderNames, so the
     * object must implement that type or a ClassCastException follows.
     */
    public abstract SigningConfig getConfig();

    /**
     * headers may hold the same name more than once, since IdentityHashMap compares keys by
     * identity. signedParameters must hold lower-case names, because each query name is lowercased
     * before the lookup. The output is the method, then one line per kept header, then the path
     * with any kept query.
     */
    public final String buildStringToSign(String method, String resource, IdentityHashMap headers, List signedParameters) throws UnsupportedEncodingException {
        String headerPrefix = this.getConfig().getHeaderPrefix();

        // Lower-case forms, so they match the lowercased header keys below.
        String dateStr = "Date".toLowerCase();
        String contentType = "Content-Type".toLowerCase();
        String contentMD5 = "Content-MD5".toLowerCase();

        // Standard headers keep a single value, prefixed headers collect all values
        TreeMap standardHeaderMap = new TreeMap();
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // Null keys are skipped. A header that is neither one of the three standard names nor
            // starts with the prefix is left out of the signature.
            if (key == null) continue;
            String lowerKey = key.toLowerCase(Locale.getDefault());
            // For these three only the last value seen survives, because put overwrites.
            if (lowerKey.equals(contentType) || lowerKey.equals(contentMD5) || lowerKey.equals(dateStr)) {
                standardHeaderMap.put(lowerKey, value);
                continue;
            }
            // Prefixed headers that repeat, or differ only in case, share one list in arrival
            // order and are later joined into a single value.
            if (lowerKey.startsWith(headerPrefix)) {
                List values;
                if (standardHeaderMap.containsKey(lowerKey)) {
                    values = (List) standardHeaderMap.get(lowerKey);
                } else {
                    values = new ArrayList();
                    standardHeaderMap.put(lowerKey, values);
                }
                values.add(value);
            }
        }
        // When the security-token header is present, the date line is signed as empty, whatever
        // Date value was given.
        if (standardHeaderMap.containsKey(((AmzHeaderNames) this.getConfig()).getSecurityTokenHeader())) {
            standardHeaderMap.put(dateStr, "");
        }
        // Content-Type and Content-MD5 always get a line, empty if absent. Date appears only when
        // it was given or the token blanked it.
        if (!standardHeaderMap.containsKey(contentType)) {
            standardHeaderMap.put(contentType, "");
        }
        if (!standardHeaderMap.containsKey(contentMD5)) {
            standardHeaderMap.put(contentMD5, "");
        }
        StringBuilder stringBuilder = new StringBuilder(method).append("\n");
        String metaPrefix = this.getConfig().getMetaPrefix();
        // TreeMap iterates in the natural order of the lowercased names, so header lines come out
        // sorted whatever the input order.
        for (Map.Entry headerEntry : (Set<Map.Entry>) standardHeaderMap.entrySet()) {
            String headerKey = (String) headerEntry.getKey();
            Object rawValue = headerEntry.getValue();
            Object headerValue = rawValue;
            if (rawValue instanceof List) {
                List valueList = (List) headerValue;
                headerValue = TextUtils.join(valueList, true);
            } else if (headerValue == null) {
                headerValue = "";
            }
            // Meta-prefixed values are trimmed. Other prefixed headers keep their value unchanged.
            // The standard headers contribute only their value, without the name.
            if (headerKey.startsWith(metaPrefix)) {
                stringBuilder.append(headerKey).append(':').append(headerValue.toString().trim());
            } else if (headerKey.startsWith(headerPrefix)) {
                stringBuilder.append(headerKey).append(':').append(headerValue);
            } else {
                stringBuilder.append(headerValue);
            }
            stringBuilder.append("\n");
        }
        boolean hasParam = false;
        // 63 is '?'. Everything before it is the path, which is appended unchanged.
        int queryStart = resource.indexOf(63);
        if (queryStart < 0) {
            stringBuilder.append(resource);
        } else {
            stringBuilder.append(resource, 0, queryStart);
            // Only signed or prefixed query parameters are included, in sorted order
            TreeMap queryParams = new TreeMap();
            String query = resource.substring(queryStart + 1);
            String[] queryPairs = query.split("&");
            for (String pair : queryPairs) {
                // Only the text between the first and second '=' is kept as the value. A pair
                // without '=' gets a null value and is written as a bare name.
                String[] nameValue = pair.split("=");
                String paramName = URLDecoder.decode(nameValue[0], "UTF-8");
                String paramValue = nameValue.length > 1 ? URLDecoder.decode(nameValue[1], "UTF-8") : null;
                // The test uses the lowercased name, but the decoded name as given is what is
                // stored and sorted. Example: "/b/k?uploads&foo=1", with "uploads" signed and foo
                // not prefixed, yields "/b/k?uploads".
                if (!signedParameters.contains(paramName.toLowerCase()) && !paramName.toLowerCase().startsWith(headerPrefix)) continue;
                queryParams.put(paramName, paramValue);
            }
            // No '?' is written when every parameter was filtered out, so "/b/k?foo=1" becomes
            // "/b/k".
            if (queryParams.size() > 0) {
                stringBuilder.append("?");
            }
            for (Map.Entry entry3 : (Set<Map.Entry>) queryParams.entrySet()) {
                String paramName = (String) entry3.getKey();
                String paramValue = (String) entry3.getValue();

                if (hasParam) {
                    stringBuilder.append("&");
                }
                stringBuilder.append(paramName);
                // Values are written in decoded form, not re-encoded.
                if (paramValue != null) {
                    stringBuilder.append("=").append(paramValue);
                }
                hasParam = true;
            }
        }
        return stringBuilder.toString();
    }
}
