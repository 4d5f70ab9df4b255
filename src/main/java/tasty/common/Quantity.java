/*
 * Holds no state; it is the preferred quantity for each position when closing.
 */
package tasty.common;

public class Quantity {
}
