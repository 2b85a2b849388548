/*
 * Uploads a local file as an object by building a PUT request, checking key and bucket name, and
 * running a PutObjectAction, with each attempt written to an access log record. Success sets
 * result code 0 and logs the elapsed time when info logging is on. A ServiceException becomes an
 * ObsException, is logged as a warning for 4xx or an error otherwise, and is rethrown. The access
 * log is flushed in every outcome.
 */
package app.obs;

import java.io.File;
import java.util.Date;
import java.util.HashMap;

import app.obs.exception.ObsException;
import app.obs.log.AccessLogRecord;
import app.obs.log.ObsLogger;
import app.obs.model.HttpMethod;
import app.obs.model.PutObjectRequest;
import app.obs.transport.ServiceException;
import app.signing.AccessLogHelper;
import app.signing.ServiceHelper;
import objectstore.PutObjectResult;

public abstract class ObsClientBase extends ObsServiceBase {
  public final PutObjectResult putObject(String bucketName, String objectKey, File file) {
    PutObjectRequest request = new PutObjectRequest();
    request.headers = new HashMap<>();
    request.autoClose = true;
    request.httpMethod = HttpMethod.PUT;
    request.expires = -1;
    request.encodeHeaders = true;
    request.progressInterval = 102400L;
    request.bucketName = bucketName;
    request.file = file;
    request.inputStream = null;
    request.objectKey = objectKey;
    ObsLogger helperLogger = ServiceHelper.logger;
    // A null key fails before the action is built or any logging starts.
    if (objectKey == null) {
      throw new IllegalArgumentException("objectKey is null");
    }
    // The cast needs the receiver to be an ObsClientImpl; any other subclass gets a
    // ClassCastException here.
    ObsClientImpl client = (ObsClientImpl) this;
    PutObjectAction action = new PutObjectAction(client, request);
    ObsLogger log = ObsCoreBase.logger;
    // Bucket names are validated only when httpclient.is-cname is false, its default.
    if (!properties.getBoolean("httpclient.is-cname", false) && !ServiceHelper.isValidBucketName(bucketName)) {
      throw new IllegalArgumentException("bucketName is null");
    }
    beforeRequest();
    AccessLogRecord record = new AccessLogRecord("putObject");
    PutObjectResult result;
    try {
      long start = System.currentTimeMillis();
      // Auth type negotiation runs by default and is skipped when httpclient.auth-type-negotiation
      // is false.
      if (properties.getBoolean("httpclient.auth-type-negotiation", true)) {
        action.negotiateAuthType(bucketName);
      }
      result = action.execute();
      record.setEndTime(new Date());
      record.resultCode = "0";
      if (log.delegate.isInfoEnabled()) {
        log.accessLogInfo(record);
        log.info("ObsClient [putObject] cost " + (System.currentTimeMillis() - start) + " ms");
      } 
    } catch (ServiceException serviceException) {
      ObsException obsException = ServiceHelper.toObsException(serviceException);
      // Client errors are logged as warnings, everything else as errors
      if (obsException.getResponseCode() >= 400 && obsException.getResponseCode() < 500) {
        if (log.delegate.isWarnEnabled()) {
          record.setEndTime(new Date());
          record.resultCode = String.valueOf(serviceException.getStatusCode());
          log.accessLogWarn(record);
        } 
      } else if (log.delegate.isErrorEnabled()) {
        record.setEndTime(new Date());
        record.resultCode = String.valueOf(obsException.getResponseCode());
        log.accessLogError(record);
      } 
      throw obsException;
    } finally {
      AccessLogHelper.flush();
    } 
    return result;
  }
}
