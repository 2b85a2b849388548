package response

import android.view.View
import app.coroutine.LifeResponseCallback
import com.talvodex.galsario.ex.view.viewLifecycle

/**
 * A response callback bound to the life of a view; a reply's message body goes to onSuccess.
 */
abstract class ViewResponseCallback(view: View?) : LifeResponseCallback(view?.viewLifecycle)
