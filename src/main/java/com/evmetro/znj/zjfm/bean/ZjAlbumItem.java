/*
 * toString returns name, so an ArrayAdapter list shows album names.
 */
package com.evmetro.znj.zjfm.bean;

/**
 * An album, as the collect and search lists return it.
 */
public class ZjAlbumItem {
    public String id;
    public String name;

    @Override
    public String toString() {
        return name;
    }
}
