/*
 * Keeps every call in arrival order in package-visible lists that tests read directly: event
 * categories and metadata sit at matching indexes.
 */
package tasty.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays the app's analytics service: keeps a copy of everything it receives.
 */
class RecordingAnalyticsClient implements AnalyticsClient {
    final List<String> eventNames = new ArrayList<>();
    final List<Map<String, String>> metaData = new ArrayList<>();
    final List<String> userIds = new ArrayList<>();

    @Override
    public void logEvent(String event, Map<String, String> metaData) {
        eventNames.add(event);
        // The copy keeps later changes to the caller's map out of the record, and a HashMap still
        // compares equal to Map.of.
        this.metaData.add(new HashMap<>(metaData));
    }

    @Override
    public void setUserId(String userId) {
        userIds.add(userId);
    }
}
