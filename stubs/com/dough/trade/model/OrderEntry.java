// Stand-in for outside code that no registry serves; not the real library.
package com.dough.trade.model;

public class OrderEntry {
}
