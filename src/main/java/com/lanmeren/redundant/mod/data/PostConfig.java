package com.lanmeren.redundant.mod.data;

/**
 * Ad config of the assist data. Nothing reads its fields, so it holds none.
 */
public class PostConfig {
}
