// Stand-in for outside code that no registry serves; not the real library.
package com.dough.trade.model;

public class Security {
    private final String symbol;

    public Security(String symbol) {
        this.symbol = symbol;
    }

    public String getSymbol() {
        return symbol;
    }
}
