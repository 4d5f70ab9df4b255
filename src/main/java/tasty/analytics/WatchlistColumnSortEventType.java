/*
 * SelectContent events for watchlist sorting, with EVENT_NAME taking forms such as
 * "WatchlistColumnSortEventType.Header".
 */
package tasty.analytics;

public enum WatchlistColumnSortEventType implements AnalyticsEventType {
    Filter,
    Header
    ;

    @Override
    public AnalyticsEventCategory category() {
        return AnalyticsEventCategory.SelectContent;
    }
}
