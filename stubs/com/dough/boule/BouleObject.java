// Stand-in for outside code that no registry serves; not the real library.
package com.dough.boule;

/**
 * Base of an object that owns properties.
 */
public class BouleObject {
}
