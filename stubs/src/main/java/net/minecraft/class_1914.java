// Stand-in for Minecraft 1.20.1's TradeOffer (class_1914): how often it was used and its price change.
package net.minecraft;

public class class_1914 {
    public int uses, specialPrice;
}
