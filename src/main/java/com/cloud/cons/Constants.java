package com.cloud.cons;

/**
 * Server address and the web pages served from it. The address is a setting: the system property
 * "boss.server" (for example "http://127.0.0.1:8080"), read with a loopback default.
 */
public class Constants {

    private static final String SERVER_PROPERTY = "boss.server";

    private static final String DEFAULT_HOST = "http://127.0.0.1:8080";

    /**
     * Host without a trailing slash, read when the class loads; image paths are appended to it.
     */
    public static final String BASE_URL = getBaseHost();

    //用户协议
    public static final String agreement = BASE_URL + "/h5/agreement.html";
    //隐私政策
    public static final String privacy = BASE_URL + "/h5/privacy.html";
    //帮助
    public static final String help = BASE_URL + "/h5/help.html";
    //任务详情：手机号、任务号
    public static final String taskDetails = BASE_URL + "/h5/taskDetails.html?phone=%s&taskNo=%s";
    //代办详情：手机号、代办 id
    public static final String staffDetails = BASE_URL + "/h5/staffDetails.html?phone=%s&staffId=%s";
    //收购明细
    public static final String collectionDetails = BASE_URL + "/h5/collectionDetails.html?beginTime=%s&endTime=%s&type=%s"
            + "&startYear=%s&startMonth=%s&endYear=%s&endMonth=%s&categoryName=%s&collectionId=%s&marketId=%s"
            + "&phone=%s&finishNum=%s&cost=%s&totalFee=%s&price=%s&aliasName=%s";
    //费用明细
    public static final String collectionFeeDetails = BASE_URL + "/h5/collectionFeeDetails.html?beginTime=%s&endTime=%s&type=%s"
            + "&startYear=%s&startMonth=%s&endYear=%s&endMonth=%s&categoryName=%s&collectionId=%s&marketId=%s"
            + "&phone=%s&finishNum=%s&cost=%s&totalFee=%s&price=%s&aliasName=%s";

    /**
     * Read on every call, so a server started after this class loaded is still found.
     */
    public static String getBaseHost() {
        String host = System.getProperty(SERVER_PROPERTY, DEFAULT_HOST);
        while (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        return host;
    }
}
