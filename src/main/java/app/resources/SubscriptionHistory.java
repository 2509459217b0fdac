package app.resources;

/**
 * Reads the "vip" flag that setVipFlag writes; an unset flag reads false.
 */
public class SubscriptionHistory {

    /**
     * Whether this device has held a subscription before: the VIP flag stored after a purchase.
     */
    public static boolean wasSubscribed() {
        return UserSession.getFlag("vip");
    }
}
