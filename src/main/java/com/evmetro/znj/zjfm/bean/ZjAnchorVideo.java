/*
 * Public fields with no behaviour: playNum is an int, the others are strings.
 */
package com.evmetro.znj.zjfm.bean;

/**
 * A video of an anchor.
 */
public class ZjAnchorVideo {
    public String id;
    public String title;
    public String date;
    public int playNum;
    public String desc;
}
