/*
 * Plain holder that pairs a template id with a resource file name, a resource id and a preview id,
 * all set by the constructor.
 */
package com.talvavia.solsavio.model.entity.marry;

public class TemplateInfo {
    // 模版id
    public int templateId;
    // 资源文件名
    public String name;
    // 资源id
    public int resId;
    public int preview_id;

    public TemplateInfo(int templateId, String name, int resId, int preview_id) {
        super();
        this.templateId = templateId;
        this.name = name;
        this.resId = resId;
        this.preview_id = preview_id;
    }


}
