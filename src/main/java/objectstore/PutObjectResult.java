/*
 * Holds the details returned after an object is stored in a bucket, on top of BaseResult, and
 * prints them all on one bracketed line for logging.
 */
package objectstore;

import objectmodel.BaseResult;
import objectmodel.StorageClass;

public final class PutObjectResult extends BaseResult
{
    public String bucketName;
    public String objectKey;
    public String eTag;
    public String versionId;
    public StorageClass storageClass;

    public String objectUrl;

    @Override
    public final String toString()
    {
        // Fields print as they are, so unset ones show as null.
        return "PutObjectResult [bucketName=" + bucketName
               + ", objectKey=" + objectKey
               + ", etag=" + eTag
               + ", versionId=" + versionId
               + ", storageClass=" + storageClass
               + ", objectUrl=" + objectUrl +  "]";
    }
}
