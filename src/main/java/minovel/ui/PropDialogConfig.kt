/*
 * Fills a DialogBuilder for a single-button prop dialog: a title, an inflated view with the prop
 * image and description, and a confirm button that runs a CardItemSupplier built from gotoAction.
 */
package minovel.ui

import android.content.Context
import android.view.LayoutInflater
import app.image.ImageLoader
import com.bribelor.base.ui.dialog.DialogBuilder
import com.talvodex.bingo.business.ui.item.card.CardFactoryFunction
import com.talvodex.bingo.business.ui.item.card.CardItemSupplier
import com.talvodex.minovel.databinding.DialogSimplePropBinding
import com.talvodex.galsario.ru.R

class PropDialogConfig(
    val title: String?,
    val context:Context,
    val imageUrl: String?,
    val description:String?,
    val gotoAction:CardFactoryFunction
) :Function1<DialogBuilder, Unit>{

    override fun invoke(builder: DialogBuilder) {
        // A null title becomes empty text, and a null image URL is passed to the loader as an
        // empty string.
        builder.title  = this.title ?: ""
        val propViewBinding = DialogSimplePropBinding.inflate(LayoutInflater.from(context))
        with(propViewBinding){
            ImageLoader.display(imageUrl ?: "", ivProp)
            tvDesc.text = description
        }
        builder.centerExtraView = propViewBinding.root
        builder.setSingleButton(true)
        builder.setSureResource(R.string.goto_game)
        val onSure = CardItemSupplier(gotoAction, 7)
        // Pressing the sure button runs the supplier created above.
        builder.setListener(object : DialogBuilder.DialogListener {
            override fun onSure() {
                onSure.invoke()
            }
        })
    }
}
