/*
 * list holds the replies the personal page shows by their name.
 */
package com.evmetro.znj.zjfm.bean;

import java.util.List;

/**
 * The replies the user received.
 */
public class ZjMsgReplyWrapper {
    public List<ZjCommentItem> list;
}
