/*
 * Item model for the assist list. It holds string fields, an optional KsFeedAd and a getItemType
 * that maps the type string onto one of three view-type constants used by AssistListAdapter.
 */
package com.lanmeren.redundant.main.data;

import android.text.TextUtils;

import app.keys.AppKeys;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.kwad.sdk.api.KsFeedAd;

public class AssistInfo implements MultiItemEntity {
    /**
     * View type values. AssistListAdapter registers a layout for each of them.
     */
    public static final int ITEM_TYPE_UNKNOWN = 0;
    public static final int ITEM_TYPE_GAME = 1;
    public static final int ITEM_TYPE_STREAM = 2;
    /**
     * Recomputed from type and overwritten on each getItemType call, so the returned value always
     * follows type.
     */
    public int itemType;

    public String icon;
    public String id;
    public String title;//标题
    public String package_name;//安装包名
    public String sort;//排序
    public String sub_title;//子标题
    public String type;//类型
    /**
     * Feed ad object carried by the item. It is null unless set.
     */
    public KsFeedAd ksFeedAd;//广告

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    @Override
    public int getItemType() {
        // Example: a null or "" type gives ITEM_TYPE_GAME (1), and a type equal to AppKeys.typeAd
        // gives ITEM_TYPE_STREAM (2). Any other non-empty string that does not equal
        // AppKeys.typeGame gives ITEM_TYPE_UNKNOWN (0). The ad check runs before the game check.
        if (TextUtils.isEmpty(type)) {
            itemType = ITEM_TYPE_GAME;
        } else if (AppKeys.typeAd.equals(type)) {//广告
            itemType = ITEM_TYPE_STREAM;
        } else if (AppKeys.typeGame.equals(type)) {//游戏
            itemType = ITEM_TYPE_GAME;
        } else {
            itemType = ITEM_TYPE_UNKNOWN;
        }
        return itemType;
    }

    public KsFeedAd getKsFeedAd() {
        return ksFeedAd;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getSort() {
        return sort;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setKsFeedAd(KsFeedAd ksFeedAd) {
        this.ksFeedAd = ksFeedAd;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
