package com.ga.controller.utils.general;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Screen and ad events. No analytics service is linked, so events are logged.
 */
public class EventTracking {
    private static EventTracking eventTracking;

    public static EventTracking getInstance(Context context) {
        if (eventTracking == null) {
            eventTracking = new EventTracking();
        }
        return eventTracking;
    }

    public void trackingEvent(Context context, String name, Bundle params) {
        Log.d("EventTracking", name + (params == null ? "" : " " + params));
    }
}
