/*
 * Same variable ids as the com.kelin.mvvmlight BR class: 0 for _all, then 1 to 5 in the same
 * order.
 */
package com.sw.app.nps;

public class BR {
  public static final int _all = 0;
  public static final int itemmodel = 1;
  public static final int suggestionItemViewModel = 2;
  public static final int suggestionViewModel = 3;
  public static final int viewModel = 4;
  public static final int viewmodel = 5;
}
