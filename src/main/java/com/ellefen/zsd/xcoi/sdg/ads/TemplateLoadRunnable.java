package com.ellefen.zsd.xcoi.sdg.ads;

import com.yyt.if_.do_.PRoQ.LhThtw.VxYMqwK.qKyIjYN;

public class TemplateLoadRunnable implements Runnable {
    
    public final TemplateActionListener actionListener;
    
    static {
        qKyIjYN.int_(147);
    }
    
    public TemplateLoadRunnable(TemplateActionListener actionListener) {
        this.actionListener = actionListener;
    }
    @Override
    public native void run();
}
