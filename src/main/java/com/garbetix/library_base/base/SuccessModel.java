/*
 * Holds the success screen's order id, tip and type as observables that SuccessActivity sets, plus
 * a command that closes the screen.
 */
package com.garbetix.library_base.base;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.data.DemoRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SuccessModel extends ToolbarViewModel<DemoRepository> {

    public ObservableField<String> orderId = new ObservableField<>();
    public ObservableField<String> tips = new ObservableField<>();
    public ObservableInt type = new ObservableInt();

    public SuccessModel(Application application){
        super(application);
        model = DemoRepository.getInstance();
    }



    /**
     * Bound click command; its only action is to finish the screen through the base view model.
     */
    public  BindingCommand showOrderClick = new BindingCommand(() -> {

       finish();
    });


}
