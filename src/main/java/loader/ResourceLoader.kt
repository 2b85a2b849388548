package loader

import java.io.File

/**
 * Resource loading. A Slave holds one load: the resource's info and its downloaded file, which
 * the download callback sets before it runs onLoaded.
 */
class ResourceLoader {
    class Slave {
        var info: ResourceInfo? = null
        var file: File? = null
        var onLoaded: Runnable? = null
    }
}
