package app.oauth;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A request for an OAuth2 token.
 */
public final class AuthTokenRequest {

    /**
     * The authorization service configuration.
     */
    @NonNull
    public final ServiceConfiguration configuration;

    /**
     * The client identifier.
     */
    @NonNull
    public final String clientId;

    /**
     * The client secret.
     */
    @Nullable
    public final String clientSecret;

    /**
     * The grant type to exchange for a token.
     */
    @NonNull
    public final String grantType;

    /**
     * The redirect URI used by authorization service when issuing the authorization grant.
     */
    @Nullable
    public final Uri redirectUri;

    /**
     * The authorization grant code received from the authorization service.
     */
    @Nullable
    public final String authorizationCode;

    /**
     * The code verifier for the request.
     */
    @Nullable
    public final String codeVerifier;

    /**
     * Any additional parameters to be passed to the authorization service token endpoint.
     */
    @NonNull
    public final Map<String, String> additionalParameters;

    /**
     * Values are stored as given, with no null checks. The additional map is kept by reference, so
     * later changes to it show up in buildParameters. A null map makes buildParameters throw.
     */
    public AuthTokenRequest(ServiceConfiguration configuration, String clientId,
            String clientSecret, String grantType, Uri redirectUrl,
            String authorizationCode, String codeVerifier,
            Map<String, String> additional) {
        this.configuration = configuration;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.grantType = grantType;
        this.redirectUri = redirectUrl;
        this.authorizationCode = authorizationCode;
        this.codeVerifier = codeVerifier;
        this.additionalParameters = additional;
    }

    /**
     * The parameter names reserved by the token request.
     */
    public static final Set<String> RESERVED_KEYS = Collections
            .unmodifiableSet(
                    new HashSet<>(
                            Arrays.asList(
                                    "client_id",
                                    "code",
                                    "code_verifier",
                                    "grant_type",
                                    "redirect_uri",
                                    "refresh_token",
                                    "scope")));

    @NonNull
    public final HashMap<String, String> buildParameters() {
        // A new map is built on each call, so callers may change the result freely.
        HashMap<String, String> parameters = new HashMap<>();
        // grant_type is always present. redirect_uri, code and code_verifier appear only when set.
        parameters.put("grant_type", grantType);
        if (redirectUri != null) {
            parameters.put("redirect_uri", redirectUri.toString());
        }
        if (authorizationCode != null) {
            parameters.put("code", authorizationCode.toString());
        }
        if (codeVerifier != null) {
            parameters.put("code_verifier", codeVerifier.toString());
        }
        // Additional entries are copied last, so one whose key matches a parameter set above
        // replaces it.
        for (Map.Entry<String, String> entry : additionalParameters.entrySet()) {
            parameters.put(entry.getKey(), entry.getValue());
        }
        return parameters;
    }

}
