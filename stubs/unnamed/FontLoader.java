// Stand-in for Compose's FontFamily.Resolver: resolves a family, weight, style and synthesis to a
// typeface result.
package unnamed;

public interface FontLoader {
    FontResult resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis);
}
