/*
 * Identifier strings for trade-ticket controls that change an order, made visible to JavaScript
 * through @JsType. getIdentifier returns each constant's "TradeMutators:" string unchanged.
 */
package tasty.analytics;

import jsinterop.annotations.JsType;

@JsType
public enum TradeMutatorsViewIdentifier implements ViewIdentifier {
    ORDER_TYPE_BUTTON("TradeMutators:order-type.button"),
    COST_TYPE_BUTTON("TradeMutators:cost-type.button"),
    TIME_IN_FORCE_BUTTON("TradeMutators:time-in-force.button"),
    BUY_ACTION_BUTTON("TradeMutators:buy-action.button"),
    SELL_ACTION_BUTTON("TradeMutators:sell-action.button"),
    /**
     * Quantity, limit price, stop trigger price and expiration each come as a text field plus
     * decrement and increment buttons, named name.textField, name-decrement.button and
     * name-increment.button.
     */
    QUANTITY_TEXT_FIELD("TradeMutators:quantity.textField"),
    QUANTITY_DECREMENT_BUTTON("TradeMutators:quantity-decrement.button"),
    QUANTITY_INCREMENT_BUTTON("TradeMutators:quantity-increment.button"),
    LIMIT_PRICE_TEXT_FIELD("TradeMutators:limit-price.textField"),
    LIMIT_PRICE_DECREMENT_BUTTON("TradeMutators:limit-price-decrement.button"),
    LIMIT_PRICE_INCREMENT_BUTTON("TradeMutators:limit-price-increment.button"),
    STOP_TRIGGER_PRICE_TEXT_FIELD("TradeMutators:stop-trigger-price.textField"),
    STOP_TRIGGER_PRICE_DECREMENT_BUTTON("TradeMutators:stop-trigger-price-decrement.button"),
    STOP_TRIGGER_PRICE_INCREMENT_BUTTON("TradeMutators:stop-trigger-price-increment.button"),
    EXPIRATION_TEXT_FIELD("TradeMutators:expiration.textField"),
    EXPIRATION_DECREMENT_BUTTON("TradeMutators:expiration-decrement.button"),
    EXPIRATION_INCREMENT_BUTTON("TradeMutators:expiration-increment.button"),
    /**
     * Strike lists increment before decrement, unlike the other pairs; this order matters only to
     * code that relies on ordinal() or values().
     */
    STRIKE_INCREMENT_BUTTON("TradeMutators:strike-increment.button"),
    STRIKE_DECREMENT_BUTTON("TradeMutators:strike-decrement.button"),
    /**
     * Width uses shorten and widen buttons and has no text field.
     */
    WIDTH_SHORTEN_BUTTON("TradeMutators:width-shorten.button"),
    WIDTH_WIDEN_BUTTON("TradeMutators:width-widen.button"),
    SWAP_BUTTON("TradeMutators:swap.button"),
    UNDO_BUTTON("TradeMutators:undo.button"),
    REDO_BUTTON("TradeMutators:redo.button"),
    CLEAR_BUTTON("TradeMutators:clear.button")
    ;

    /**
     * Final and set only by the constructor, so each constant's identifier never changes.
     */
    private final String identifier;

    TradeMutatorsViewIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }
}
