/*
 * Identifier strings for the five tab-bar buttons (watchlist, positions, trade, activity and
 * TASTYTRADE_TAB), each returned unchanged by getIdentifier with a "TabBar:" prefix.
 */
package tasty.analytics;

public enum TabBarViewIdentifier implements ViewIdentifier {
    WATCHLIST_TAB("TabBar:watchlist-tab.button"),
    POSITIONS_TAB("TabBar:positions-tab.button"),
    TRADE_TAB("TabBar:trade-tab.button"),
    ACTIVITY_TAB("TabBar:activity-tab.button"),
    TASTYTRADE_TAB("TabBar:tastytrade-tab.button")
    ;

    private final String identifier;

    TabBarViewIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }
}
