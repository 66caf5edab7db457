package com.evmetro.znj.zjfm.bean.rsp;

/**
 * A choice album; no screen reads its fields yet.
 */
public class ZjChoiceItem {
}
