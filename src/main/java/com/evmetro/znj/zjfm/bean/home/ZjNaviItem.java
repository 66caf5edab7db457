package com.evmetro.znj.zjfm.bean.home;

/**
 * A navigation entry of a live category; no screen reads its fields yet.
 */
public class ZjNaviItem {
}
