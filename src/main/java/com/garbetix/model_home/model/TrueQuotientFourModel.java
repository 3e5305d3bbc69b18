/*
 * Holds two string fields and a step event for a bound view; apart from the repository set in the
 * constructor, this class neither reads nor writes its fields.
 */
package com.garbetix.model_home.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
public class TrueQuotientFourModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Both values start as null, unlike the string fields of the other models, which start empty.
     */
    public ObservableField<String> firstValue = new ObservableField<>();
    public ObservableField<String> secondValue = new ObservableField<>();
    public SingleLiveEvent<Integer> stepEvent = new SingleLiveEvent<>();

    public BindingCommand nextCommand = new BindingCommand<>(() -> {
    });

    public TrueQuotientFourModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }
}
