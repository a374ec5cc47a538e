// Stand-in for the RxSimpleHttp class that rxhttp-compiler generates (RxHttp 2.x, not served by
// any registry): the same requests as RxHttp.
package rxhttp.wrapper.param

object RxSimpleHttp {
    @JvmStatic
    fun get(url: String): RxHttp = RxHttp.get(url)
}
