// Stand-in for Baidu Map SDK's MapStatusUpdate (not served by any registry; no map SDK runs here): a change of map status.
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
