package com.chad.library.adapter.base.entity;

/**
 * Stand-in for the adapter library's 2.x MultiItemEntity, written from this app's callers:
 * an item that names its row type.
 */
public interface MultiItemEntity {
    int getItemType();
}
