/*
 * Shows the love insurance agreement as one long, fixed block of text that scrolls inside its
 * TextView, under an action bar with a localized back title.
 */
package com.talvavia.solsavio.module.shop.insurance;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;

public class InsuranceHelpActivity extends BaseActivity {
    public static final int defaultState = 0;
    public BaseWpActionBar actionBar;
    public TextView helpText;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_insurance_help);
        this.actionBar = (BaseWpActionBar) findViewById(com.appsflyer.R.id.action_bar);
        this.helpText = (TextView) findViewById(R.id.insurance_help_tx);
        // Lets the TextView scroll its own content, since the layout may not wrap it in a scroll
        // container.
        this.helpText.setMovementMethod(ScrollingMovementMethod.getInstance());
        // This text is hard-coded rather than taken from resources, so it does not follow the app
        // locale the way the title does.
        this.helpText.setText("1、同一对情侣，同一时间只能使用一份恋爱保险；\n\n2、购买本保险后，需结婚双方签订保单之后方可生效；\n\n3、保单生效后，默认有效期为一年；\n\n4、在保险有效期内，结婚双方任何一方提出强制离婚，需根据保单生效时间支付相应保险金额给另一方方可离婚。具体金额如下：\n\n・7天内 5201314金币 \n・30天内 99999金币\n・30-90天 13140金币\n・90-180天    8187金币\n・180-365天   520金币\n\n5、在保单有效期内，结婚双方离婚成功（包括强制离婚与协议离婚）后，本保险随即失效；\n\n6、保险有效期内无离婚记录的，可在保险默认有效期过后的15天内申请FOREVER LOVE-99朵玫瑰花（过期视为自动放弃领取）；\n\n7、示例游戏对恋爱保险享有最终解释权。\n\n8、本保险所发放的鲜花无法配送至海外、港澳台及部分偏远地区。若鲜花无法配送，可联系客服兑换等值金币或其他相应补偿。");
        this.actionBar.showBackTitle(ResUtil.getLocalizedString(R.string.love_insurance_agreement));
    }
}
