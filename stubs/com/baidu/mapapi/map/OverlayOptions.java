// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.OverlayOptions (a renderer, not served
// here): what addOverlay takes.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
