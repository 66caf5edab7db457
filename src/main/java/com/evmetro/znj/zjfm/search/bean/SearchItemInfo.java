/*
 * The search reply's bean: album and anchor lists, each shown as one results page.
 */
package com.evmetro.znj.zjfm.search.bean;

import com.evmetro.znj.zjfm.bean.ZjAlbumItem;
import com.evmetro.znj.zjfm.bean.ZjZhuBoItem;

import java.util.List;

/**
 * What a keyword search found, one list per result kind.
 */
public class SearchItemInfo {
    public List<ZjAlbumItem> albums;
    public List<ZjZhuBoItem> anchors;
}
