package com.evmetro.znj.zjfm.bean;

/**
 * An interaction on the home page; no screen reads its fields yet.
 */
public class ZjInteractionInfo {
}
