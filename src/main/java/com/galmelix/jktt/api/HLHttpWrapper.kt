/*
 * Wraps four HTTP endpoints as suspend functions. Each one builds an RxHttp request, parses the
 * body through a ResponseParser subclass, and awaits the result without blocking the caller's
 * thread. Three of them are GET requests with query parameters. The search sends its parameters as
 * a JSON body and returns a page wrapper instead of a plain list. A network or parse failure comes
 * out of await as an exception.
 */
package com.galmelix.jktt.api

import com.galmelix.jktt.data.HealthCategory
import com.galmelix.jktt.data.SearchHotWordData
import com.galmelix.jktt.data.SimpleCardData
import com.zxy.network.parser.PageList
import com.zxy.network.parser.ResponseParser

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object HLHttpWrapper {

    /**
     * 获取健康科普资讯栏目列表
     *
     * @param sys 系统
     * @param businessGroup 业务组
     * @param region 地区
     */
    suspend fun getHealthBanner(sys: String, businessGroup: String, region: String): List<HealthCategory> {
        // The anonymous ResponseParser subclass keeps the full generic type List<HealthCategory>
        // at runtime, so the parser builds the right element type despite type erasure.
        return RxHttp.get("info-api/category/select")
            .add("sys", sys)
            .add("businessGroup", businessGroup)
            .add("region", region)
            .toParser(object : ResponseParser<List<HealthCategory>>() {})
            .await()
    }

    /**
     * 获取健康科普资讯列表
     *
     * @param param 网络查询参数
     */
    suspend fun getListByCatalog(param: Map<String, Any>): List<SimpleCardData> {
        // addAll copies every map entry into the query string, so the caller alone decides which
        // filter and paging keys are sent.
        return RxHttp.get("info-api/info/list")
            .addAll(param)
            .toParser(object : ResponseParser<List<SimpleCardData>>() {})
            .await()
    }

    /**
     * 获取热词列表
     *
     * @param sys 系统
     */
    suspend fun getHotWordList(sys: String): List<SearchHotWordData> {
        return RxHttp.get("info-api/hot/word/list")
            .add("sys", sys)
            .toParser(object : ResponseParser<List<SearchHotWordData>>() {})
            .await()
    }

    /**
     * 搜索健康科普资讯列表
     *
     * @param param 网络查询参数
     */
    suspend fun searchHeadlines(param: Map<String, Any>): PageList<SimpleCardData> {
        // With postJson, addAll places the map entries in a JSON object in the request body
        // instead of the URL.
        return RxHttp.postJson("info-api/search")
            .addAll(param)
            .toParser(object : ResponseParser<PageList<SimpleCardData>>() {})
            .await()
    }
}
