package com.garbetix.model_home;

/**
 * Variable ids of this module's bindings, passed to setVariable; _all at 0 stands for every
 * variable at once. The names are those the module's DataBinderMapperImpl lists.
 */
public class BR {
  public static final int _all = 0;

  public static final int isGrab = 1;

  public static final int isStart = 2;

  public static final int item = 3;

  public static final int itemData = 4;

  public static final int itemType = 5;

  public static final int layoutModel = 6;

  public static final int money = 7;

  public static final int popupModel = 8;

  public static final int popupView = 9;

  public static final int toolbarViewModel = 10;

  public static final int viewModel = 11;
}
