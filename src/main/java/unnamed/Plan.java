/*
 * One membership plan on sale in the paywall: how many days it buys, its ISO 4217 currency and its
 * price in minor units (cents, fen). Plans of a year or more are highlighted.
 */
package unnamed;

public final class Plan {
    public final String id;
    public final int days;
    public final String currencyCode;
    public final long priceCents;

    public Plan(String id, int days, String currencyCode, long priceCents) {
        this.id = id;
        this.days = days;
        this.currencyCode = currencyCode;
        this.priceCents = priceCents;
    }
}
