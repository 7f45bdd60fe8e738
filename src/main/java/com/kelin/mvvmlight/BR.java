/*
 * Integer ids that Android data binding uses to name bindable variables, 0 for _all through 5;
 * viewModel and viewmodel are distinct ids.
 */
package com.kelin.mvvmlight;

public class BR {
  public static final int _all = 0;

  public static final int itemmodel = 1;

  public static final int suggestionItemViewModel = 2;

  public static final int suggestionViewModel = 3;

  public static final int viewModel = 4;

  public static final int viewmodel = 5;
}
