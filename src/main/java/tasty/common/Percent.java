/*
 * Holds no state; it is the target of the percent-based close actions.
 */
package tasty.common;

public class Percent {
}
