package com.talvavia.solsavio.model.entity;

/**
 * Bucket实例
 */
public class Bucket {
    public String temp_name = "";       //临时bucket名称
    public String temp_url = "";        //临时域名url
    public String permanent_name = "";  //永久bucket名称
    public String permanent_url = "";   //永久域名url

    /**
     * 根据Bucket名称拿到对应的domain地址
     *
     * @param bucketName 名称
     * @return Domain URL
     */
    public String getDomainByName(String bucketName) {
        // The temporary name is checked first, so if both names equal bucketName the temporary URL
        // wins.
        if (temp_name.equals(bucketName)) {
            return temp_url;
        }
        if (permanent_name.equals(bucketName)) {
            return permanent_url;
        }
        // An unknown name yields an empty string, not null.
        return "";
    }
}
