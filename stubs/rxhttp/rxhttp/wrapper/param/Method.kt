// Stand-in for RxHttp's Method (RxHttp 2.x, not served by any registry): the HTTP method of a Param.
package rxhttp.wrapper.param

enum class Method { GET, POST }
