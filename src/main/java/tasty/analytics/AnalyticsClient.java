/*
 * Receives each analytics event as a category name plus string metadata, and separately receives
 * the current user's id.
 */
package tasty.analytics;

import java.util.Map;

public interface AnalyticsClient {
    void logEvent(String event, Map<String, String> metaData);
    void setUserId(String userId);
}
