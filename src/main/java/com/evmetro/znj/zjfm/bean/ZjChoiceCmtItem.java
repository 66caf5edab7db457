package com.evmetro.znj.zjfm.bean;

/**
 * A comment on a choice album; no screen reads its fields yet.
 */
public class ZjChoiceCmtItem {
}
