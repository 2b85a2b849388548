/*
 * Holds one QR decode outcome: code 1 with the decoded text, or code 0 with the exception text.
 */
package app.qrcode;

public final class DecodeResult {
	
	public final int code;      // 0:失败  1:成功
    public final String text;   // 解析后的字符串内容

    public DecodeResult(int code, String text) {
        this.code = code;
        this.text = text;
    }
}
