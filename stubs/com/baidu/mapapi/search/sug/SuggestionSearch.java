// Stand-in for the Baidu map SDK (com.baidu.mapapi), a map renderer this project does not rebuild: only the members this app calls.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PlaceData;
import com.google.gson.JsonObject;

/**
 * The map service's place suggestions: the known places (see PlaceData) whose name or address
 * holds the typed text, answered on the main thread as the service's answers are.
 */
public class SuggestionSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        final OnGetSuggestionResultListener answerTo = listener;
        if (answerTo == null || option.keyword == null) {
            return false;
        }
        final SuggestionResult result = new SuggestionResult();
        for (JsonObject place : PlaceData.places()) {
            String name = PlaceData.text(place, "marketName");
            String address = PlaceData.text(place, "address");
            if ((name != null && name.contains(option.keyword)) || (address != null && address.contains(option.keyword))) {
                SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
                info.key = name;
                info.city = PlaceData.text(place, "city");
                info.district = PlaceData.text(place, "district");
                info.pt = new LatLng(PlaceData.number(place, "latitude"), PlaceData.number(place, "longitude"));
                result.getAllSuggestions().add(info);
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                answerTo.onGetSuggestionResult(result);
            }
        });
        return true;
    }
}
