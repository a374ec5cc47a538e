// Stand-in for RxHttp's ParseException (RxHttp 2.x, not served by any registry): a response that
// could not be turned into a result, with the server's code and message.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

class ParseException(val errorCode: String?, message: String?, response: Response?) : IOException(message)
