package ui.text;

/**
 * class desc：提供文案的接口
 *
 */
public interface TextProvider {
    /***
     * 返回显示的文案
     */
    String getText();
}
