/*
 * Fixed identifier strings for the mobile side menu's views, buttons, icons and labels, each
 * returned unchanged by getIdentifier. The strings follow a "MobileSideMenu:name.kind" pattern,
 * where the suffix names the widget kind: view, button, label or collectionView.
 */
package tasty.analytics;

public enum MobileSideMenuViewIdentifier implements ViewIdentifier {
    SIDE_MENU_VIEW("MobileSideMenu:side-menu.view"),
    LEFT_PANEL_VIEW("MobileSideMenu:left-panel.view"),
    LEFT_PANEL_ACCOUNTS_VIEW("MobileSideMenu:left-panel-accounts.view"),
    /**
     * The accounts-overview entries below cover that section's button, title, icon, username,
     * divider and summary list.
     */
    ACCOUNTS_OVERVIEW_BUTTON("MobileSideMenu:accounts-overview.button"),
    ACCOUNT_BUTTON("MobileSideMenu:account.button"),
    ACCOUNT_ICON("MobileSideMenu:account-icon.view"),
    TRADING_ICON("MobileSideMenu:trading-icon.view"),
    TAP_TO_TRADE_BUTTON("MobileSideMenu:tap-to-trade.button"),
    HELP_BUTTON("MobileSideMenu:help.button"),
    SETTINGS_BUTTON("MobileSideMenu:settings.button"),
    LOGOUT_BUTTON("MobileSideMenu:logout.button"),
    ACCOUNTS_OVERVIEW_TITLE_LABEL("MobileSideMenu:accounts-overview-title.label"),
    ACCOUNTS_OVERVIEW_ICON("MobileSideMenu:accounts-overview-icon.view"),
    ACCOUNTS_OVERVIEW_USERNAME_LABEL("MobileSideMenu:accounts-overview-username.label"),
    ACCOUNTS_OVERVIEW_DIVIDER("MobileSideMenu:accounts-overview-divider.view"),
    ACCOUNTS_OVERVIEW_SUMMARY_COLLECTION_VIEW("MobileSideMenu:accounts-overview-summary.collectionView"),
    ACCOUNT_TYPE_LABEL("MobileSideMenu:account-type.label")
    ;

    /**
     * Set once per constant from its constructor argument and never changed.
     */
    private final String identifier;

    MobileSideMenuViewIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }
}
