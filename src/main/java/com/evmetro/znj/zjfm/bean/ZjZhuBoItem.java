/*
 * Its profile fields fill the anchor detail header. toString returns name, so the personal page's
 * followed list shows anchor names.
 */
package com.evmetro.znj.zjfm.bean;

/**
 * An anchor. followStatus is 1 when the user follows the anchor.
 */
public class ZjZhuBoItem {
    public String id;
    public String name;
    public int fansNum;
    public String introduction;
    public String logo;
    public String headBg;
    public int followStatus;

    @Override
    public String toString() {
        return name;
    }
}
