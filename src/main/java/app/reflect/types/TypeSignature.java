/*
 * Requires hashCode, matching, and descriptor and signature strings from implementers.
 */
package app.reflect.types;

public interface TypeSignature extends BillingPeriod, AuthSession {
    @Override
    int hashCode();

    boolean matches(Object obj);

    String getDescriptor();

    String getSignature();
}
