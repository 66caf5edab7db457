package com.evmetro.znj.zjfm.bean;

/**
 * A goods item an anchor sells; no screen reads its fields yet.
 */
public class ZjGoodsItem {
}
