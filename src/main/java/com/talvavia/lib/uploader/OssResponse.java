/*
 * Gson-mapped model of an upload credentials response: one object holds a temporary access key
 * pair, a security token and an expiration, and the other holds the storage bucket's region, name,
 * endpoints, domain and app id. Both nested objects are created by field initializers, so when the
 * JSON omits a key, Gson leaves the empty default instance in place. Each class renders itself
 * through toString.
 */
package com.talvavia.lib.uploader;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class OssResponse {
    @SerializedName("credentials")
    public Credentials credentials = new Credentials();

    @SerializedName("oss_bucket")
    public Bucket bucket = new Bucket();

    public static class Credentials {
        @SerializedName("AccessKeySecret")
        public String accessKeySecret;

        /**
         * Kept as the raw string from the JSON; nothing here parses or checks it.
         */
        @SerializedName("Expiration")
        public String expiration;

        @SerializedName("AccessKeyId")
        public String accessKeyId;

        @SerializedName("SecurityToken")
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
        @SerializedName("region_id")
        public String regionId;

        @SerializedName("bucket_name")
        public String bucketName;

        @SerializedName("endpoint")
        public String endpoint;

        @SerializedName("domain")
        public String domain;

        /**
         * Read from the "customize_endpoint_new" key, not a key named after the field.
         */
        @SerializedName("customize_endpoint_new")
        public String customizeEndpoint;

        @SerializedName("app_id")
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
        // Nests the toString output of both objects, which list their values under labels that
        // mostly match their JSON keys.
        return "WPOssRsp{" +
                "credentials=" + credentials +
                ", bucket=" + bucket +
                '}';
    }
}
