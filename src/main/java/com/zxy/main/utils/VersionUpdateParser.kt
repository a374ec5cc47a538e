/*
 * Turns the version-check response text into an UpdateEntity for the update framework, using
 * Moshi. A body that parses to null, or any code other than "0", yields an empty UpdateEntity.
 * Otherwise the VersionData fields are copied across, and a stored showUpdateDialog preference can
 * turn on hasUpdate even when showTip is off.
 */
package com.zxy.main.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.listener.IUpdateParseCallback
import com.xuexiang.xupdate.proxy.IUpdateParser
import com.zxy.base.utils.SPUtils
import com.zxy.main.data.VersionData
import com.zxy.network.parser.ResponseEntity
import java.io.IOException

class VersionUpdateParser : IUpdateParser {
    @Throws(IOException::class)
    override fun parseJson(json: String): UpdateEntity {
        val type = Types.newParameterizedType(ResponseEntity::class.java, VersionData::class.java)
        val adapter: JsonAdapter<ResponseEntity<VersionData?>> = Moshi.Builder().build().adapter(type)
        val versionEntity: ResponseEntity<VersionData?>? = adapter
            .fromJson(json)?: return UpdateEntity()
        // A null code also fails this check, so it too returns an empty entity.
        if( versionEntity?.code != "0"){
            return UpdateEntity()
        }
        val updateEntity = UpdateEntity()
        val versionData = versionEntity.data
        versionData?.let {
            // Requires haveUpdate == 1 plus either showTip == 1 or the stored flag. For example,
            // haveUpdate 1, showTip 0 and flag false gives no update.
            updateEntity.setHasUpdate(
                it.haveUpdate == 1 && (it.showTip == 1 || SPUtils.getInstance().getBoolean(
                    "showUpdateDialog", false
                )))
            updateEntity.versionCode = it.versionNo
            updateEntity.isForce = it.force == 1
            updateEntity.versionName = it.versionName
            updateEntity.updateContent = it.comment
            updateEntity.downloadUrl = it.path
        }
        return updateEntity
    }

    @Throws(IOException::class)
    override fun parseJson(json: String, callback: IUpdateParseCallback) {
        callback.onParseResult(parseJson(json))
    }

    /**
     * Reports the parser as synchronous; the callback overload simply wraps the direct parse.
     */
    override fun isAsyncParser(): Boolean {
        return false
    }
}
