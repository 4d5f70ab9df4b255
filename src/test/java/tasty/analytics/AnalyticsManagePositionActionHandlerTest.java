/*
 * Checks that the analytics handler answers every position action with success and reports each
 * one to the client as a SelectContent event whose EVENT_NAME names the kind of action. The
 * manager is built with the production environment, because the manager test shows that outside it
 * nothing reaches the client.
 */
package tasty.analytics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.dough.service.PlatformDetails;
import com.dough.tw.config.TwProductionEnvironment;
import com.dough.tw.net.AppTwSession;
import com.dough.util.RequestState;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class AnalyticsManagePositionActionHandlerTest {
    @Test
    void eachActionSucceedsAndLogsItsEvent() {
        RecordingAnalyticsClient client = new RecordingAnalyticsClient();
        AnalyticsManager manager = AnalyticsManager_Factory.create(() -> new PlatformDetails("Android", "14"),
            () -> client, AppTwSession::new, TwProductionEnvironment::new).get();
        AnalyticsManagePositionActionHandler handler = new AnalyticsManagePositionActionHandler(manager);

        // One call per interface method, in declaration order. Null and empty arguments are
        // passed, so success here does not depend on any argument's content.
        List<RequestState> results = List.of(
            handler.openOrderEntry(null, null),
            handler.closePositionEntries(List.of()),
            handler.closeAtPercent(null, List.of()),
            handler.closePositionEntriesAtProfit(null, List.of(), Map.of()),
            handler.closePositionEntriesAtProfitWithOrderChain(null, List.of(), Map.of(), null, null),
            handler.startBracketOrder(null),
            handler.startRollFutures(null),
            handler.quickRoll(null),
            handler.quickRollEntries(List.of()));

        // assertSame works because success() always hands back one shared instance.
        results.forEach(result -> assertSame(RequestState.success(), result));
        // Nine calls give nine client events, all under the one SelectContent category.
        assertEquals(Collections.nCopies(9, "SelectContent"), client.eventNames);
        // The "ManagePositionActionEventType." prefix is stripped before comparing. The three
        // close-at-percent or close-at-profit calls share CloseAtPercent, and quickRoll and
        // quickRollEntries share QuickRoll.
        assertEquals(List.of("NewTrade", "ClosePosition", "CloseAtPercent", "CloseAtPercent", "CloseAtPercent",
                "Bracket", "RollFutures", "QuickRoll", "QuickRoll"),
            client.metaData.stream()
                .map(metaData -> metaData.get("EVENT_NAME").replace("ManagePositionActionEventType.", ""))
                .collect(Collectors.toList()));
    }
}
