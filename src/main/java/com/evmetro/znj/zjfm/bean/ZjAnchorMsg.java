package com.evmetro.znj.zjfm.bean;

/**
 * A dynamic posted by an anchor; no screen reads its fields yet.
 */
public class ZjAnchorMsg {
}
