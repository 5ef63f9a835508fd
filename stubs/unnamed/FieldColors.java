// Stand-in for material3's TextFieldColors: the field's colors (nothing is drawn).
package unnamed;

public final class FieldColors {
}
