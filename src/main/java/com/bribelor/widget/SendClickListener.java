/*
 * Click handler that resets the NormalSendView it was built with.
 */
package com.bribelor.widget;

import android.view.View;

public final class SendClickListener implements View.OnClickListener{
    public final NormalSendView sendView ;
    public SendClickListener(NormalSendView v){
        sendView = v;
    }
    @Override
    public final void onClick(View v) {
        sendView.reset();
    }
}
