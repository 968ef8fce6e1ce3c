/*
 * Immutable gift data. The adapter shows name and icon, where icon is an image resource id.
 */
package com.pritania.core.vest.bean;

/**
 * One prize of the scrolling gift strip.
 */
public class LuckyDrawGiftBean {
    public final String name;
    public final int icon;
    public final String desc;

    public LuckyDrawGiftBean(String name, int icon, String desc) {
        this.name = name;
        this.icon = icon;
        this.desc = desc;
    }
}
