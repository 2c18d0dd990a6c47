// Stand-in for Minecraft 1.20.1's VillagerEntity (class_1646). Every player has the same reputation with a
// villager, and preparing the offers for a customer takes it off each offer's price.
package net.minecraft;

public class class_1646 extends class_3988 {
    public class_1657 customer;
    public int reputation;

    public class_1646(class_1299<? extends class_1646> type, class_1937 world) {
        super(type, world);
    }

    public void method_19191(class_1657 customer) {
        method_19192(customer);
        this.customer = customer;
    }

    public void method_19192(class_1657 player) {
        offers.forEach(offer -> offer.specialPrice -= reputation);
    }

    public void method_19182() {
        offers.forEach(offer -> offer.uses = 0);
    }

    protected boolean method_20823() {
        return offers.stream().anyMatch(offer -> offer.uses > 0);
    }
}
