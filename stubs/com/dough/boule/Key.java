// Stand-in for outside code that no registry serves; not the real library.
package com.dough.boule;

/**
 * Names a property of a BouleObject.
 */
public interface Key {
}
