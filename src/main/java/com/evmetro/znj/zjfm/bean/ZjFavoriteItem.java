/*
 * checkCollect copies collect into the album's collect button.
 */
package com.evmetro.znj.zjfm.bean;

/**
 * Whether the user collected something.
 */
public class ZjFavoriteItem {
    public boolean collect;
}
