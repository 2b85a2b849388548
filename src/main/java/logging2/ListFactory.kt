/*
 * Creates a fresh, empty CopyOnWriteArrayList for any key and ignores the key itself.
 */
package logging2

import com.aliyun.sls.android.producer.Log
import java.util.concurrent.CopyOnWriteArrayList

class ListFactory : (String) -> CopyOnWriteArrayList<Log> {

    override fun invoke(key: String): CopyOnWriteArrayList<Log> {
        return CopyOnWriteArrayList()
    }
}
