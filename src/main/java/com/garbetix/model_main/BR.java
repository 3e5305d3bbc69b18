package com.garbetix.model_main;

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

  public static final int money = 5;

  public static final int toolbarViewModel = 6;

  public static final int viewModel = 7;
}
