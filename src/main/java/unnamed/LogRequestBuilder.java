/*
 * Mutable fluent builder for LogRequestInfo: each setter stores its argument in a public boxed
 * field and returns the builder, so any value left unset stays null rather than defaulting to
 * false or 0. The static accessors read one field from a given builder, and build passes the
 * builder itself to the LogRequestInfo constructor.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzar;

/**
 * Builder class for {@link LogRequestInfo}.
 */
public final class LogRequestBuilder {
    public zzar clientInfo;
    public String osVersion;
    public String locale;
    public String deviceModel;
    public Boolean isForeground;
    public Boolean isDeveloper;
    public Boolean isVerified;
    public String clientType;
    public String clientVersion;
    public Integer pageSize;
    public Integer sdkVersion;

    /**
     * The static getters take the builder as an argument instead of reading this, so they work on
     * any builder passed to them; each returns the field as it is, which may be null.
     */
    public static zzar getClientInfo(LogRequestBuilder builder) {
        return builder.clientInfo;
    }

    public static Boolean getIsForeground(LogRequestBuilder builder) {
        return builder.isForeground;
    }

    public static Boolean getIsVerified(LogRequestBuilder builder) {
        return builder.isVerified;
    }

    public static Boolean getIsDeveloper(LogRequestBuilder builder) {
        return builder.isDeveloper;
    }

    public static Integer getSdkVersion(LogRequestBuilder builder) {
        return builder.sdkVersion;
    }

    public static Integer getPageSize(LogRequestBuilder builder) {
        return builder.pageSize;
    }

    public static String getOsVersion(LogRequestBuilder builder) {
        return builder.osVersion;
    }

    public static String getLocale(LogRequestBuilder builder) {
        return builder.locale;
    }

    public static String getClientVersion(LogRequestBuilder builder) {
        return builder.clientVersion;
    }

    public static String getDeviceModel(LogRequestBuilder builder) {
        return builder.deviceModel;
    }

    public static String getClientType(LogRequestBuilder builder) {
        return builder.clientType;
    }

    /**
     * Setters do no validation: null values and repeated calls simply overwrite the field, and the
     * last value wins.
     */
    public final LogRequestBuilder clientInfo(zzar clientInfo) {
        this.clientInfo = clientInfo;
        return this;
    }

    public final LogRequestBuilder osVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public final LogRequestBuilder locale(String locale) {
        this.locale = locale;
        return this;
    }

    public final LogRequestBuilder deviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        return this;
    }

    public final LogRequestBuilder isForeground(Boolean isForeground) {
        this.isForeground = isForeground;
        return this;
    }

    public final LogRequestBuilder isDeveloper(Boolean isDeveloper) {
        this.isDeveloper = isDeveloper;
        return this;
    }

    public final LogRequestBuilder isVerified(Boolean isVerified) {
        this.isVerified = isVerified;
        return this;
    }

    public final LogRequestBuilder clientType(String clientType) {
        this.clientType = clientType;
        return this;
    }

    public final LogRequestBuilder clientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
        return this;
    }

    public final LogRequestBuilder pageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public final LogRequestBuilder sdkVersion(Integer sdkVersion) {
        // The argument is only checked for null; the stored version is always 10.
        sdkVersion.intValue();
        this.sdkVersion = 10;
        return this;
    }

    public final LogRequestInfo build() {
        // Each call constructs a new LogRequestInfo from this builder; nothing here resets the
        // fields, so a later build sees any values set in between.
        return new LogRequestInfo(this, null);
    }
}
