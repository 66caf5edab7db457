package com.evmetro.znj.zjfm.bean;

/**
 * A picture of an anchor's album; no screen reads its fields yet.
 */
public class ZjAnchorImg {
}
