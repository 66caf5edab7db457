package com.evmetro.znj.zjfm.bean;

/**
 * A topic the user took part in; no screen reads its fields yet.
 */
public class ZjTopicItem {
}
