/*
 * Ways of grouping portfolio positions, each mapped to its own group button identifier.
 */
package tasty.ui.position;

public enum PositionGroupMode {
    NONE,
    UNDERLYING,
    ORDER_CHAINS
}
