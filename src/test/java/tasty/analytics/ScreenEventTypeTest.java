/*
 * Checks the factory helpers of ScreenEventType: a trade event carries the translated symbol, an
 * orientation is stored by its enum name, and a null orientation or a null event type is rejected
 * at creation with a NullPointerException.
 */
package tasty.analytics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dough.trade.model.Security;
import com.dough.trade.util.TwSymbolUtil;

import java.util.Map;

import org.junit.jupiter.api.Test;

class ScreenEventTypeTest {
    @Test
    void forTradeBuildsATradeEventWithTheTranslatedSymbol() {
        Security security = new Security("/ESZ6");

        AnalyticsEvent event = ScreenEventType.forTrade(security);

        assertSame(ScreenEventType.Trade, event.type());
        // The expected symbol comes from TwSymbolUtil rather than a literal, so the test holds
        // whatever the translation produces.
        assertEquals(Map.of("SYMBOL", TwSymbolUtil.INSTANCE.translate(security)), event.metaData());
    }

    @Test
    void withOrientationStoresTheOrientationName() {
        AnalyticsEvent event = ScreenEventType.Portfolio.withOrientation(ScreenEventType.ScreenOrientation.Landscape);

        assertSame(ScreenEventType.Portfolio, event.type());
        // Landscape is stored as its name string under SCREEN_ORIENTATION, and no other metadata
        // is added.
        assertEquals(Map.of("SCREEN_ORIENTATION", "Landscape"), event.metaData());
    }

    @Test
    void missingOrientationOrTypeThrows() {
        assertThrows(NullPointerException.class, () -> ScreenEventType.Login.withOrientation(null));
        assertThrows(NullPointerException.class, () -> AnalyticsEvent.create(null));
    }
}
