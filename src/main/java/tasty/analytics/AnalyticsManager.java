/*
 * Central analytics entry point. It adds platform details and the event's dotted name to each
 * event, forwards the event to the AnalyticsClient under its category name, and publishes the last
 * forwarded event as a read-only observable property. It also listens to the session's user
 * property: when a user is present it sends that user's external id to the client, and when the
 * user becomes null it clears the last event. All of this happens only when the injected
 * environment is a TwProductionEnvironment; in any other environment, logging and user updates do
 * nothing.
 */
package tasty.analytics;

import androidx.annotation.NonNull;

import com.dough.boule.BouleObject;
import com.dough.boule.BouleReadOnlyProperty;
import com.dough.boule.BouleReadOnlyWrapperProperty;
import com.dough.boule.Key;
import com.dough.service.PlatformDetails;
import com.dough.tw.config.TwEnvironment;
import com.dough.tw.config.TwProductionEnvironment;
import com.dough.tw.model.TwUser;
import com.dough.tw.net.AppTwSession;

import dagger.Reusable;

import javax.inject.Inject;

@Reusable
public class AnalyticsManager extends BouleObject {
    enum Property implements Key {
        lastEvent
    }

    public static final String FEEDBACK_EMAIL = "feedback@app.example";
    public static final String FEEDBACK_EMAIL_SUBJECT = "What can we do to improve the app?";

    private final PlatformDetails platformDetails;
    private final AnalyticsClient analyticsClient;
    /**
     * Fixed once in the constructor from the environment type; it gates both logEvent and
     * handleUserUpdate.
     */
    private final boolean isProduction;

    private final BouleReadOnlyWrapperProperty<AnalyticsEvent> lastEvent = new BouleReadOnlyWrapperProperty<>(this, Property.lastEvent);

    @Inject
    public AnalyticsManager(
        PlatformDetails platformDetails,
        AnalyticsClient analyticsClient,
        AppTwSession appTwSession,
        TwEnvironment twEnvironment
    ) {
        this.platformDetails = platformDetails;
        this.analyticsClient = analyticsClient;
        isProduction = twEnvironment instanceof TwProductionEnvironment;
        // The listener is registered during construction, so every AnalyticsManager instance
        // tracks user changes for as long as the session property holds it.
        appTwSession.twUserProperty().addSimpleListener(this::handleUserUpdate);
    }

    public BouleReadOnlyProperty<AnalyticsEvent> lastEventProperty() {
        return lastEvent.getReadOnlyProperty();
    }

    public void logEvent(@NonNull AnalyticsEvent event) {
        if(!isProduction) {
            return;
        }

        AnalyticsEventType type = event.type();
        // Mutates the caller's event: PLATFORM, PLATFORM_VERSION and EVENT_NAME overwrite any
        // entries with the same keys. For example, ScreenEventType.Login is sent as event "Screen"
        // with EVENT_NAME "ScreenEventType.Login".
        event.put("PLATFORM", platformDetails.getName())
            .put("PLATFORM_VERSION", platformDetails.getVersion())
            .put("EVENT_NAME", type.fullyQualifiedName());
        analyticsClient.logEvent(type.category().name(), event.metaData());
        // Runs after the client call, so observers of lastEvent only ever see events that were
        // forwarded.
        setLastEvent(event);
    }

    private void handleUserUpdate(TwUser user) {
        if(!isProduction) {
            return;
        }

        // A null user clears lastEvent but does not reset the client's user id.
        if (user == null) {
            setLastEvent(null);
            return;
        }
        analyticsClient.setUserId(user.getExternalId());
    }

    private void setLastEvent(AnalyticsEvent event) {
        lastEvent.set(event);
    }
}
