// Stand-in for outside code that no registry serves; not the real library.
package com.dough.tw.model;

public class TwUser {
    private final String externalId;

    public TwUser(String externalId) {
        this.externalId = externalId;
    }

    public String getExternalId() {
        return externalId;
    }
}
