// Stand-in for the Baidu map SDK (com.baidu.mapapi), a map renderer this project does not rebuild: only the members this app calls.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PlaceData;
import com.baidu.mapapi.search.core.SearchResult;
import com.google.gson.JsonObject;

/**
 * The map service's address search. A reverse lookup answers, on the main thread as the service
 * does, with the address of the nearest known place (see PlaceData) within the option's radius,
 * or RESULT_NOT_FOUND when none is that near. A search already started is still answered after
 * destroy.
 */
public class GeoCoder {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        final OnGetGeoCoderResultListener answerTo = listener;
        if (answerTo == null || option.location == null) {
            return false;
        }
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        JsonObject place = PlaceData.nearest(option.location.latitude, option.location.longitude, option.radius);
        if (place != null) {
            result.error = SearchResult.ERRORNO.NO_ERROR;
            result.getAddressDetail().province = PlaceData.text(place, "province");
            result.getAddressDetail().city = PlaceData.text(place, "city");
            result.getAddressDetail().district = PlaceData.text(place, "district");
            result.getAddressDetail().street = PlaceData.text(place, "address");
            result.address = PlaceData.text(place, "address");
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                answerTo.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
