/*
 * Handles the result of a prop request. On either outcome it first hides the shared loading
 * indicator. On failure it shows the server message as a toast; on success it builds a prop dialog
 * from the returned name, image and description.
 */
package minovel.ui

import android.content.Context
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import app.widget.WidgetPropModel
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.util.ToastUtil
import com.talvodex.bingo.business.ui.item.card.CardFactoryFunction
import com.talvodex.bingo.business.ui.item.prop.mask.DispatchFunction
import com.talvodex.galsario.ex.lifecycle.LifecycleBinding

class PropUseCallback(
    val context:Context,
    val maskView: DispatchFunction,
    lifecycle:LifecycleBinding
) : LifeDataCallback<WidgetPropModel>(lifecycle) {
    override fun onFail(code: Int, msg: String?) {
        MinoVelHolder.helper.hideSafely()
        ToastUtil.show(0,msg)
    }

    override fun onSuccess(data: HttpResponse<WidgetPropModel>?) {
        MinoVelHolder.helper.hideSafely()
        // A null response or a null payload shows no dialog.
        if (data != null) {
            data.data ?. let {
                val title = it.name
                val image = it.image
                val description  = it.desc
                // The whole response, not only its payload, goes to CardFactoryFunction.
                val gotoAction = CardFactoryFunction(3 ,maskView ,data)
                val builder = DialogBuilder(context)
                // The config must fill the builder before build() so the dialog gets its title,
                // view and button.
                PropDialogConfig(
                    title ,
                    context ,
                    image ,
                    description ,
                    gotoAction ,
                ).invoke(builder)
                builder.build()
            }
        }
    }
}
