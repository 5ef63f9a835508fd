/*
 * Property reference whose equality, hashing and text are built from owner, name and signature,
 * with the reflected form resolved lazily. getReflected caches the result of computeReflected in
 * the inherited reflected field. equals and toString defer to that object when comparing against
 * other property types or when it differs from this reference.
 */
package unnamed;

public abstract class PropertyReferenceImpl extends CallableReferenceBase implements PropertyInterface {
    public final boolean selfReflective;

    public PropertyReferenceImpl(Object owner, Class ownerClass, String name, String signature, int flags) {
        // Bit 0 of flags becomes the boolean passed to the base constructor; flags 3 passes true
        // and flags 2 passes false.
        super(owner, ownerClass, name, signature, (flags & 1) == 1 ? true : false);
        selfReflective = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;

        if (other instanceof PropertyReferenceImpl) {
            PropertyReferenceImpl otherProp = (PropertyReferenceImpl)other;
            // Two references match only when owner, name, signature and bound receiver all agree.
            if (getOwner().equals(otherProp.getOwner()) &&
                    name.equals(otherProp.name) &&
                    signature.equals(otherProp.signature) &&
                    ObjectsUtil.areEqual(receiver, otherProp.receiver)) {
                return true;
            }
        } else if (other instanceof PropertyInterface) {
            // Other PropertyInterface implementations are compared with this reference's reflected
            // form.
            return other.equals(getReflected());
        }

        return false;
    }

    public final ReflectedProperty getReflected() {
        if (selfReflective) {
            return this;
        }

        // The first call computes and stores the result; later calls reuse it.
        ReflectedProperty reflected = this.reflected;
        if (reflected == null) {
            reflected = computeReflected();
            this.reflected = reflected;
        }

        return reflected;
    }

    @Override
    public final int hashCode() {
        // The receiver is left out of the hash, which stays consistent with equals because the
        // hash uses only fields that equals also checks.
        int result = getOwner().hashCode() * 31;
        result = StringBuilderHelper.combineHash(result, 31, name);
        return result + signature.hashCode();
    }

    @Override
    public final String toString() {
        ReflectedProperty reflected = getReflected();
        if (reflected != this) {
            return reflected.toString();
        }

        // Reached when getReflected returns this reference itself, so no separate reflected object
        // exists to describe it.
        return FileNameBuilder.build(new StringBuilder("property "), name, " (Kotlin reflection is not available)");
    }
}
