package com.evmetro.znj.zjfm.bean;

/**
 * An activity on the home page; no screen reads its fields yet.
 */
public class ZjLastActivities {
}
