// Stand-in for RxHttp's RxHttpPlugins (RxHttp 2.x, not served by any registry): holds the
// OkHttpClient, the response converter and the default domain that every request uses.
package rxhttp

import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import rxhttp.wrapper.callback.IConverter
import rxhttp.wrapper.converter.MoshiConverter

object RxHttpPlugins {
    internal var okClient: OkHttpClient = OkHttpClient()
    internal var converter: IConverter = MoshiConverter.create(Moshi.Builder().build())
    // Relative request paths ("medical-api/...") are joined to this.
    internal var defaultDomain: String = ""

    @JvmStatic
    fun init(client: OkHttpClient): RxHttpPlugins = apply { okClient = client }

    fun setConverter(converter: IConverter): RxHttpPlugins = apply { this.converter = converter }

    fun setDefaultDomain(url: String): RxHttpPlugins = apply { defaultDomain = url }
}
