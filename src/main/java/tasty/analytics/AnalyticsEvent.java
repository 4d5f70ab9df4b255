/*
 * Mutable event record holding a required type and a string-to-string metadata map that callers
 * fill through chained put calls before logging.
 */
package tasty.analytics;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class AnalyticsEvent {
    public static AnalyticsEvent create(AnalyticsEventType type) {
        return new AnalyticsEvent(type);
    }

    private final AnalyticsEventType type;
    private final Map<String, String> metaData = new HashMap<>();

    private AnalyticsEvent(AnalyticsEventType type) {
        // A null type fails here with NullPointerException, so every event has a category and a
        // name.
        this.type = Objects.requireNonNull(type);
    }

    public AnalyticsEventType type() {
        return type;
    }

    /**
     * Package-private and returns the live map, so the keys AnalyticsManager adds before sending
     * end up in the same map it hands to the client.
     */
    Map<String, String> metaData() {
        return metaData;
    }

    /**
     * An existing key is overwritten; returns this so calls can be chained.
     */
    public AnalyticsEvent put(String key, String value) {
        metaData.put(key, value);
        return this;
    }
}
