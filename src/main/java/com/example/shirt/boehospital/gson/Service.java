/*
 * Gson target for a response with code and msg strings and a data array.
 */
package com.example.shirt.boehospital.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Service {
    public String code;
    public String msg;
    @SerializedName("data")
    public List<ServiceDataItem> serviceDataList;
}
