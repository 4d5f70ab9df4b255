/*
 * Covers AnalyticsManager through a recording client and a real session. In production it forwards
 * an event with platform data merged into the metadata, and only after that publishes the event as
 * the last event. Outside production it sends nothing and sets nothing. The session's sign-in and
 * sign-out drive the user id and the clearing of the last event. The factory builds a new manager
 * on every get.
 */
package tasty.analytics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dough.service.PlatformDetails;
import com.dough.tw.config.TwEnvironment;
import com.dough.tw.config.TwProductionEnvironment;
import com.dough.tw.model.TwUser;
import com.dough.tw.net.AppTwSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class AnalyticsManagerTest {
    /**
     * JUnit builds a new test instance for each test method by default, so every test starts with
     * an empty client and a signed-out session.
     */
    private final PlatformDetails platformDetails = new PlatformDetails("Android", "14");
    private final RecordingAnalyticsClient client = new RecordingAnalyticsClient();
    private final AppTwSession session = new AppTwSession();

    /**
     * The suppliers return the same shared objects, so a test can read the client and drive the
     * session that the manager uses.
     */
    private AnalyticsManager_Factory factory(TwEnvironment environment) {
        return AnalyticsManager_Factory.create(() -> platformDetails, () -> client, () -> session, () -> environment);
    }

    @Test
    void productionLogEventSendsCategoryAndEnrichedMetaDataThenSetsLastEvent() {
        AnalyticsManager manager = factory(new TwProductionEnvironment()).get();
        List<Integer> clientCallsSeenByListener = new ArrayList<>();
        // The listener records how many client calls had already happened when it fired. A result
        // of [1] proves the client is called before the last event is set.
        manager.lastEventProperty().addSimpleListener(event -> clientCallsSeenByListener.add(client.eventNames.size()));
        // PLATFORM is given as "caller" to show that the manager overwrites it with the platform
        // details, keeps SOURCE, and adds PLATFORM_VERSION and EVENT_NAME.
        AnalyticsEvent event = AnalyticsEvent.create(ScreenEventType.Login).put("SOURCE", "menu").put("PLATFORM", "caller");

        manager.logEvent(event);

        // Screen event types go to the client under the "Screen" category.
        assertEquals(List.of("Screen"), client.eventNames);
        assertEquals(Map.of("SOURCE", "menu", "PLATFORM", "Android", "PLATFORM_VERSION", "14",
            "EVENT_NAME", "ScreenEventType.Login"), client.metaData.get(0));
        assertSame(event, manager.lastEventProperty().get());
        assertEquals(List.of(1), clientCallsSeenByListener);
    }

    @Test
    void outsideProductionNothingReachesTheClient() {
        // An anonymous TwEnvironment is not the production type, which turns every client call
        // off.
        AnalyticsManager manager = factory(new TwEnvironment() { }).get();

        // Signing in after the manager exists shows that the manager follows session changes, yet
        // setUserId never reaches the client.
        session.signIn(new TwUser("ext-1"));
        manager.logEvent(AnalyticsEvent.create(ScreenEventType.Login));

        assertTrue(client.eventNames.isEmpty());
        assertTrue(client.userIds.isEmpty());
        assertNull(manager.lastEventProperty().get());
    }

    @Test
    void signInSetsUserIdAndSignOutClearsOnlyTheLastEvent() {
        AnalyticsManager manager = factory(new TwProductionEnvironment()).get();

        session.signIn(new TwUser("ext-1"));
        manager.logEvent(AnalyticsEvent.create(ScreenEventType.Portfolio));
        session.signOut();

        // Only "ext-1" is recorded, so sign-out sends no user id to the client. It only resets the
        // last event, and the one sent event stays counted.
        assertEquals(List.of("ext-1"), client.userIds);
        assertEquals(1, client.eventNames.size());
        assertNull(manager.lastEventProperty().get());
    }

    @Test
    void factoryBuildsANewManagerOnEachCallWithTheGivenDependencies() {
        AnalyticsManager_Factory factory = factory(new TwProductionEnvironment());
        AnalyticsManager first = factory.get();
        // Each get creates a new manager rather than reusing one.
        assertNotSame(first, factory.get());

        // newInstance takes the objects themselves instead of suppliers.
        AnalyticsManager direct = AnalyticsManager_Factory.newInstance(
            new PlatformDetails("iOS", "17"), client, session, new TwProductionEnvironment());
        first.logEvent(AnalyticsEvent.create(ScreenEventType.Watchlist));
        direct.logEvent(AnalyticsEvent.create(ScreenEventType.Watchlist));

        // Both managers share one client, so index 0 holds the factory-built manager's event and
        // index 1 holds the direct manager's event.
        assertEquals(List.of("Android", "iOS"), List.of(client.metaData.get(0).get("PLATFORM"), client.metaData.get(1).get("PLATFORM")));
        assertEquals("17", client.metaData.get(1).get("PLATFORM_VERSION"));
    }
}
