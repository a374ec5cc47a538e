/*
 * Gson target for a health record: name, age, sex, image and URL strings plus a typeList of items.
 */
package com.example.shirt.boehospital.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecordData {
    public String headImg;
    public String name;
    public String age;
    public String sex;
    public String health_url;
    @SerializedName("typeList")
    public List<RecordDataItem> typeList;

}
