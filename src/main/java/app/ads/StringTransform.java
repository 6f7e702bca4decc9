/*
 * Base for string transforms taking two strings. It exposes three shared instances, one per
 * subclass, used instead of new objects.
 */
package app.ads;

public abstract class StringTransform {
    public static final StringTransform ENCODING = new EncodingTransform();
    public static final StringTransform HASHING = new HashingTransform();
    public static final StringTransform PASSTHROUGH = new PassthroughTransform();

    public abstract String transform(String str, String str2);
}
