// Stand-in for outside code that no registry serves; not the real library.
package com.dough.tw.config;

public class TwProductionEnvironment implements TwEnvironment {
}
