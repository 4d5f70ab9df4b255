/*
 * Implements the position-action handler only to record analytics. Each action wraps a
 * ManagePositionActionEventType in a new event and sends it through AnalyticsManager. The
 * arguments are not read, and each method returns RequestState.success(). Several actions share
 * one event type: the three close-at-percent or close-at-profit variants all log CloseAtPercent,
 * and both quick-roll variants log QuickRoll.
 */
package tasty.analytics;

import com.dough.trade.model.BelongsToAccount;
import com.dough.trade.model.Cost;
import com.dough.trade.model.OrderEntry;
import com.dough.trade.model.PositionEntry;
import com.dough.util.RequestState;

import dagger.Reusable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import tasty.common.Percent;
import tasty.common.Quantity;
import tasty.ui.position.ManagePositionActionHandler;

@Reusable
public class AnalyticsManagePositionActionHandler implements ManagePositionActionHandler  {
    private final AnalyticsManager analyticsManager;

    @Inject
    public AnalyticsManagePositionActionHandler(AnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    @Override
    public RequestState openOrderEntry(OrderEntry orderEntry, BelongsToAccount belongsToAccount) {
        log(ManagePositionActionEventType.NewTrade);
        return RequestState.success();
    }

    @Override
    public RequestState closePositionEntries(List<PositionEntry> entries) {
        log(ManagePositionActionEventType.ClosePosition);
        return RequestState.success();
    }

    @Override
    public RequestState closeAtPercent(Percent target, List<PositionEntry> positionEntries) {
        log(ManagePositionActionEventType.CloseAtPercent);
        return RequestState.success();
    }

    @Override
    public RequestState closePositionEntriesAtProfit(Percent percent, List<PositionEntry> positionEntries, Map<PositionEntry, Quantity> preferredQuantities) {
        log(ManagePositionActionEventType.CloseAtPercent);
        return RequestState.success();
    }

    @Override
    public RequestState closePositionEntriesAtProfitWithOrderChain(Percent percent, List<PositionEntry> entries, Map<PositionEntry, Quantity> quantities, Cost realizedGain, Cost totalCost) {
        log(ManagePositionActionEventType.CloseAtPercent);
        return RequestState.success();
    }

    @Override
    public RequestState startBracketOrder(PositionEntry positionEntry) {
        log(ManagePositionActionEventType.Bracket);
        return RequestState.success();
    }

    @Override
    public RequestState startRollFutures(PositionEntry positionEntry) {
        log(ManagePositionActionEventType.RollFutures);
        return RequestState.success();
    }

    @Override
    public RequestState quickRoll(PositionEntry positionEntry) {
        log(ManagePositionActionEventType.QuickRoll);
        return RequestState.success();
    }

    @Override
    public RequestState quickRollEntries(List<PositionEntry> positionEntries) {
        log(ManagePositionActionEventType.QuickRoll);
        return RequestState.success();
    }

    /**
     * Creates a fresh event with no metadata of its own; AnalyticsManager adds the platform and
     * name fields, or discards the event outside production.
     */
    private void log(ManagePositionActionEventType event) {
        analyticsManager.logEvent(AnalyticsEvent.create(event));
    }
}
