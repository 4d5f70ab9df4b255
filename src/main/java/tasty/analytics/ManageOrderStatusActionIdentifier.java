/*
 * Identifier strings for the order-status action buttons, made visible to JavaScript through
 * @JsType, together with a mapping from an OrderStatusActions value to the identifier of its
 * button.
 */
package tasty.analytics;

import jsinterop.annotations.JsType;

import tasty.ui.orderstatus.OrderStatusActions;

@JsType
public enum ManageOrderStatusActionIdentifier implements ViewIdentifier {
    CANCEL_BUTTON("ManageOrderStatusActionIdentifier:cancel.button"),
    REPLACE_BUTTON("ManageOrderStatusActionIdentifier:replace.button"),
    SIMILAR_BUTTON("ManageOrderStatusActionIdentifier:similar.button"),
    OPPOSITE_BUTTON("ManageOrderStatusActionIdentifier:opposite.button")
    ;

    private final String identifier;

    ManageOrderStatusActionIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    /**
     * Returns null for any action other than OPPOSITE, SIMILAR, REPLACE or CANCEL, so callers must
     * handle null. A null action throws NullPointerException when the switch runs.
     */
    public static ManageOrderStatusActionIdentifier getIdentifierForAction(OrderStatusActions action) {
        switch (action) {
            case OPPOSITE:
                return OPPOSITE_BUTTON;
            case SIMILAR:
                return SIMILAR_BUTTON;
            case REPLACE:
                return REPLACE_BUTTON;
            case CANCEL:
                return CANCEL_BUTTON;
            default:
                return null;
        }
    }

}
