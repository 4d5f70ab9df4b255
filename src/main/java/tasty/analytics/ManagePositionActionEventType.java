/*
 * Event types for position-management actions, all in the SelectContent category, so EVENT_NAME
 * takes forms such as "ManagePositionActionEventType.QuickRoll".
 */
package tasty.analytics;

public enum ManagePositionActionEventType implements AnalyticsEventType {
    NewTrade,
    QuickRoll,
    ClosePosition,
    CloseAtPercent,
    Details,
    WorkingOrders,
    Bracket,
    RollFutures,
    RollExpirations,
    RollStrikes,
    ;

    public AnalyticsEventCategory category() {
        return AnalyticsEventCategory.SelectContent;
    }
}
