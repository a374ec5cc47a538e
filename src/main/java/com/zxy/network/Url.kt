package com.zxy.network

/**
 * Base addresses of the API and of the H5 pages. The system property "ohealth.server"
 * (e.g. "http://127.0.0.1:8089/"), when set, replaces the scheme and host of each of them.
 */
object Url {

    private val server: String? = System.getProperty("ohealth.server")?.trimEnd('/')

    /** [url] with its scheme and host replaced by the "ohealth.server" setting, when set. */
    @JvmStatic
    fun base(url: String): String =
        if (server == null) url else server + "/" + url.substringAfter("://").substringAfter('/', "")

    /** API root; request paths such as "medical-api/…" are relative to it. */
    @JvmField
    val BASE_URL: String = base(BuildConfig.API_HOST)

    /** H5 pages of the hospitals (html/…). */
    @JvmField
    val h5SSC_BASE_URL: String = base("https://ssc.clinic.example/")

    @JvmField
    val H5SSC_BASE_URL: String = h5SSC_BASE_URL

    /** H5 pages of the H06 site. */
    @JvmField
    val h5SSC_BASE_URL_SZ: String = base("https://ssc.example/")

    @JvmField
    val H5SSC_BASE_URL_SZ: String = h5SSC_BASE_URL_SZ

    fun getH5SSC_BASE_URL(): String = h5SSC_BASE_URL
}
