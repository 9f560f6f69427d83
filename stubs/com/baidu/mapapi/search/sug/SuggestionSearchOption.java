// Stand-in for the Baidu map SDK (com.baidu.mapapi), a map renderer this project does not rebuild: only the members this app calls.
package com.baidu.mapapi.search.sug;

/**
 * The text typed. The city only narrows a real search and is not kept.
 */
public class SuggestionSearchOption {
    String keyword;

    public SuggestionSearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public SuggestionSearchOption city(String city) {
        return this;
    }
}
