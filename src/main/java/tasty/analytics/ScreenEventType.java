/*
 * Screen-view event types, all in the Screen category, with helpers that build events carrying a
 * SYMBOL entry or a SCREEN_ORIENTATION entry.
 */
package tasty.analytics;

import com.dough.trade.model.Security;
import com.dough.trade.util.TwSymbolUtil;

public enum ScreenEventType implements AnalyticsEventType {
    Activity,
    ActivityHistory,
    Login,
    Portfolio,
    Tastytrade,
    Trade,
    Watchlist
    ;

    public enum ScreenOrientation {
        Portrait,
        Landscape
    }

    @Override
    public AnalyticsEventCategory category() {
        return AnalyticsEventCategory.Screen;
    }

    /**
     * Always uses the Trade type; the symbol is TwSymbolUtil's translation of the given security.
     */
    public static AnalyticsEvent forTrade(Security security) {
        String symbol = TwSymbolUtil.INSTANCE.translate(security);
        return AnalyticsEvent.create(Trade).put("SYMBOL", symbol);
    }

    /**
     * Stores the orientation's constant name; for example, Portrait gives SCREEN_ORIENTATION
     * "Portrait" on an event of this constant's type.
     */
    public AnalyticsEvent withOrientation(ScreenOrientation orientation) {
        return AnalyticsEvent.create(this).put("SCREEN_ORIENTATION", orientation.name());
    }
}
