/*
 * Holds the numeric ids of the data-binding variables this module's layouts use, numbered from 1
 * in alphabetical order. _all at 0 stands for every variable at once.
 */
package com.garbetix.model_sign;

public class BR {
  public static final int _all = 0;

  public static final int check = 1;

  public static final int isGrab = 2;

  public static final int isStart = 3;

  public static final int item = 4;

  public static final int itemData = 5;

  public static final int itemType = 6;

  public static final int layoutModel = 7;

  public static final int money = 8;

  public static final int popupModel = 9;

  public static final int popupView = 10;

  public static final int title = 11;

  public static final int toolbarViewModel = 12;

  public static final int viewModel = 13;
}
