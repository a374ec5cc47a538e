// Stand-in for Baidu Map SDK's BitmapDescriptorFactory (not served by any registry; no map SDK runs here): makes icons from drawable resources.
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor(resId);
    }
}
