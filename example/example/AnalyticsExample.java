/*
 * Wires an AnalyticsManager to a client that prints every call and to a fresh session, builds the
 * position-action handler on top of it, then runs the manager through one whole session. The
 * factory takes suppliers, so each dependency goes in as a lambda. The production environment is
 * used because the tests show that outside it nothing reaches the client. Order matters: signing
 * in first lets the client get the user id before any event, and signing out last clears the last
 * event, so the listener's final line reads null.
 */
package example;

import com.dough.service.PlatformDetails;
import com.dough.trade.model.PositionEntry;
import com.dough.trade.model.Security;
import com.dough.tw.config.TwProductionEnvironment;
import com.dough.tw.model.TwUser;
import com.dough.tw.net.AppTwSession;

import java.util.Map;
import java.util.TreeMap;

import tasty.analytics.AnalyticsClient;
import tasty.analytics.AnalyticsManagePositionActionHandler;
import tasty.analytics.AnalyticsManager;
import tasty.analytics.AnalyticsManager_Factory;
import tasty.analytics.ScreenEventType;

/**
 * Does the app's part: signs in the user given as the first argument, logs a trade screen for each
 * further argument, one screen with an orientation and one position action, then signs out.
 */
public class AnalyticsExample {
    public static void main(String[] args) {
        // The user id in args[0] is needed for sign-in, so with no arguments the program exits
        // with status 2 before anything is built.
        if (args.length == 0) {
            System.err.println("usage: AnalyticsExample <user id> [symbol ...]");
            System.exit(2);
        }

        PlatformDetails platformDetails = new PlatformDetails("Example", "1.0");
        AnalyticsClient client = new AnalyticsClient() {
            @Override
            public void logEvent(String event, Map<String, String> metaData) {
                // Copying into a TreeMap sorts the metadata by key, so the printed order stays the
                // same whatever map the manager passes.
                System.out.println("client logEvent: " + event + " " + new TreeMap<>(metaData));
            }

            @Override
            public void setUserId(String userId) {
                System.out.println("client setUserId: " + userId);
            }
        };
        AppTwSession session = new AppTwSession();

        AnalyticsManager manager = AnalyticsManager_Factory.create(
            () -> platformDetails,
            () -> client,
            () -> session,
            TwProductionEnvironment::new).get();
        AnalyticsManagePositionActionHandler handler = new AnalyticsManagePositionActionHandler(manager);
        // The tests show that the value becomes null after sign-out, so the null check keeps that
        // last print from failing.
        manager.lastEventProperty().addSimpleListener(event -> System.out.println(
            "last event: " + (event == null ? null : event.type().fullyQualifiedName())));

        session.signIn(new TwUser(args[0]));
        // The loop starts at 1 because args[0] is the user; with only a user id it runs zero
        // times.
        for (int i = 1; i < args.length; i++) {
            manager.logEvent(ScreenEventType.forTrade(new Security(args[i])));
        }
        manager.logEvent(ScreenEventType.Portfolio.withOrientation(ScreenEventType.ScreenOrientation.Landscape));
        // The handler test shows this logs a SelectContent event whose EVENT_NAME ends in
        // QuickRoll.
        handler.quickRoll(new PositionEntry());
        session.signOut();
    }
}
