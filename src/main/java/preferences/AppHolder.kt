package preferences

import android.content.Context
import com.bribelor.user.LoginHelper

/**
 * The application context, and the name of the logged-in user's folder: the user's uid (for
 * example "<uid>/emoticon_types.json"), so each user's cached files stay apart.
 */
object AppHolder {

    /** Set by the application when it starts. */
    @JvmStatic
    lateinit var context: Context

    @JvmStatic
    fun getUserId(): String = LoginHelper.getUid().toString()

    @JvmStatic
    fun getUserDirName(): String = getUserId()

    @JvmStatic
    fun getUserFolder(): String = getUserId()

    @JvmStatic
    fun getDirName(): String = getUserId()

    @JvmStatic
    fun currentDirName(): String = getUserId()

    @JvmStatic
    fun getBaseDir(): String = getUserId()

    @JvmStatic
    fun getDataDir(): String = getUserId()

    @JvmStatic
    fun getRootDir(): String = getUserId()

    @JvmStatic
    fun further(): String = getUserId()
}
