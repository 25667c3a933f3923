/*
 * Holder pairing an ad configuration with a list of AssistInfo entries. Both fields are null until
 * set.
 */
package com.lanmeren.redundant.main.data;

import com.lanmeren.redundant.mod.data.PostConfig;

import java.util.List;

/**
 * 功能描述：游戏辅助 数据
 */
public class AssistData {
    public PostConfig ad_config;
    public List<AssistInfo> list;

    public PostConfig getAd_config() {
        return ad_config;
    }

    public List<AssistInfo> getList() {
        return list;
    }

    public void setAd_config(PostConfig ad_config) {
        this.ad_config = ad_config;
    }

    public void setList(List<AssistInfo> list) {
        this.list = list;
    }
}
