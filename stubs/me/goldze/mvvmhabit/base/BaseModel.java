package me.goldze.mvvmhabit.base;

/**
 * Stand-in for MVVMHabit's BaseModel (the library is not served here): the common supertype of the
 * data sources that view models hold in their {@code model} field. The app's repository extends it;
 * nothing is called on it.
 */
public class BaseModel {
}
