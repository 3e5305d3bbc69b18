/*
 * Holds a merchant type number set from the view and exposes commands that route through ARouter
 * to a path chosen by that number. openType handles 2, 3, 4 and 9. person and remittance each
 * handle 6 and 7, and for 7 both open the same path with a "type" extra of 1 or 2. On a match the
 * command navigates and then finishes this screen. Otherwise it posts 1 to notifyEvent and stays
 * open. fallback only posts that event.
 */
package com.garbetix.model_home.model;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
public class MerchantTypeModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Every path that posts here posts the value 1, so an observer cannot tell which command or
     * which unmatched type caused it.
     */
    public SingleLiveEvent<Integer> notifyEvent = new SingleLiveEvent<>();
    /**
     * An ObservableInt starts at 0, which matches no branch. Any command fired before a type is
     * set therefore only posts notifyEvent.
     */
    public ObservableInt merchantType = new ObservableInt();
    public BindingCommand openTypeCommand = new BindingCommand<>(this::openType);
    public BindingCommand fallbackCommand = new BindingCommand<>(this::fallback);
    public BindingCommand personCommand = new BindingCommand<>(this::person);
    public BindingCommand remittanceCommand = new BindingCommand<>(this::remittance);

    public MerchantTypeModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * Example: with merchantType 9 this opens the register path and then finishes. With 5 it posts
     * 1 and returns.
     */
    private void openType() {
        if (merchantType.get() == 2) {
            ARouter.getInstance().build("/home/linkage/open").navigation();
        } else if (merchantType.get() == 3) {
            ARouter.getInstance().build("/home/free/my/pay").navigation();
        } else if (merchantType.get() == 4) {
            ARouter.getInstance().build("/home/modern").navigation();
        } else if (merchantType.get() == 9) {
            ARouter.getInstance().build("/home/hlb/merchant/register").navigation();
        } else {
            // The return skips finish so the screen stays open for the observer to react.
            notifyEvent.setValue(1);
            return;
        }
        finish();
    }

    private void fallback() {
        notifyEvent.setValue(1);
    }

    private void person() {
        if (merchantType.get() == 6) {
            ARouter.getInstance().build("/home/person/merchant").navigation();
        } else if (merchantType.get() == 7) {
            // The extra "type" of 1 here and 2 in remittance is what separates the two flows on
            // this shared path.
            ARouter.getInstance().build("/home/open/lkl")
                    .withInt("type", 1).navigation();
        } else {
            notifyEvent.setValue(1);
            return;
        }
        finish();
    }

    /**
     * Mirrors person: for 6 it opens a different path than person does, and for 7 only the extra
     * differs.
     */
    private void remittance() {
        if (merchantType.get() == 6) {
            ARouter.getInstance().build("/home/remittance/open").navigation();
        } else if (merchantType.get() == 7) {
            ARouter.getInstance().build("/home/open/lkl")
                    .withInt("type", 2).navigation();
        } else {
            notifyEvent.setValue(1);
            return;
        }
        finish();
    }
}
