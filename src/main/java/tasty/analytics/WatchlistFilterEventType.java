/*
 * SelectContent events for the watchlist filters, with EVENT_NAME taking forms such as
 * "WatchlistFilterEventType.IvRank".
 */
package tasty.analytics;

public enum WatchlistFilterEventType implements AnalyticsEventType {
    Earnings,
    Dividends,
    IvRank,
    Liquidity,
    ;

    @Override
    public AnalyticsEventCategory category() {
        return AnalyticsEventCategory.SelectContent;
    }
}
