package com.evmetro.znj.zjfm.bean;

/**
 * A program of a choice album; no screen reads its fields yet.
 */
public class ZjEpisodeItem {
}
