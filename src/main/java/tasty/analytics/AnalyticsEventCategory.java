/*
 * Top-level bucket for events; the constant's name is what AnalyticsManager passes to the client
 * as the event name.
 */
package tasty.analytics;

public enum AnalyticsEventCategory {
    Screen,
    SelectContent
}
