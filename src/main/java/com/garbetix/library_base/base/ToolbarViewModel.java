/*
 * Shared toolbar state for screens: an observable title, right-side text and color, and visibility
 * fields that a layout binds to. Click commands forward to hooks that subclasses override:
 * onBackClick, rightTextOnClick and rightIconOnClick. Subclasses call the setters to change what
 * the toolbar shows.
 */
package com.garbetix.library_base.base;

import android.app.Application;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseViewModel;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    public ObservableField<String> titleText = new ObservableField<>("");
    //右边文字的内容
    public ObservableField<String> rightText = new ObservableField<>("");
    /**
     * Right text color as an ARGB int parsed once from a hex string; setRightTextColor replaces
     * it.
     */
    public ObservableField<Integer> rightTextColor = new ObservableField<>(Color.parseColor("#2CC9FE"));
    //右边文字是否显示
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    //返回键是否显示
    public ObservableInt returnVisibleObservable = new ObservableInt(View.VISIBLE);
    //右边图标是否显示
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);

    //返回按钮的点击
    public final BindingCommand backOnClick = new BindingCommand(() -> {
        // Calls the hook at click time, so a subclass override of onBackClick is the one that
        // runs.
        onBackClick();
    });

    //右边文字的点击
    public BindingCommand rightTextOnClick = new BindingCommand(() -> {
        rightTextOnClick();
    });

    //右边图标的点击
    public BindingCommand rightIconOnClick = new BindingCommand(() -> {
        rightIconOnClick();
    });

    /**
     * Exposes the view model itself as a field, so a layout can reach it as toolbarViewModel.
     */
    public ToolbarViewModel toolbarViewModel = ToolbarViewModel.this;

    public ToolbarViewModel(Application application) {
        // Passes a null model; subclasses assign model afterwards, as the success and video models
        // do.
        this(application, null);
    }


    public void onBackClick() {finish(); };

    public void rightTextOnClick() {};

    public void rightIconOnClick() {};


    public void setReturnVisible(int visible) {
        returnVisibleObservable.set(visible);
    }

    public void setRightIconVisible(int visible) {
        rightIconVisibleObservable.set(visible);
    }

    public void setRightText(String textContent) {
        rightText.set(textContent);
    }

    public void setRightTextColor(int color) {
        rightTextColor.set(color);
    }

    public void setRightTextVisible(int visible) {
        rightTextVisibleObservable.set(visible);
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }




    public ToolbarViewModel(Application application, M model) {
        super(application, model);
    }
}
