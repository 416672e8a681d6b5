/*
 * Holds a shared, mutable list of event names, and copies one JSON object's properties into
 * another.
 */
package com.xm.ark.sensorsdata;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Helpers of the SDK's statistics.
 */
public class StatisticsDataAUtils {
    public static final List<String> eventNames = new ArrayList<>();

    /**
     * Copies every property of source into target.
     */
    public static void merge(JSONObject source, JSONObject target) {
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                // A key already in target is overwritten by the source value. A failing put is
                // printed, and the remaining keys are still copied.
                target.put(key, source.get(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
