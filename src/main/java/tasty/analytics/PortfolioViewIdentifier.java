/*
 * Identifier strings for the portfolio view's grouping, filter, column, include-toggle, report and
 * export controls, made visible to JavaScript through @JsType. getIdentifierForGroupMode maps a
 * PositionGroupMode to one of the three group buttons.
 */
package tasty.analytics;

import jsinterop.annotations.JsType;

import tasty.ui.position.PositionGroupMode;

@JsType
public enum PortfolioViewIdentifier implements ViewIdentifier {
    /**
     * These three are the only values getIdentifierForGroupMode can return.
     */
    GROUP_NONE_BUTTON("Portfolio:group-none.button"),
    GROUP_UNDERLYING_BUTTON("Portfolio:group-underlying.button"),
    GROUP_ORDER_CHAINS_BUTTON("Portfolio:group-order-chains.button"),

    /**
     * Identifiers for the remaining toolbar controls; the group-mode mapping never produces these.
     */
    GROUP_BY_MODE_BUTTON("Portfolio:group-by-mode.button"),
    FILTER_BUTTON("Portfolio:filter.button"),
    EDIT_COLUMNS_BUTTON("Portfolio:edit-columns.button"),
    INCLUDE_STOCKS_BUTTON("Portfolio:include-stocks.button"),
    INCLUDE_OPTIONS_BUTTON("Portfolio:include-options.button"),
    INCLUDE_FUTURES_BUTTON("Portfolio:include-futures.button"),
    INCLUDE_CRYPTO_BUTTON("Portfolio:include-crypto.button"),
    INCLUDE_BONDS_BUTTON("Portfolio:include-bonds.button"),
    INCLUDE_WORKING_BUTTON("Portfolio:include-working.button"),
    INCLUDE_CLOSED_BUTTON("Portfolio:include-closed.button"),
    BETA_WEIGHT_SETTING_BUTTON("Portfolio:beta-weight-setting.button"),
    SHOW_CAPITAL_REQUIREMENT_REPORT_BUTTON("Portfolio:show-capital-requirement-report.button"),
    EXPORT_CSV_BUTTON("Portfolio:export-csv.button")
    ;

    private final String identifier;

    PortfolioViewIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    /**
     * UNDERLYING and ORDER_CHAINS map to their own buttons, and every other mode falls back to
     * GROUP_NONE_BUTTON, so the result is never null. A null mode throws NullPointerException when
     * the switch runs.
     */
    public static PortfolioViewIdentifier getIdentifierForGroupMode(PositionGroupMode mode) {
        switch (mode) {
            case UNDERLYING:
                return GROUP_UNDERLYING_BUTTON;
            case ORDER_CHAINS:
                return GROUP_ORDER_CHAINS_BUTTON;
            default:
                return GROUP_NONE_BUTTON;
        }
    }

}
