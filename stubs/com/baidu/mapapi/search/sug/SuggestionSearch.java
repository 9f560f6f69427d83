// Stand-in for the Baidu map SDK (com.baidu.mapapi), a map renderer this project does not rebuild: only the members this app calls.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

/**
 * The map service's place suggestions. The stand-in has no place data, so every request is
 * answered, on the main thread as the service's answers are, with an empty list.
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

    public boolean requestSuggestion(SuggestionSearchOption option) {
        final OnGetSuggestionResultListener answerTo = listener;
        if (answerTo == null || option.keyword == null) {
            return false;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                answerTo.onGetSuggestionResult(new SuggestionResult());
            }
        });
        return true;
    }
}
