/*
 * Backs a screen that displays an SLTipEntity held in slTip and offers a back command that simply
 * closes it; this class never fills slTip itself.
 */
package com.garbetix.model_home.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.SLTipEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
public class SlPricyModel extends ToolbarViewModel<DemoRepository> {

    public ObservableInt countFlag = new ObservableInt();
    public ObservableField<SLTipEntity> slTip = new ObservableField<>();
    public SingleLiveEvent<Integer> stepEvent = new SingleLiveEvent<>();

    /**
     * Bound to the back control; finish() ends the screen through the base ViewModel.
     */
    public BindingCommand backCommand = new BindingCommand<>(() -> {
        finish();
    });

    public SlPricyModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }
}
