/*
 * One row of the health service list, holding three display strings, two drawable resource ids and
 * a url. It has no constructor, so every field starts at null or zero until its setter is called.
 * HealthServiceAdapter binds the name, data, days and both icons into service_list_item.
 */
package com.example.shirt.boehospital.model;

// 健康服务类
public class ServiceList {
    private String serviceItemName;
    /**
     * Bound to tv_time_follow_up, while serviceItemDays below is bound to tv_day_follow_up.
     */
    private String serviceItemData;
    private String serviceItemDays;
    /**
     * Both icon fields are int drawable ids passed to setImageResource.
     */
    private int serviceItemLeftIcon;
    private int serviceItemRightIcon;
    private String url;

    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    public String getServiceItemData() {
        return serviceItemData;
    }

    public void setServiceItemData(String serviceItemData) {
        this.serviceItemData = serviceItemData;
    }

    public String getServiceItemDays() {
        return serviceItemDays;
    }

    public void setServiceItemDays(String serviceItemDays) {
        this.serviceItemDays = serviceItemDays;
    }

    public int getServiceItemLeftIcon() {
        return serviceItemLeftIcon;
    }

    public void setServiceItemLeftIcon(int serviceItemLeftIcon) {
        this.serviceItemLeftIcon = serviceItemLeftIcon;
    }

    public int getServiceItemRightIcon() {
        return serviceItemRightIcon;
    }

    public void setServiceItemRightIcon(int serviceItemRightIcon) {
        this.serviceItemRightIcon = serviceItemRightIcon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
