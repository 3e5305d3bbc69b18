package me.goldze.mvvmhabit.binding.command;

/**
 * Stand-in for MVVMHabit's BindingCommand (the library is not served here): a view-model action
 * that a layout binds to a view event; the click binding adapter runs it with {@link #execute()}.
 */
public class BindingCommand<T> {
    private final BindingAction action;

    public BindingCommand(BindingAction action) {
        this.action = action;
    }

    /**
     * Runs the action, if there is one.
     */
    public void execute() {
        if (action != null) {
            action.call();
        }
    }
}
