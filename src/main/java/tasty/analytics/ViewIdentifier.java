/*
 * Exposes one view element's string identifier; the identifier enums implement it.
 */
package tasty.analytics;

public interface ViewIdentifier {
    String getIdentifier();
}
