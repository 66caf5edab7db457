package com.evmetro.znj.zjfm.bean;

/**
 * A program an anchor plays; no screen reads its fields yet.
 */
public class ZjProgramPlayItem {
}
