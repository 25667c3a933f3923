package lib.shared.core.data.config;

import com.lanmeren.redundant.window.GlobalConfig;

/**
 * Holds the app's settings, as loaded when the app starts.
 */
public class ConfigHolder {

    private static final ConfigHolder INSTANCE = new ConfigHolder();

    private Config config = new Config();

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    /**
     * The settings, field names as in the settings JSON.
     */
    public static class Config {
        public GlobalConfig cpl_ad;

        public GlobalConfig getCpl_ad() {
            return cpl_ad;
        }
    }
}
