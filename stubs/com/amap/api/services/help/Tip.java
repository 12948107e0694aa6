// Stand-in for the AMap search SDK, which no registry serves: one input tip.
package com.amap.api.services.help;

public class Tip {
    private final String name;

    Tip(String name) {
        this.name = name;
    }

    public String getName() { return name; }
}
