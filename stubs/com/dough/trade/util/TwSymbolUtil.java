// Stand-in for outside code that no registry serves; not the real library.
package com.dough.trade.util;

import com.dough.trade.model.Security;

public enum TwSymbolUtil {
    INSTANCE;

    /**
     * The symbol under which the security is shown.
     */
    public String translate(Security security) {
        return security.getSymbol();
    }
}
