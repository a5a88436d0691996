/*
 * Provides six static helpers, each of which passes its arguments unchanged to ComparisonFunctions
 * or MinMaxFunctions and returns that result. It adds no checks and keeps no state. The varargs
 * methods hand their trailing array through as it is, even when it is empty.
 */
package app.ordering;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class OrderingFacade extends ChatFrameBindingBase {
  public static Comparator orderingOf(Function1... selectors) {
    return ComparisonFunctions.orderingOf(selectors);
  }

  public static int compareValues(Comparable a, Comparable b) {
    return ComparisonFunctions.compareValues(a, b);
  }

  public static Comparator naturalOrder() {
    return ComparisonFunctions.naturalOrder();
  }

  public static float maxFloat(float a, float... b) {
    return MinMaxFunctions.maxFloat(a, b);
  }

  public static int maxInt(int a, int... b) {
    return MinMaxFunctions.maxInt(a, b);
  }

  public static float minFloat(float a, float... b) {
    return MinMaxFunctions.minFloat(a, b);
  }
}
