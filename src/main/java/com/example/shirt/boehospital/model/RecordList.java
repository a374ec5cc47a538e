/*
 * Entry for one examination index row, holding a name, an icon resource id and a url.
 */
package com.example.shirt.boehospital.model;

// 体检档案指标类
public class RecordList {
    private String indexName;
    private int indexIconId;
    private String url;

    /**
     * With no arguments, the fields keep Java defaults, null strings and a zero icon id, until the
     * setters run.
     */
    public RecordList() {

    }

    /**
     * Leaves url null, so setUrl must be called before a row click passes it on.
     */
    public RecordList(String indexName, int indexIconId) {
        this.indexName = indexName;
        this.indexIconId = indexIconId;
    }

    public String getIndexName() {
        return indexName;
    }

    public void setIndexName(String indexName) {
        this.indexName = indexName;
    }

    public int getIndexIconId() {
        return indexIconId;
    }

    public void setIndexIconId(int indexIconId) {
        this.indexIconId = indexIconId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
