// Stand-in for Baidu Map SDK's OverlayOptions (not served by any registry; no map SDK runs here): what addOverlay takes.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
