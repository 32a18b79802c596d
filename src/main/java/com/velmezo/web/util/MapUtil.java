/*
 * Builds a raw Map by chained put calls: map() starts a new HashMap, map(Map) writes into the
 * caller's own map, and getMap returns that same instance.
 */
package com.velmezo.web.util;

import java.util.HashMap;
import java.util.Map;

/**
 * 构造Map的工具类
 */
public class MapUtil {

    private Map map;
    private MapUtil(Map map){
        this.map = map;
    }

    public static MapUtil map(){
        return new MapUtil(new HashMap());
    }
    public static MapUtil map(Map map){
        return new MapUtil(map);
    }

    public MapUtil put(Object key, Object value){
        map.put(key, value);
        return this;
    }

    public Map getMap(){
        return map;
    }
}
