// Stand-in for AndroidAutoSize (me.jessyan.autosize.unit): which units are adapted.
package me.jessyan.autosize.unit;

public class UnitsManager {
    private boolean supportDP = true;
    private boolean supportSP = true;

    public UnitsManager setSupportDP(boolean support) {
        supportDP = support;
        return this;
    }

    public boolean isSupportDP() {
        return supportDP;
    }

    public UnitsManager setSupportSP(boolean support) {
        supportSP = support;
        return this;
    }

    public boolean isSupportSP() {
        return supportSP;
    }
}
