package com.cloud.utils.pinyin;

/**
 * An item sorted by the pinyin of its name.
 */
public interface PinyinModel {

    String getPinyin();
}
