// Stand-in for RxHttp's download progress (RxHttp 2.x, not served by any registry): progress in
// percent (0-100) and the total size in bytes (-1 when unknown).
package rxhttp.wrapper.entity

class Progress(val progress: Int, val totalSize: Long)
