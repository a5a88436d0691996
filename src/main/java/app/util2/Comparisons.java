/*
 * Null-tolerant equality, a shared equality predicate, three-way int and long comparisons, and
 * argument checks that throw on non-positive or null values.
 */
package app.util2;

import function.ThrowingBiPredicate;

@SuppressWarnings({
        "UnnecessaryBoxing",
})
public final class Comparisons {
    @SuppressWarnings("NullableProblems")
    static final ThrowingBiPredicate<Object, Object> equivalenceInstance = new ObjectEquivalence();

    static final class ObjectEquivalence implements ThrowingBiPredicate<Object, Object> {
        @Override
        public boolean test(Object leftObject, Object rightObject) {
            return equalObjects(leftObject, rightObject);
        }
    }

    @SuppressWarnings({
            "EqualsReplaceableByObjectsCall",
    })
    public static boolean equalObjects(Object leftObject, Object rightObject) {
        // The identity check covers two nulls, and a null left side with a non-null right returns
        // false without calling equals.
        return leftObject == rightObject || leftObject != null && leftObject.equals(rightObject);
    }

    @SuppressWarnings("unchecked")
    public static <T> ThrowingBiPredicate<T, T> equivalence() {
        // it is safe
        return (ThrowingBiPredicate<T, T>) equivalenceInstance;
    }

    public static int compareInts(int leftInt, int rightInt) {
        // Returns only -1, 0 or 1 and uses no subtraction. For example,
        // compareInts(Integer.MIN_VALUE, 1) gives -1, where MIN_VALUE - 1 would overflow to a
        // positive number.
        return leftInt < rightInt ? -1 : leftInt > rightInt ? 1 : 0;
    }

    public static int compareLongs(long leftLong, long rightLong) {
        return leftLong < rightLong ? -1 : leftLong > rightLong ? 1 : 0;
    }

    public static int requirePositive(int intValue, String intName) {
        // Zero is rejected too. For example, requirePositive(0, "count") throws with "count > 0
        // required but it was 0".
        if (intValue <= 0) throw new IllegalArgumentException(intName + " > 0 required but it was " + intValue);
        return intValue;
    }

    public static long requirePositiveLong(long longValue, String intName) {
        if (longValue <= 0) throw new IllegalArgumentException(intName + " > 0 required but it was " + longValue);
        return longValue;
    }

    public static <T> T requireNonNull(T object, String message) {
        // Throws NullPointerException with the caller's message; otherwise returns the same
        // reference.
        if (object == null) throw new NullPointerException(message);
        return object;
    }
}
