package me.goldze.mvvmhabit.binding.command;

/**
 * Stand-in for MVVMHabit's BindingAction (the library is not served here): the work a
 * {@link BindingCommand} runs, with no argument.
 */
public interface BindingAction {
    void call();
}
