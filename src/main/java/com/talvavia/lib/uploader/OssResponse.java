package com.talvavia.lib.uploader;

import androidx.annotation.NonNull;

import serialization.JsonField;

/**
 * Response model filled through the JsonField keys. Both nested objects start as empty instances,
 * so they are non-null unless the parser assigns null.
 */
public class OssResponse {
    @JsonField("credentials")
    public Credentials credentials = new Credentials();

    @JsonField("oss_bucket")
    public Bucket bucket = new Bucket();

    /**
     * Each credential string stays null when its key is missing from the response.
     */
    public static class Credentials {
        @JsonField("AccessKeySecret")
        public String accessKeySecret;

        @JsonField("Expiration")
        public String expiration;

        @JsonField("AccessKeyId")
        public String accessKeyId;

        @JsonField("SecurityToken")
        public String securityToken;

        @Override
        public final String toString() {
            return "Credentials{" +
                    "AccessKeySecret='" + accessKeySecret + '\'' +
                    ", Expiration='" + expiration + '\'' +
                    ", AccessKeyId='" + accessKeyId + '\'' +
                    ", SecurityToken='" + securityToken + '\'' +
                    '}';
        }
    }

    public static class Bucket {
        @JsonField("region_id")
        public String regionId;

        @JsonField("bucket_name")
        public String bucketName;

        @JsonField("endpoint")
        public String endpoint;

        @JsonField("domain")
        public String domain;

        /**
         * The JSON key is customize_endpoint_new, not the field name. Changing the key changes
         * which server value lands here.
         */
        @JsonField("customize_endpoint_new")
        public String customizeEndpoint;

        @JsonField("app_id")
        public String appId;

        @Override
        public final String toString() {
            return "Bucket{" +
                    "region_id='" + regionId + '\'' +
                    ", bucket_name='" + bucketName + '\'' +
                    ", endpoint='" + endpoint + '\'' +
                    ", domain='" + domain + '\'' +
                    ", customizeEndpoint='" + customizeEndpoint + '\'' +
                    ", app_id='" + appId + '\'' +
                    '}';
        }
    }

    @Override
    @NonNull
    public final String toString() {
        return "WPOssRsp{" +
                "credentials=" + credentials +
                ", bucket=" + bucket +
                '}';
    }
}
