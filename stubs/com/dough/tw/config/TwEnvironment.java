// Stand-in for outside code that no registry serves; not the real library.
package com.dough.tw.config;

/**
 * The backend environment the app talks to.
 */
public interface TwEnvironment {
}
