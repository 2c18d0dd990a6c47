// Stand-in for Minecraft 1.20.1's MerchantEntity (class_3988): its trade offers.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_3988 extends class_1309 {
    public final List<class_1914> offers = new ArrayList<>();

    public class_3988(class_1299<? extends class_3988> type, class_1937 world) {
        super(type, world);
    }
}
