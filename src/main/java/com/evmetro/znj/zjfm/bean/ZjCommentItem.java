/*
 * toString gives name, which is what the personal page's reply list shows.
 */
package com.evmetro.znj.zjfm.bean;

/**
 * A comment or reply; name is who wrote it.
 */
public class ZjCommentItem {
    public String name;

    @Override
    public String toString() {
        return name;
    }
}
