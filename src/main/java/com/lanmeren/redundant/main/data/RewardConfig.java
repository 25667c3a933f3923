/*
 * Holds three RewardTask entries under the keys p1, p2 and index. Each stays null unless it is
 * set.
 */
package com.lanmeren.redundant.main.data;

/**
 * 功能描述：任务配置
 */
public class RewardConfig {
    public RewardTask p1;
    public RewardTask p2;
    public RewardTask index;

    public RewardTask getIndex() {
        return index;
    }

    public RewardTask getP1() {
        return p1;
    }

    public RewardTask getP2() {
        return p2;
    }

    public void setIndex(RewardTask index) {
        this.index = index;
    }

    public void setP1(RewardTask p1) {
        this.p1 = p1;
    }

    public void setP2(RewardTask p2) {
        this.p2 = p2;
    }
}
