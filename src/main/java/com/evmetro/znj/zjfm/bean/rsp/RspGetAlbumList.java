/*
 * list holds the albums the personal page shows and opens by id.
 */
package com.evmetro.znj.zjfm.bean.rsp;

import com.evmetro.znj.zjfm.bean.ZjAlbumItem;

import java.util.List;

/**
 * One page of the user's collected albums.
 */
public class RspGetAlbumList {
    public List<ZjAlbumItem> list;
}
