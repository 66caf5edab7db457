/*
 * Holds only the word itself, in the public name field.
 */
package com.evmetro.znj.zjfm.bean;

/**
 * A hot search word.
 */
public class ZjHotSearchItem {
    public String name;
}
