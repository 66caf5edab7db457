package com.evmetro.znj.zjfm.bean;

/**
 * Whether the user may post as an anchor; no screen reads its fields yet.
 */
public class ZjAnchorPrivate {
}
