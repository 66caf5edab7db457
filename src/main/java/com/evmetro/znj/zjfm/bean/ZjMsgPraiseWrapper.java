package com.evmetro.znj.zjfm.bean;

/**
 * The praise messages of the user; no screen reads its fields yet.
 */
public class ZjMsgPraiseWrapper {
}
