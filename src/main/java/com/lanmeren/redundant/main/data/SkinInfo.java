/*
 * Item model for the skin list. getItemType maps data_type onto one of the three view types used
 * by SkinsAdapter. getNeed, getProgress and getType replace a null or empty value with "0" and
 * write it back, so those three never return null or empty. The other getters return fields as
 * set.
 */
package com.lanmeren.redundant.main.data;

import android.text.TextUtils;

import app.keys.AppKeys;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.kwad.sdk.api.KsFeedAd;

/**
 * 功能描述：游戏皮肤
 */
public class SkinInfo implements MultiItemEntity {
    public static final int ITEM_TYPE_UNKNOWN = 0;
    public static final int ITEM_TYPE_GAME = 1;
    public static final int ITEM_TYPE_STREAM = 2;
    /**
     * Overwritten from data_type on each getItemType call, so a value from setItemType lasts only
     * until the next call.
     */
    public int itemType;

    /**
     * Chooses the view type. It is separate from type, which defaults to "0".
     */
    public String data_type;//数据类型

    public String cover;
    public String title;
    public String description;
    public String item_id;
    /**
     * Starts as "0". setType(null) is accepted, but getType then turns it back into "0".
     */
    public String type = "0";
    public String progress;
    public String need;//完成需要进度
    public String exchange;
    public String down_url;//下载地址
    public String jump_url;//跳转地址
    public KsFeedAd ksFeedAd;

    public String getCover() {
        return cover;
    }

    public String getData_type() {
        return data_type;
    }

    public String getDescription() {
        return description;
    }

    public String getDown_url() {
        return down_url;
    }

    public String getExchange() {
        return exchange;
    }

    @Override
    public int getItemType() {
        // Example: a null or "" data_type gives ITEM_TYPE_GAME (1), and a value equal to
        // AppKeys.typeAd gives 2. A value equal to AppKeys.typeGame gives 1, and anything else
        // gives ITEM_TYPE_UNKNOWN (0).
        if (TextUtils.isEmpty(data_type)) {
            itemType = ITEM_TYPE_GAME;
        } else if (AppKeys.typeAd.equals(data_type)) {//广告
            itemType = ITEM_TYPE_STREAM;
        } else if (AppKeys.typeGame.equals(data_type)) {//游戏
            itemType = ITEM_TYPE_GAME;
        } else {
            itemType = ITEM_TYPE_UNKNOWN;
        }
        return itemType;
    }

    public String getItem_id() {
        return item_id;
    }

    public String getJump_url() {
        return jump_url;
    }

    public KsFeedAd getKsFeedAd() {
        return ksFeedAd;
    }

    public String getNeed() {
        // This getter changes the field: after the first call with need empty, the field itself
        // holds "0".
        if (TextUtils.isEmpty(need)) {
            need = "0";
        }
        return need;
    }

    public String getProgress() {
        // Same default as getNeed: a null or "" progress becomes "0" and is stored back.
        if (TextUtils.isEmpty(progress)) {
            progress = "0";
        }
        return progress;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        // After setType("") or setType(null), the next getType() returns "0" and stores it.
        if (TextUtils.isEmpty(type)) {
            type = "0";
        }
        return type;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDown_url(String down_url) {
        this.down_url = down_url;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public void setKsFeedAd(KsFeedAd ksFeedAd) {
        this.ksFeedAd = ksFeedAd;
    }

    public void setNeed(String need) {
        this.need = need;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
