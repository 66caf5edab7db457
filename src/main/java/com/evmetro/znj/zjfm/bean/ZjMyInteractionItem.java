/*
 * toString returns name, so the interaction list dialog shows names.
 */
package com.evmetro.znj.zjfm.bean;

/**
 * An interaction the user took part in.
 */
public class ZjMyInteractionItem {
    public String name;

    @Override
    public String toString() {
        return name;
    }
}
