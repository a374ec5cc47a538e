// Stand-in for XUpdate's IUpdateParser (not served by any registry): turns the server's answer to
// the version check into an UpdateEntity, at once or through a callback (isAsyncParser()).
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;

public interface IUpdateParser {
    UpdateEntity parseJson(String json) throws Exception;

    void parseJson(String json, IUpdateParseCallback callback) throws Exception;

    boolean isAsyncParser();
}
