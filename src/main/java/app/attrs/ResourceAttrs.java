/*
 * Holds five constant arrays of integer attribute identifiers, named for layout, toolbar, button,
 * view and dialog use. The class is abstract and has no other members, so it cannot be
 * instantiated directly.
 */
package app.attrs;

public abstract class ResourceAttrs {

    /**
     * Values in each array run in ascending order. final fixes only the array reference: any
     * caller can still overwrite an element, and every reader of the field would then see the
     * change.
     */
    public static final int[] layoutAttrIds = new int[]{
            16843173,
            16843551,
            16844359,
            2130968625,
            2130969227
    };

    public static final int[] toolbarAttrIds = new int[]{
            2130969108,
            2130969109,
            2130969110,
            2130969111,
            2130969112,
            2130969113,
            2130969114,
            2130969115
    };

    public static final int[] buttonAttrIds = new int[]{
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969106,
            2130969116,
            2130969117,
            2130969118,
            2130969899
    };

    public static final int[] viewAttrIds = new int[]{
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };

    /**
     * Its first value, 16843173, is also the first value of layoutAttrIds.
     */
    public static final int[] dialogAttrIds = new int[]{
            16843173,
            16844052
    };
}
