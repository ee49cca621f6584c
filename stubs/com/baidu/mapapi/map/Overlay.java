// A plain stand-in for the outside Baidu map SDK: only what the app calls.
package com.baidu.mapapi.map;

public abstract class Overlay {
}
