// Stand-in for RxHttp's UpFile (RxHttp 2.x, not served by any registry): a file sent as the form
// part named key.
package rxhttp.wrapper.entity

import java.io.File

class UpFile(val key: String, val file: File)
