// Stand-in for the WeChat Pay and Alipay apps' payment step (billing services that a JVM run can't
// reach and whose SDKs no registry serves): it takes a prepay order and pays nothing, so every
// order comes back unpaid.
package billing;

public final class PayClient {
    private PayClient() {
    }

    /** Hands the prepay order to the channel's app (Wxpay or Alipay); true when it was paid. */
    public static boolean pay(String channel, Object order) {
        return false;
    }
}
