/*
 * Checks the view identifier enums in two ways. Every OrderStatusActions value and every
 * PositionGroupMode value maps to its expected button. Across all six identifier enums, every
 * identifier string matches one naming pattern and none repeats.
 */
package tasty.analytics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import tasty.ui.orderstatus.OrderStatusActions;
import tasty.ui.position.PositionGroupMode;

class ViewIdentifierTest {
    @Test
    void eachOrderStatusActionAndGroupModeHasItsButton() {
        // Map.of throws on a duplicate key, so each action appears exactly once; forEach then
        // checks every pair.
        Map<OrderStatusActions, ManageOrderStatusActionIdentifier> actions = Map.of(
            OrderStatusActions.CANCEL, ManageOrderStatusActionIdentifier.CANCEL_BUTTON,
            OrderStatusActions.REPLACE, ManageOrderStatusActionIdentifier.REPLACE_BUTTON,
            OrderStatusActions.SIMILAR, ManageOrderStatusActionIdentifier.SIMILAR_BUTTON,
            OrderStatusActions.OPPOSITE, ManageOrderStatusActionIdentifier.OPPOSITE_BUTTON);
        actions.forEach((action, identifier) ->
            assertEquals(identifier, ManageOrderStatusActionIdentifier.getIdentifierForAction(action)));

        Map<PositionGroupMode, PortfolioViewIdentifier> modes = Map.of(
            PositionGroupMode.NONE, PortfolioViewIdentifier.GROUP_NONE_BUTTON,
            PositionGroupMode.UNDERLYING, PortfolioViewIdentifier.GROUP_UNDERLYING_BUTTON,
            PositionGroupMode.ORDER_CHAINS, PortfolioViewIdentifier.GROUP_ORDER_CHAINS_BUTTON);
        modes.forEach((mode, identifier) ->
            assertEquals(identifier, PortfolioViewIdentifier.getIdentifierForGroupMode(mode)));
    }

    @Test
    void identifiersAreUniqueAndFollowTheViewElementKindPattern() {
        Set<String> seen = new HashSet<>();
        // The values of all six enums are flattened into one stream, so uniqueness is checked
        // across enums and not only within each one.
        Stream.of(CommonViewIdentifier.values(), ManageOrderStatusActionIdentifier.values(),
                MobileSideMenuViewIdentifier.values(), PortfolioViewIdentifier.values(),
                TabBarViewIdentifier.values(), TradeMutatorsViewIdentifier.values())
            .flatMap(Stream::of)
            .map(ViewIdentifier::getIdentifier)
            .forEach(identifier -> {
                // The pattern needs a letters-only prefix, a colon, lowercase words joined by
                // hyphens, a dot, and a lowercase-led suffix. For example, "Tab:side-menu.button"
                // matches, while "Tab:Side.button" fails because of the capital after the colon.
                assertTrue(identifier.matches("[A-Za-z]+:[a-z]+(-[a-z]+)*\\.[a-z][A-Za-z]*"), identifier);
                // Set.add returns false for a string already present, so a repeated identifier
                // fails with that identifier named in the message.
                assertTrue(seen.add(identifier), "duplicate " + identifier);
            });
    }
}
