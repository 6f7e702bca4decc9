/*
 * Immutable value object carrying three settings, with equals, hashCode and toString defined over
 * exactly those three fields; the marker constructor argument is ignored.
 */
package app.ads;

import util.StringSizes;

public final class ShieldOptions extends BaseShieldOptions {

    /**
     * Must be non-null, because equals and hashCode dereference it and the constructor does not
     * check.
     */
    public final String clientVersion;
    public final boolean shouldGetAdvertisingId;
    public final boolean isGooglePlayServicesAvailable;

    public ShieldOptions(String clientVersion, boolean shouldGetAdvertisingId, boolean isGooglePlayServicesAvailable, OptionsBuilderMarker marker) {
        this.clientVersion = clientVersion;
        this.shouldGetAdvertisingId = shouldGetAdvertisingId;
        this.isGooglePlayServicesAvailable = isGooglePlayServicesAvailable;
    }

    @Override
    public final String clientVersion() {
        return this.clientVersion;
    }

    @Override
    public final boolean shouldGetAdvertisingId() {
        return this.shouldGetAdvertisingId;
    }

    @Override
    public final boolean isGooglePlayServicesAvailable() {
        return this.isGooglePlayServicesAvailable;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Equality accepts any BaseShieldOptions and compares through its accessors, so an
        // instance of another subclass with the same three values counts as equal.
        if (object instanceof BaseShieldOptions) {
            BaseShieldOptions other = (BaseShieldOptions) object;
            return this.clientVersion.equals(other.clientVersion()) && this.shouldGetAdvertisingId == other.shouldGetAdvertisingId() && this.isGooglePlayServicesAvailable == other.isGooglePlayServicesAvailable();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each boolean contributes 1231 for true and 1237 for false, the same constants
        // Boolean.hashCode uses, so two equal ShieldOptions hash alike.
        return (((((this.clientVersion.hashCode() ^ 1000003) * 1000003) ^ (this.shouldGetAdvertisingId ? 1231 : 1237)) * 1000003) ^ (this.isGooglePlayServicesAvailable ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        String version = this.clientVersion;
        boolean getAdvertisingId = this.shouldGetAdvertisingId;
        boolean playServicesAvailable = this.isGooglePlayServicesAvailable;
        StringBuilder sb = new StringBuilder(StringSizes.capacity(version, 99));
        // For clientVersion 1.0 with true and false, the result is
        // AdShield2Options{clientVersion=1.0, shouldGetAdvertisingId=true,
        // isGooglePlayServicesAvailable=false}; the label is AdShield2Options, not the class name.
        sb.append("AdShield2Options{clientVersion=");
        sb.append(version);
        sb.append(", shouldGetAdvertisingId=");
        sb.append(getAdvertisingId);
        sb.append(", isGooglePlayServicesAvailable=");
        sb.append(playServicesAvailable);
        sb.append("}");
        return sb.toString();
    }
}
