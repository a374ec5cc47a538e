// Stand-in for Baidu Map SDK's MapStatusUpdateFactory (not served by any registry; no map SDK runs here): makes MapStatusUpdates.
package com.baidu.mapapi.map;

public class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }
}
