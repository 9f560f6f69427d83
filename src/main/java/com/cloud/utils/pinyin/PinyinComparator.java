/*
 * Orders PinyinModel items by comparing their pinyin strings lexicographically with
 * String.compareTo; a null pinyin throws NullPointerException.
 */
package com.cloud.utils.pinyin;

import java.util.Comparator;

/** 比较排序 */
public class PinyinComparator implements Comparator<PinyinModel> {

    @Override
    public int compare(PinyinModel o1, PinyinModel o2) {
        String pinyin1 = o1.getPinyin();
        String pinyin2 = o2.getPinyin();
        return pinyin1.compareTo(pinyin2);
    }
}
