/*
 * Declares a config source. NetworkConfig unregisters the old observer and registers the new one.
 */
package net.torranor;

public interface ConfigObserver {
    void register();
    String getConfig(String... keys);
    void unRegister();
    void onConfigUpdate(String key);
}
