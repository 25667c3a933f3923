package com.lanmeren.redundant.window;

/**
 * Settings of the global ad overlay. is_forbid "1" turns the overlay on.
 */
public class GlobalConfig {
    public String is_forbid;

    public String getIs_forbid() {
        return is_forbid;
    }
}
