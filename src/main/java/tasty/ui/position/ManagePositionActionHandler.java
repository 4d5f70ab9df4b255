/*
 * Declares the actions a user can take on positions: open an order, close positions outright or at
 * a percent or profit target, start a bracket order, roll futures, and quick roll one or several
 * entries. Each action returns a RequestState. Its test shows that the analytics implementation
 * answers success to every action, even with null or empty arguments, and logs one SelectContent
 * event each time.
 */
package tasty.ui.position;

import com.dough.trade.model.BelongsToAccount;
import com.dough.trade.model.Cost;
import com.dough.trade.model.OrderEntry;
import com.dough.trade.model.PositionEntry;
import com.dough.util.RequestState;

import java.util.List;
import java.util.Map;

import tasty.common.Percent;
import tasty.common.Quantity;

public interface ManagePositionActionHandler {
    RequestState openOrderEntry(OrderEntry orderEntry, BelongsToAccount belongsToAccount);
    RequestState closePositionEntries(List<PositionEntry> entries);
    RequestState closeAtPercent(Percent target, List<PositionEntry> positionEntries);
    /**
     * preferredQuantities is keyed by position entry, so each entry in the list can carry its own
     * quantity.
     */
    RequestState closePositionEntriesAtProfit(Percent percent, List<PositionEntry> positionEntries, Map<PositionEntry, Quantity> preferredQuantities);
    RequestState closePositionEntriesAtProfitWithOrderChain(Percent percent, List<PositionEntry> entries, Map<PositionEntry, Quantity> quantities, Cost realizedGain, Cost totalCost);
    RequestState startBracketOrder(PositionEntry positionEntry);
    RequestState startRollFutures(PositionEntry positionEntry);
    RequestState quickRoll(PositionEntry positionEntry);
    RequestState quickRollEntries(List<PositionEntry> positionEntries);
}
