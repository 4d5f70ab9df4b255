/*
 * Lists the order-status actions, each mapped to its own button identifier.
 */
package tasty.ui.orderstatus;

public enum OrderStatusActions {
    CANCEL,
    REPLACE,
    SIMILAR,
    OPPOSITE
}
