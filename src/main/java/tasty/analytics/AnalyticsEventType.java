/*
 * Describes an event kind through its category and a dotted name made from the implementing
 * class's simple name and the event's own name.
 */
package tasty.analytics;

public interface AnalyticsEventType {
    AnalyticsEventCategory category();
    String name();
    default String context() {
        return getClass().getSimpleName();
    }

    /**
     * For an enum constant without a body, such as ScreenEventType.Login, this yields
     * "ScreenEventType.Login".
     */
    default String fullyQualifiedName() {
        return context() + "." + name();
    }
}
