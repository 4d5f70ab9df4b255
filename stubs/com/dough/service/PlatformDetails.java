// Stand-in for outside code that no registry serves; not the real library.
package com.dough.service;

/**
 * The platform the app runs on, for example "Android" and "14".
 */
public class PlatformDetails {
    private final String name;
    private final String version;

    public PlatformDetails(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}
