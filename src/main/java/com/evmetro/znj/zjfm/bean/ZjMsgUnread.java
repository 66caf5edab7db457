/*
 * The personal page shows count unchanged each time it resumes.
 */
package com.evmetro.znj.zjfm.bean;

/**
 * How many messages the user has not read.
 */
public class ZjMsgUnread {
    public int count;
}
