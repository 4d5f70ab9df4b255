/*
 * Fixed identifier strings for the header label, dismiss button and back button shared across
 * views, each returned unchanged by getIdentifier with a "CommonView:" prefix.
 */
package tasty.analytics;

public enum CommonViewIdentifier implements ViewIdentifier {
    HEADER_LABEL("CommonView:header.label"),
    DISMISS_BUTTON("CommonView:dismiss.button"),
    BACK_BUTTON("CommonView:back.button")
    ;

    private final String identifier;

    CommonViewIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }
}
