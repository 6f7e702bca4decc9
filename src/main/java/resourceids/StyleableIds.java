/*
 * Fixed int arrays, grouped by name and kept as static final fields of a class with no methods;
 * fontAttrs and styleAttrs share the same first value.
 */
package resourceids;

public final class StyleableIds {
    public static final int[] styleAttrs = {16843173, 16843551, 2130903083};
    public static final int[] themeAttrs = {2130903339, 2130903340, 2130903341, 2130903342, 2130903343, 2130903344};
    public static final int[] layoutAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903337, 2130903345, 2130903346, 2130903347, 2130903743};
    public static final int[] viewAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] fontAttrs = {16843173, 16844052};
}
