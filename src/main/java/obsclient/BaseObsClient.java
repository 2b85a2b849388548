package obsclient;

import com.bribelor.configservice.ConfigUtil;

import java.util.Date;
import java.util.HashMap;

import obslog.LogFactory;
import obslog.ObsLogger;
import obslog.RequestLogRecord;

import obsmodel.ApiVersion;
import obsmodel.HttpMethod;
import obsmodel.RequestConfig;

import obsrequest.RequestSpec;

import okhttp3.Request;
import okhttp3.Response;

import storage.obs.InputStreamRequestBody;
import storage.obs.ObsServiceBase;
import storage.obs.ServiceException;

/**
 * Abstract base for the OBS client.
 *
 * <ul>
 *   <li>{@link #toConfig}: copies request params and a {@link RequestConfig} into a {@link RequestSpec}.</li>
 *   <li>{@link #headObject}: sends a HEAD request for a bucket or object.</li>
 *   <li>{@link #detectApiVersion}: probes an endpoint to determine OBS vs V2 API.</li>
 * </ul>
 */
public abstract class BaseObsClient extends ObsServiceBase {
    public static final ObsLogger LOG = LogFactory.getLogger("com.obs.services.ObsClient");

    /**
     * Request headers, query parameters and body.
     */
    public static final class RequestParams {
        public HashMap headerMap;
        public HashMap queryMap;
        public InputStreamRequestBody body;
    }

    /** Copies the request params and the config into a {@link RequestSpec}. */
    public static RequestSpec toConfig(RequestParams p, RequestConfig cfg) {
        RequestSpec c = new RequestSpec();
        c.encodeHeaders = false;
        c.bucketName = cfg.bucketName;
        c.httpMethod = cfg.httpMethod;
        if (p.headerMap == null) p.headerMap = new HashMap<>();
        c.headers = p.headerMap;
        c.objectKey = cfg.objectKey;
        c.body = p.body;
        if (p.queryMap == null) p.queryMap = new HashMap<>();
        c.params = p.queryMap;
        c.userHeaders = cfg.userHeaders;
        c.encodeHeaders = cfg.encodeHeaders;
        return c;
    }

    /**
     * Sends a HEAD request for the given bucket or object.
     *
     * @param key bucket name or object key
     * @return the response
     */
    public final Response headObject(String key) {
        HashMap queryParaMap = ConfigUtil.singletonMap("apiversion", "");
        Request request;
        if (key == null || "".equals(key.trim())) {
            request = buildRequest(HttpMethod.HEAD, key, null, queryParaMap, null, true).build();
        } else {
            request = buildRequest(HttpMethod.HEAD, key, null, queryParaMap, null, false).build();
        }
        RequestLogRecord te = new RequestLogRecord("performRequest");
        ObsServiceBase.CallState p = new ObsServiceBase.CallState(request, te);
        Throwable ex1 = null;
        try {
            performRequest(queryParaMap, key, false, p, true);
        } catch (Throwable t) {
            ex1 = t;
            throw handleThrowable(key, p.request, p.response, p.call, ex1, true);
        }
        ObsLogger rl = ObsServiceBase.ACCESS_LOG;
        if (rl.delegate.isInfoEnabled()) {
            te.setEndTime(new Date());
            te.resultCode = "0";
            rl.accessRecord(te);
        }
        return p.response;
    }

    /**
     * Determines whether the endpoint speaks the OBS or the V2 API by reading a
     * version header of a HEAD response.
     *
     * @param bucketName object storage bucket name
     * @return ApiVersion
     * @throws ServiceException if the HEAD request fails with 404, 408, a server error or no status
     */
    public final ApiVersion detectApiVersion(String bucketName) {
        Response headResponseBc;
        try {
            headResponseBc = headObject(bucketName);
        } catch (ServiceException exception) {
            if (exception.getResponseCode() == 404 || exception.getResponseCode() <= 0
                    || exception.getResponseCode() == 408 || exception.getResponseCode() >= 500) {
                throw exception;
            }
            return ApiVersion.V2;
        }
        if (headResponseBc.code() == 200) {
            String version = headResponseBc.headers().get("");
            if (null != version && version.compareTo("3.0") >= 0) {
                return ApiVersion.OBS;
            }
        }
        return ApiVersion.V2;
    }
}
