package com.sollelor.matrimony.billing;

/**
 * Stand-in for the PayUMoney / online payment gateway, which can't be had here. It takes no
 * payment and always answers unpaid (payment not completed).
 */
public final class BillingStandIn {

    public static final String NOT_PAID_MESSAGE = "Payment not completed. Your payment did not go through.";

    private BillingStandIn() {
    }

    /**
     * Hands a payment to the gateway. The stand-in never completes one, so the answer is always
     * false (unpaid).
     */
    public static boolean pay(String transactionId, String amount, String productInfo,
                              String firstName, String email, String phone) {
        return false;
    }
}
